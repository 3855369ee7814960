/*
 * Reuses the shared info_choice layout: onCreate opens Schools_List.db, hides the login and
 * password fields along with the school list and college section, and wires the search box, both
 * result lists and the college field to helper listeners, which share state through the
 * package-visible fields. The chosen ids are kept on MyApp.currentAccount, which submitInfo reads
 * and cleanUp saves; InfoCompleteCallback handles the server's reply.
 */
package com.ixnono.zxj.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.ListDatabaseManager;
import com.ixnono.zxj.library.view.FloatingEditText;
import com.ixnono.zxj.library.view.PaperButton;
import com.ixnono.zxj.library.view.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks an account that has no school yet (a third-party login) for its school and college.
 */
public class InfoCompleteActivity extends Activity {

    FloatingEditText schoolNameInput;
    FloatingEditText collegeNameInput;
    RelativeLayout collegeLayout;
    ListView schoolListView;
    ListView collegeListView;
    PaperButton modifyButton;
    SmoothProgressBar progressBar;
    ListDatabaseManager schoolDb;
    String[] schoolQueryArgs;
    boolean schoolVerified;
    boolean schoolSelected;
    boolean collegeSelected;
    boolean collegeListShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is set up before getInstance, and the database opened here stays open until
        // cleanUp closes it.
        ListDatabaseManager.init(this);
        schoolDb = ListDatabaseManager.getInstance();
        schoolDb.openDatabase("Schools_List.db");
        setContentView(R.layout.info_choice);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.infoComplete_zh);
        schoolNameInput = (FloatingEditText) findViewById(R.id.et_school_name);
        collegeNameInput = (FloatingEditText) findViewById(R.id.et_colleage_name);
        collegeLayout = (RelativeLayout) findViewById(R.id.id_colleage);
        schoolListView = (ListView) findViewById(R.id.listview_school_show);
        collegeListView = (ListView) findViewById(R.id.listview_colleage_show);
        modifyButton = (PaperButton) findViewById(R.id.id_modifypassword_button_2);
        progressBar = (SmoothProgressBar) findViewById(R.id.progress_modifypassword_2);
        modifyButton.setText(getString(R.string.btFinish_zh));
        // The college section id_colleage starts hidden, and submitInfo later checks it to decide
        // the college id.
        for (int id : new int[]{R.id.et_user_name, R.id.et_phone_num, R.id.id_checknum, R.id.et_password,
                R.id.et_reset_password, R.id.et_reinput_password, R.id.id_remind, R.id.finish,
                R.id.listview_school_show, R.id.id_colleage, R.id.progress_modifypassword_2}) {
            findViewById(id).setVisibility(View.GONE);
        }
        schoolNameInput.addTextChangedListener(new SchoolSearchWatcher2(this));
        schoolListView.setOnItemClickListener(new SchoolItemClickListener2(this));
        // TYPE_NULL stops keyboard input into the college field, so its value is not typed by
        // hand.
        collegeNameInput.setInputType(InputType.TYPE_NULL);
        collegeNameInput.setOnFocusChangeListener(new SchoolFocusListener2(this));
        collegeListView.setOnItemClickListener(new CollegeItemClickListener2(this));
        View.OnClickListener listener = new InfoCompleteClickListener(this);
        modifyButton.setOnClickListener(listener);
        findViewById(R.id.button_back).setOnClickListener(listener);
    }

    /** Sends the chosen school and college as the account's info (tag infocomplete). */
    void submitInfo() {
        // While the college section is hidden, the college id is forced to 0, replacing any value
        // the account held.
        if (collegeLayout.getVisibility() != View.VISIBLE) {
            MyApp.currentAccount.setCollegeId(0);
        }
        Map<String, String> params = new HashMap<String, String>();
        // Values are read from MyApp.currentAccount at send time; ids go as decimal strings, so a
        // cleared college is sent as "0".
        params.put("user_id", MyApp.currentAccount.getUserId());
        params.put("school_id", String.valueOf(MyApp.currentAccount.getSchoolId()));
        params.put("college_id", String.valueOf(MyApp.currentAccount.getCollegeId()));
        // Posts to the same endpoint constant used for login, with null in the last argument where
        // ForgetPasswordActivity passes its button.
        new NetworkUtil().sendRequest(this, Request.Method.POST, UrlUtil.loginUrl1, params, new InfoCompleteCallback(this),
                "infocomplete", null);
    }

    /** Stores the completed account and closes the school list. */
    void cleanUp() {
        AccountPrefs.saveAccount(MyApp.currentAccount);
        schoolDb.close();
    }
}
