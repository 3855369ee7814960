/*
 * Reuses the shared info_choice layout: onCreate hides the school, login-password and progress
 * views, shows the user name, phone, code and two new-password fields, and routes the finish,
 * get-code and back buttons to one ForgetPasswordClickListener. The reset takes two steps:
 * requestCheckNum posts the user name and phone as ResetPwd_1 and ForgetPasswordCallback handles
 * the reply, then resetPassword passes the typed code to NetworkUtil.verifySmsCode together with
 * the prepared reset parameters and ForgetPasswordCallback2. The listeners reach the inputs
 * through the package-visible fields.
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
import com.ixnono.zxj.library.view.FloatingEditText;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;
import com.ixnono.zxj.view.PasswordEditText1;

import java.util.HashMap;
import java.util.Map;

/**
 * Resets a forgotten password with an SMS code sent to the account's bound phone.
 */
public class ForgetPasswordActivity extends Activity {

    FloatingEditText userNameInput;
    FloatingEditText phoneInput;
    FloatingEditText checkNumInput;
    PasswordEditText1 resetPasswordInput;
    PasswordEditText1 reinputPasswordInput;
    PaperButton modifyButton;
    SmoothProgressBar progressBar;

    /**
     * One helper serves both steps, since resetPassword hands it on to verifySmsCode.
     */
    private NetworkUtil httpHelper = new NetworkUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_choice);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.forgetpassword_title_zh);
        userNameInput = (FloatingEditText) findViewById(R.id.et_user_name);
        phoneInput = (FloatingEditText) findViewById(R.id.et_phone_num);
        checkNumInput = (FloatingEditText) findViewById(R.id.et_check_num);
        resetPasswordInput = (PasswordEditText1) findViewById(R.id.et_reset_password);
        reinputPasswordInput = (PasswordEditText1) findViewById(R.id.et_reinput_password);
        modifyButton = (PaperButton) findViewById(R.id.id_modifypassword_button_2);
        progressBar = (SmoothProgressBar) findViewById(R.id.progress_modifypassword_2);
        resetPasswordInput.setHint(R.string.inputNewPassword_zh);
        reinputPasswordInput.setHint(R.string.inputRePassword_zh);
        modifyButton.setText(getString(R.string.btFinish_zh));
        // The progress bar also starts hidden; cleanUp hides it again later.
        for (int id : new int[]{R.id.et_school_name, R.id.listview_school_show, R.id.id_colleage,
                R.id.et_password, R.id.id_remind, R.id.finish, R.id.progress_modifypassword_2}) {
            findViewById(id).setVisibility(View.GONE);
        }
        for (int id : new int[]{R.id.et_user_name, R.id.et_phone_num, R.id.id_checknum,
                R.id.et_reset_password, R.id.et_reinput_password}) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
        // One listener serves all three buttons, so it has to tell them apart by the clicked view.
        View.OnClickListener listener = new ForgetPasswordClickListener(this);
        modifyButton.setOnClickListener(listener);
        findViewById(R.id.bt_get_checknum).setOnClickListener(listener);
        findViewById(R.id.button_back).setOnClickListener(listener);
    }

    /** Asks for a code; the server answers whether the phone is the user's bound one, then the code is sent. */
    void requestCheckNum(View view) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_name", userNameInput.getText().toString());
        params.put("phone_number", phoneInput.getText().toString());
        // The clicked view is cast to PaperButton, so this expects the get-code button; any other
        // view type would throw ClassCastException.
        httpHelper.sendRequest(this, Request.Method.POST, UrlUtil.resetUrl1, params, new ForgetPasswordCallback(this),
                "ResetPwd_1", (PaperButton) view);
    }

    /** Verifies the code; VerifySmsListener then sends the new password as ResetPwd_2. */
    void resetPassword() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_name", userNameInput.getText().toString());
        params.put("phone_number", phoneInput.getText().toString());
        // The new password is MD5-hashed with zxjj added on both sides, so typing abc sends md5Hex
        // of zxjjabczxjj; the Editable is joined into the string through toString.
        params.put("password", AccountPrefs.md5Hex("zxjj" + resetPasswordInput.getText() + "zxjj"));
        // The phone and code are read again here, so an edit made between the two steps changes
        // what is verified.
        NetworkUtil.verifySmsCode(this, phoneInput.getText().toString(), checkNumInput.getText().toString(),
                httpHelper, params, new ForgetPasswordCallback2(this));
    }

    /** Clears the used code and hides the progress; the re-entered password stays for the result. */
    void cleanUp() {
        progressBar.setVisibility(View.GONE);
        // With the code field emptied, any further reset needs the code typed in again.
        checkNumInput.setText("");
    }
}
