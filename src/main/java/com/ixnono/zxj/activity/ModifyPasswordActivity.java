/*
 * Reuses the shared info_choice layout for a password change: the school, phone and name parts are
 * hidden and only the three password fields are shown. It then posts the stored user id together
 * with the digests of the old and new passwords. Taps on the submit and back buttons both go to
 * one ModifyPasswordClickListener. submitPasswordChange is package-visible so that it can be
 * called from outside the class, and the server's reply goes to ModifyPasswordCallback.
 */
package com.ixnono.zxj.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;
import com.ixnono.zxj.view.PasswordEditText1;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the password of the logged-in account.
 */
public class ModifyPasswordActivity extends Activity {

    PasswordEditText1 oldPasswordEdit;
    PasswordEditText1 newPasswordEdit;
    PasswordEditText1 rePasswordEdit;
    PaperButton submitButton;
    SmoothProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_choice);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.drawer_modify_password);
        oldPasswordEdit = (PasswordEditText1) findViewById(R.id.et_password);
        newPasswordEdit = (PasswordEditText1) findViewById(R.id.et_reset_password);
        rePasswordEdit = (PasswordEditText1) findViewById(R.id.et_reinput_password);
        submitButton = (PaperButton) findViewById(R.id.id_modifypassword_button_2);
        progressBar = (SmoothProgressBar) findViewById(R.id.progress_modifypassword_2);
        oldPasswordEdit.setHint(R.string.inputOldPassword_zh);
        newPasswordEdit.setHint(R.string.inputNewPassword_zh);
        rePasswordEdit.setHint(R.string.inputRePassword_zh);
        submitButton.setText(getString(R.string.btFinish_zh));
        // The layout is shared with PersonalInfoActivity, so the parts this screen does not use
        // are hidden; the progress bar starts hidden as well.
        for (int id : new int[]{R.id.et_school_name, R.id.listview_school_show, R.id.id_colleage, R.id.et_user_name,
                R.id.et_phone_num, R.id.id_checknum, R.id.id_remind, R.id.finish, R.id.progress_modifypassword_2}) {
            findViewById(id).setVisibility(View.GONE);
        }
        // The password fields are made visible explicitly, since the shared layout may hide them
        // by default.
        for (int id : new int[]{R.id.et_password, R.id.et_reset_password, R.id.et_reinput_password}) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
        View.OnClickListener listener = new ModifyPasswordClickListener(this);
        submitButton.setOnClickListener(listener);
        findViewById(R.id.button_back).setOnClickListener(listener);
    }

    /** Sends the old and new password, hashed as at registration (tag ModifyPwd). */
    void submitPasswordChange() {
        Map<String, String> params = new HashMap<String, String>();
        // The user id is read from stored preferences, not from MyApp.currentAccount.
        params.put("user_id", AccountPrefs.getUserId());
        // Only the old and new fields are sent; the repeated field is not part of the request.
        params.put(UserAccount.KEY_OLD_PWD, AccountPrefs.md5Hex("zxjj" + oldPasswordEdit.getText() + "zxjj"));
        params.put(UserAccount.KEY_NEW_PWD, AccountPrefs.md5Hex("zxjj" + newPasswordEdit.getText() + "zxjj"));
        // A new NetworkUtil is made for each submit, and the map is posted to resetUrl3.
        new NetworkUtil().sendRequest(this, Request.Method.POST, UrlUtil.resetUrl3, params, new ModifyPasswordCallback(this),
                "ModifyPwd", null);
    }
}
