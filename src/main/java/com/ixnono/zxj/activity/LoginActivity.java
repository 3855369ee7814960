/*
 * Collects a user name and password and sends a GET login request, with the password replaced by
 * an MD5 hex digest of itself wrapped in a fixed prefix and suffix; the reply goes to
 * LoginCallback. QQ and WeChat logins go through NetworkUtil.shareOrLogin to AutoLoginCallback
 * instead. While a password login is pending, the progress bar's visibility acts as the busy flag.
 * The register and forgotten-password screens are started for a result and can hand back a
 * password to prefill. cleanUp is package-visible so that code outside the class can persist
 * MyApp.currentAccount.
 */
package com.ixnono.zxj.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.edittext.ClearEditText;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;
import com.ixnono.zxj.model.LoginProgressDialog;
import com.ixnono.zxj.view.PasswordEditText;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Login by name and password, or through QQ or WeChat. The caller's "case" extra tells which
 * screen LoginCallback refreshes; "result" is shown on arrival.
 */
public class LoginActivity extends Activity implements View.OnClickListener {

    ClearEditText userNameEdit;
    PasswordEditText passwordEdit;
    PaperButton loginButton;
    SmoothProgressBar progressBar;
    /** Opens the forgotten-password screen; LoginFollowupCallback retargets it to InfoCompleteActivity. */
    Intent forgetPasswordIntent = new Intent();

    /**
     * One helper for this screen, reused by each password login.
     */
    private NetworkUtil httpHelper = new NetworkUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userNameEdit = (ClearEditText) findViewById(R.id.et_login_user_name);
        passwordEdit = (PasswordEditText) findViewById(R.id.et_login_password);
        loginButton = (PaperButton) findViewById(R.id.bt_Login);
        progressBar = (SmoothProgressBar) findViewById(R.id.progressbar_login);
        passwordEdit.setHint(R.string.txtPassword_zh);
        loginButton.setOnClickListener(this);
        findViewById(R.id.bt_register).setOnClickListener(this);
        findViewById(R.id.bt_forget_password).setOnClickListener(this);
        findViewById(R.id.bt_qq).setOnClickListener(this);
        // An absent extra gives null, and then nothing is shown.
        String result = getIntent().getStringExtra("result");
        if (result != null) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }
    }

    /** Also the WeChat button's android:onClick; that button has no id. */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_Login:
                // Checks run in order: an empty name shakes the name field, then an empty password
                // shakes the password field, and a request is sent only when both hold text.
                if (TextUtils.isEmpty(userNameEdit.getText().toString())) {
                    userNameEdit.shake();
                } else if (TextUtils.isEmpty(passwordEdit.getText())) {
                    passwordEdit.startAnimation(ClearEditText.createShakeAnimation(5));
                } else if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                    loginButton.setText("登录中，请稍后...");
                    loginButton.setClickable(false);
                    // hashed as RegisterActivity hashes it
                    String password = AccountPrefs.md5Hex("zxjj" + passwordEdit.getText() + "zxjj");
                    // Only the digest, not the typed password, is given to buildLoginUrl.
                    httpHelper.sendRequest(this, Request.Method.GET,
                            UrlUtil.buildLoginUrl(userNameEdit.getText().toString(), password),
                            null, new LoginCallback(this), "Login", null);
                }
                break;
            case R.id.bt_register:
                // Request code 1; the registration screen may return a password to
                // onActivityResult.
                startActivityForResult(new Intent(this, RegisterActivity.class), 1);
                break;
            case R.id.bt_forget_password:
                // The intent is a field, so any extras or flags other code put on it are kept,
                // while setClass resets its target to ForgetPasswordActivity on every tap.
                forgetPasswordIntent.setClass(this, ForgetPasswordActivity.class);
                startActivityForResult(forgetPasswordIntent, 2);
                break;
            case R.id.bt_qq:
                thirdPartyLogin(UserAccount.SHARE_PLATFORM_QQ);
                break;
            // Any view wired to this listener that has no id reports View.NO_ID and so starts a
            // WeChat login.
            case View.NO_ID:
                thirdPartyLogin(UserAccount.SHARE_PLATFORM_WEIXIN);
                break;
        }
    }

    private void thirdPartyLogin(SHARE_MEDIA platform) {
        // The dialog is shown before the platform call so that progress is visible while the
        // third-party authorisation runs; the outcome goes to AutoLoginCallback.
        LoginProgressDialog.getInstance().show(this);
        NetworkUtil.shareOrLogin(this, platform, "Login", new AutoLoginCallback(this), 0);
    }

    /** Stores the account the server's reply filled in. */
    void cleanUp() {
        AccountPrefs.saveAccount(MyApp.currentAccount);
    }

    /** Register (1) and forgotten password (2) hand back the password they set. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test is on the result code, not the request code; with no data, or any other result
        // code, the password field is left unchanged.
        if ((resultCode == 1 || resultCode == 2) && data != null) {
            passwordEdit.setText(data.getStringExtra("password"));
        }
    }

    /** Leaving the login that follows a log-out closes the app. */
    @Override
    public void onBackPressed() {
        // Only a login opened with case "closeApp" also finishes the main window; the null check
        // covers a main window already destroyed, since getInstance returns null after its
        // onDestroy.
        if ("closeApp".equals(getIntent().getStringExtra("case")) && MainActivity.getInstance() != null) {
            MainActivity.getInstance().finish();
        }
        super.onBackPressed();
    }
}
