/*
 * Drives the registration screen. It opens the schools database, builds the form from one inflated
 * layout, and wires listeners for school search, school and college picking, and the buttons.
 * Registration posts the user name, the school and college ids and a hashed password. Phone
 * binding runs in two steps: checkPhoneNum sends the number, then verifyCheckNum checks the typed
 * code, and each reply goes to its own callback object. These requests read the ids and phone
 * number from MyApp.currentAccount, not from the form, so those values must already be stored
 * there.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.fragment.BaseActivity;
import com.ixnono.zxj.database.ListDatabaseManager;
import com.ixnono.zxj.library.view.FloatingEditText;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.buttonflat.ButtonFlat;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.view.PasswordEditText1;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {

    private static final String TAG = "RegisterActivity";

    RelativeLayout checkNumLayout;
    RelativeLayout collegeLayout;
    FloatingEditText schoolNameEdit;
    FloatingEditText userNameEdit;
    PasswordEditText1 passwordEdit;
    PasswordEditText1 rePasswordEdit;
    FloatingEditText phoneNumEdit;
    FloatingEditText checkNumEdit;
    TextView remindText;
    ListView schoolListView;
    ListView collegeListView;
    FloatingEditText collegeNameEdit;
    ButtonFlat backButton;
    PaperButton nextButton;
    private PaperButton getCheckNumButton;
    SmoothProgressBar progressBar;

    String[] schoolQueryArgs;
    boolean isSchoolPicked;
    boolean isLoginBack;
    /**
     * Set to true by onRestart, so it marks that the user has come back to this screen.
     */
    boolean isSubmitting;


    /**
     * Root of the inflated layout. Every widget field is looked up inside it before it becomes the
     * content view.
     */
    View layoutView;

    /**
     * Opened in initDatabase and closed in finish.
     */
    com.ixnono.zxj.database.ListDatabaseManager schoolDatabase;

    /**
     * Built when the activity is constructed, so it already exists when onCreate attaches it to
     * the school name field.
     */
    TextWatcher schoolNameWatcher = new SchoolSearchWatcher(this);

    /**
     * The database is opened before the views are built, and listeners are attached only after
     * initViews has assigned the widgets they go on. Attaching them first would hit null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatabase();
        initViews();
        schoolNameEdit.addTextChangedListener(schoolNameWatcher);
        schoolListView.setOnItemClickListener(new SchoolItemClickListener(this));
        collegeListView.setOnItemClickListener(new CollegeItemClickListener(this));
        collegeNameEdit.setOnFocusChangeListener(new SchoolFocusListener(this));
    }

    /**
     * Package-visible state that the listener and callback objects built with this activity can
     * read and change.
     */
    boolean isCollegeListShown = false;
    boolean isSchoolVerified = false;
    boolean isCodeSent;

    /**
     * One listener serves the next, back and get-code buttons. The next and back buttons also
     * carry tags set in initViews.
     */
    private View.OnClickListener clickListener = new RegisterClickListener(this);

    @Override
    protected void initViews() {
        // The layout is inflated with a null parent, so it is not attached to anything yet.
        // setContentView at the end of this method installs it.
        layoutView = LayoutInflater.from(RegisterActivity.this).inflate(R.layout.info_choice, null);
        checkNumLayout = (RelativeLayout) layoutView.findViewById(R.id.id_checknum);
        TextView txtTitle = (TextView) layoutView.findViewById(R.id.txt_title);
        txtTitle.setText(R.string.registerTitle_zh);
        remindText = (TextView) layoutView.findViewById(R.id.id_remind);
        schoolListView = (ListView) layoutView.findViewById(R.id.listview_school_show);
        progressBar = (SmoothProgressBar) layoutView.findViewById(R.id.progress_modifypassword_2);
        schoolNameEdit = (FloatingEditText) layoutView.findViewById(R.id.et_school_name);
        schoolNameEdit.setHighlightedColor(getResources().getColor(R.color.tab_text_selected));
        schoolNameEdit.setHintTextColor(getResources().getColor(R.color.tab_text_selected));
        userNameEdit = (FloatingEditText) layoutView.findViewById(R.id.et_user_name);
        userNameEdit.setHighlightedColor(getResources().getColor(R.color.tab_text_selected));
        userNameEdit.setHintTextColor(getResources().getColor(R.color.tab_text_selected));
        passwordEdit = (PasswordEditText1) layoutView.findViewById(R.id.et_password);
        rePasswordEdit = (PasswordEditText1) layoutView.findViewById(R.id.et_reinput_password);
        phoneNumEdit = (FloatingEditText) layoutView.findViewById(R.id.et_phone_num);
        phoneNumEdit.setHighlightedColor(getResources().getColor(R.color.tab_text_selected));
        phoneNumEdit.setHintTextColor(getResources().getColor(R.color.tab_text_selected));
        checkNumEdit = (FloatingEditText) layoutView.findViewById(R.id.et_check_num);
        checkNumEdit.setHighlightedColor(getResources().getColor(R.color.tab_text_selected));
        checkNumEdit.setHintTextColor(getResources().getColor(R.color.tab_text_selected));
        passwordEdit.setHint(R.string.txtPassword_zh);
        rePasswordEdit.setHint(R.string.txtRePassword_zh);
        // Both password fields start visible. The school list, reminder text, phone field and code
        // row are hidden further down.
        passwordEdit.setVisibility(View.VISIBLE);
        rePasswordEdit.setVisibility(View.VISIBLE);
        nextButton = (PaperButton) layoutView.findViewById(R.id.id_modifypassword_button_2);
        backButton = (ButtonFlat) layoutView.findViewById(R.id.button_back);
        backButton.setRippleColor(getApplicationContext().getResources().getColor(R.color.dark_blue));
        getCheckNumButton = (PaperButton) layoutView.findViewById(R.id.bt_get_checknum);
        nextButton.setText(getString(R.string.btNext_zh));
        // Each tag holds the same string resource that is used as that button's label.
        nextButton.setTag(getString(R.string.btNext_zh));
        backButton.setTag(getString(R.string.btBack_zh));
        nextButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        getCheckNumButton.setOnClickListener(clickListener);
        collegeLayout = (RelativeLayout) layoutView.findViewById(R.id.id_colleage);
        collegeNameEdit = (FloatingEditText) layoutView.findViewById(R.id.et_colleage_name);
        collegeNameEdit.setHighlightedColor(getResources().getColor(R.color.tab_text_selected));
        collegeNameEdit.setHintTextColor(getResources().getColor(R.color.tab_text_selected));
        // TYPE_NULL keeps the keyboard from typing into the college field. onCreate gives this
        // field a focus listener and gives the college list a click listener.
        collegeNameEdit.setInputType(InputType.TYPE_NULL);
        collegeListView = (ListView) layoutView.findViewById(R.id.listview_colleage_show);
        schoolListView.setVisibility(View.GONE);
        remindText.setVisibility(View.GONE);
        phoneNumEdit.setVisibility(View.GONE);
        checkNumLayout.setVisibility(View.GONE);
        setContentView(layoutView);
    }

    @Override
    protected void initDatabase() {
        // The manager's init must run before getInstance. The same instance is then opened on the
        // schools list file.
        ListDatabaseManager.init(this);
        schoolDatabase = ListDatabaseManager.getInstance();
        schoolDatabase.openDatabase("Schools_List.db");
    }

    /**
     * college_id is sent from the account only while the college field is visible; otherwise it is
     * "0". For example, a hidden college field sends college_id=0 whatever college id the account
     * holds.
     */
    @Override
    protected void submitRegister() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_name", userNameEdit.getText().toString());
        params.put("school_id", String.valueOf(MyApp.currentAccount.getSchoolId()));
        if (collegeNameEdit.getVisibility() == View.VISIBLE) {
            params.put("college_id",
                    String.valueOf(MyApp.currentAccount.getCollegeId()));
        } else {
            params.put("college_id", "0");
        }
        Log.i(TAG, String.valueOf(MyApp.currentAccount.getSchoolId()));
        // The typed password is wrapped with the same fixed text on both sides and sent as an MD5
        // hex string, not as typed.
        params.put("password", AccountPrefs.md5Hex("zxjj" + passwordEdit.getText().toString() + "zxjj"));
        CallbackHandler registerCallback = new RegisterCallback(this);
        String url = "http://api.scoreserver.example/reg";
        // Sent as a POST with the tag "Register". RegisterCallback handles the reply, and no
        // button is passed.
        httpHelper.sendRequest(this, Request.Method.POST, url, params, registerCallback, "Register", null);
    }

    /**
     * A single helper serves submitRegister and checkPhoneNum and is also handed to the SMS code
     * check.
     */
    private NetworkUtil httpHelper = new NetworkUtil();

    Intent intent = new Intent();


    /**
     * Persists MyApp.currentAccount through AccountPrefs, not any field of this screen.
     */
    @Override
    protected void saveAccount() {
        AccountPrefs.saveAccount(MyApp.currentAccount);
    }

    @Override
    public void finish() {
        super.finish();
        // The schools database stays open for the whole life of the screen and is closed here,
        // after the base finish.
        schoolDatabase.close();
    }


    /**
     * The typed number is stored on the account as the request is sent, before any reply, because
     * verifyCheckNum reads it from there rather than from the field. The clicked view is cast to
     * PaperButton for the request helper, so this method must be called with such a button.
     */
    @Override
    protected void checkPhoneNum(View view) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone_number", phoneNumEdit.getText().toString());
        params.put("user_id", MyApp.currentAccount.getUserId());
        MyApp.currentAccount.setPhoneNumber(phoneNumEdit.getText().toString());
        CallbackHandler verifyCodeCallback = new VerifyCodeCallback(this);
        String url = "http://api.scoreserver.example/mbind/1";
        httpHelper.sendRequest(this, Request.Method.POST, url, params, verifyCodeCallback, "PhoneNumCheck", (PaperButton) view);
    }

    /**
     * Passes the stored phone number and the typed code to NetworkUtil.verifySmsCode, together
     * with the token, user id and phone params. The same helper is reused, and BindCallback
     * handles the result.
     */
    @Override
    protected void verifyCheckNum() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", MyApp.currentAccount.getToken());
        params.put("user_id", MyApp.currentAccount.getUserId());
        params.put("phone_number", MyApp.currentAccount.getPhoneNumber());
        CallbackHandler bindCallback = new BindCallback(this);
        NetworkUtil.verifySmsCode(this, MyApp.currentAccount.getPhoneNumber(), checkNumEdit.getText().toString(), httpHelper, params, bindCallback);
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed. On a press down it hides
     * the soft keyboard, takes focus off the college field and collapses the school list. The
     * event still goes on to the base class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null
                    && this.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            if (collegeNameEdit.hasFocus()) {
                collegeNameEdit.clearFocus();
            }
            if (schoolListView.getVisibility() == View.VISIBLE) {
                schoolListView.setVisibility(View.GONE);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the screen returns from the stopped state, never on its first
        // start.
        isLoginBack = true;
        Log.i(TAG, "isLoginback =" + isLoginBack);
    }

    InputMethodService inputMethodService;


}
