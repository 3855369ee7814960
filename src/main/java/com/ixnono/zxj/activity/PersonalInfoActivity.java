/*
 * Loads the stored account, makes sure the school list database is open, and fills the shared
 * info_choice layout, locking the name field and any school, college or phone field that already
 * has a value. Typing a school starts a background QueryTask whose results come back through
 * SchoolListCallback, which also shows or hides the college section. Tapping a college row stores
 * its id on MyApp.currentAccount. submitInfo branches on isPhoneToBind and isInfoComplete: it
 * verifies the SMS code and binds the phone, posts the school and college, or just closes.
 * saveInfo writes MyApp.currentAccount back to preferences.
 */
package com.ixnono.zxj.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.ListDatabaseManager;
import com.ixnono.zxj.library.view.FloatingEditText;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the account; a school (and college) not yet set can be chosen and a phone not yet bound
 * can be bound. Fields already set are locked (not focusable).
 */
public class PersonalInfoActivity extends Activity {

    FloatingEditText schoolEdit;
    FloatingEditText collegeEdit;
    FloatingEditText phoneEdit;
    FloatingEditText checkNumEdit;
    RelativeLayout collegeLayout;
    ListView schoolListView;
    ListView collegeListView;
    TextView schoolNameView;
    TextView schoolIdView;
    View finishButton;
    SmoothProgressBar progressBar;
    ListDatabaseManager schoolDb;
    /** The typed school is in the school list. */
    boolean isSchoolFound;
    /** A code was sent to the typed phone number. */
    boolean isCodeSent;
    /**
     * When true and no phone is being bound, submitInfo posts the school and college ids; together
     * with a phone bind it picks SchoolInfoCallback.
     */
    boolean isInfoComplete;
    /**
     * When true, submitInfo verifies the typed code and binds the phone before anything else.
     */
    boolean isPhoneToBind;
    boolean needsSetup;
    /** Set when a school is picked from the list, so that its text starts no new search. */
    boolean isSchoolPicked;

    /**
     * Shared by the phone check and the submits of this screen.
     */
    private NetworkUtil httpHelper = new NetworkUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are filled from the stored account, while the submit methods read and change
        // MyApp.currentAccount.
        UserAccount account = AccountPrefs.loadAccount();
        // init must run before getInstance returns the manager used below.
        ListDatabaseManager.init(this);
        schoolDb = ListDatabaseManager.getInstance();
        String schoolName = null;
        // A school id of 0 or less means no school is set, and the name lookup is skipped.
        if (account.getSchoolId() > 0) {
            schoolName = AccountPrefs.querySchoolName(this, account.getSchoolId()); // opens the list
        } else {
            // With no school set, the list is opened here so that a typed school can be searched.
            schoolDb.openDatabase("Schools_List.db");
        }
        setContentView(R.layout.info_choice);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.personalInfo_zh);
        schoolEdit = (FloatingEditText) findViewById(R.id.et_school_name);
        collegeEdit = (FloatingEditText) findViewById(R.id.et_colleage_name);
        phoneEdit = (FloatingEditText) findViewById(R.id.et_phone_num);
        checkNumEdit = (FloatingEditText) findViewById(R.id.et_check_num);
        collegeLayout = (RelativeLayout) findViewById(R.id.id_colleage);
        schoolListView = (ListView) findViewById(R.id.listview_school_show);
        collegeListView = (ListView) findViewById(R.id.listview_colleage_show);
        finishButton = findViewById(R.id.finish);
        progressBar = (SmoothProgressBar) findViewById(R.id.progress_modifypassword_2);
        // The password parts and both lists start hidden; the lists appear only while typing a
        // school or while the college field has focus.
        for (int id : new int[]{R.id.et_password, R.id.et_reset_password, R.id.et_reinput_password, R.id.id_remind,
                R.id.id_modifypassword_button_2, R.id.progress_modifypassword_2,
                R.id.listview_school_show, R.id.listview_colleage_show}) {
            findViewById(id).setVisibility(View.GONE);
        }
        finishButton.setVisibility(View.VISIBLE);
        FloatingEditText userNameEdit = (FloatingEditText) findViewById(R.id.et_user_name);
        userNameEdit.setText(account.getUserName());
        userNameEdit.setFocusable(false);
        // A null or empty name, for example when the id is not found in the list, leaves the field
        // editable.
        if (!TextUtils.isEmpty(schoolName)) {
            schoolEdit.setText(schoolName);
            schoolEdit.setFocusable(false);
        }
        // The college section is shown only for this one school name; a null schoolName hides it.
        collegeLayout.setVisibility("东南大学".equals(schoolName) ? View.VISIBLE : View.GONE);
        // TYPE_NULL keeps the keyboard away, because a college is picked from collegeListView
        // rather than typed.
        collegeEdit.setInputType(InputType.TYPE_NULL);
        // Every entry is checked; a matching id fills and locks the field, and no match leaves it
        // empty and editable.
        for (Map<String, Object> college : MyApp.collegeList) {
            if (college.get("id").equals(account.getCollegeId())) {
                collegeEdit.setText(college.get("college").toString());
                collegeEdit.setFocusable(false);
            }
        }
        // With a phone already bound, the code row is hidden, so only an unbound phone can go
        // through the code step.
        if (!TextUtils.isEmpty(account.getPhoneNumber())) {
            phoneEdit.setText(account.getPhoneNumber());
            phoneEdit.setFocusable(false);
            findViewById(R.id.id_checknum).setVisibility(View.GONE);
        }
        schoolEdit.addTextChangedListener(new PersonalInfoSchoolWatcher(this));
        schoolListView.setOnItemClickListener(new PersonalInfoItemClickListener(this));
        // The "college" and "id" keys fill the two text views that
        // PersonalInfoCollegeClickListener reads back.
        collegeListView.setAdapter(new SimpleAdapter(this, MyApp.collegeList, R.layout.school_list,
                new String[]{"college", "id"}, new int[]{R.id.tv_listview_1, R.id.tv_listview_2}));
        collegeEdit.setOnFocusChangeListener(new PersonalInfoCollegeFocusListener(this));
        collegeListView.setOnItemClickListener(new PersonalInfoCollegeClickListener(this));
        View.OnClickListener listener = new PersonalInfoClickListener(this);
        finishButton.setOnClickListener(listener);
        findViewById(R.id.bt_get_checknum).setOnClickListener(listener);
        findViewById(R.id.button_back).setOnClickListener(listener);
    }

    /** Search results of the typed school. */
    class SchoolListCallback extends CallbackHandler {
        @Override
        public void showSchoolList(SimpleCursorAdapter adapter) {
            // A null adapter means no match; it also clears the list shown.
            isSchoolFound = adapter != null;
            schoolListView.setAdapter(adapter);
            // The comparison uses the raw typed text, so surrounding spaces hide the college
            // section.
            if ("东南大学".equals(schoolEdit.getText().toString())) {
                collegeLayout.setVisibility(View.VISIBLE);
            } else {
                collegeLayout.setVisibility(View.GONE);
                // Clearing the text here, together with the college id reset in submitInfo, keeps
                // a college from a previous school from being sent.
                collegeEdit.setText("");
            }
        }
    }

    /** Asks whether the phone can be bound; if so a code is sent to it. */
    void sendPhoneCheck(View view) {
        Map<String, String> params = new HashMap<String, String>();
        // The number is sent exactly as typed; the tapped button is passed along with the request.
        params.put("phone_number", phoneEdit.getText().toString());
        params.put("user_id", MyApp.currentAccount.getUserId());
        httpHelper.sendRequest(this, Request.Method.POST, UrlUtil.mbindUrl1, params, new PersonalInfoPhoneCheckCallback(this),
                "PhoneNumCheck", (PaperButton) view);
    }

    /** Binds the phone (its code verified first) and/or sends the school, as the click listener decided. */
    void submitInfo() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", MyApp.currentAccount.getUserId());
        // Hidden college section: the college id becomes 0, so a college picked earlier is not
        // sent for another school.
        if (collegeLayout.getVisibility() != View.VISIBLE) {
            MyApp.currentAccount.setCollegeId(0);
        }
        // Binding the phone takes precedence; the school is then left to the callback. Example:
        // phone to bind and info complete gives SchoolInfoCallback, phone only gives
        // PersonalInfoSaveCallback.
        if (isPhoneToBind) {
            params.put("phone_number", phoneEdit.getText().toString());
            NetworkUtil.verifySmsCode(this, phoneEdit.getText().toString(), checkNumEdit.getText().toString(),
                    httpHelper, params, isInfoComplete ? new SchoolInfoCallback(this) : new PersonalInfoSaveCallback(this));
        } else if (isInfoComplete) {
            // The ids are sent as decimal strings, for example a school id of 12 becomes "12".
            params.put("school_id", String.valueOf(MyApp.currentAccount.getSchoolId()));
            params.put("college_id", String.valueOf(MyApp.currentAccount.getCollegeId()));
            httpHelper.sendRequest(this, Request.Method.POST, UrlUtil.loginUrl1, params, new PersonalInfoCallback(this),
                    "infocomplete", null);
        } else {
            // Nothing to send, so the screen simply closes.
            finish();
        }
    }

    /** Stores the account with what was chosen and bound. */
    void saveInfo() {
        // Persists the in-memory account, which includes any ids the submits changed.
        AccountPrefs.saveAccount(MyApp.currentAccount);
    }
}
