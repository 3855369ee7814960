/*
 * Takes the user's feedback text and posts it with the saved user id, under the key
 * UserAccount.KEY_COMMENT, to UrlUtil.commentUrl1, leaving the reply to FeedBackCallback.
 */
package com.ixnono.zxj.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.NetworkUtil;
import com.ixnono.zxj.app.UrlUtil;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.library.view.PaperButton;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's feedback text (tag user_comment).
 */
public class FeedBackActivity extends Activity implements View.OnClickListener {

    PaperButton finishButton;
    private EditText feedbackEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackEdit = (EditText) findViewById(R.id.edittext_feedback);
        finishButton = (PaperButton) findViewById(R.id.button_finish);
        finishButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Text made only of whitespace counts as empty and just shows the hint toast; accepted
        // text is sent untrimmed.
        if (TextUtils.isEmpty(feedbackEdit.getText().toString().trim())) {
            Toast.makeText(this, R.string.feedback_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled before sending so repeated taps cannot post twice; nothing in this class turns
        // it back on.
        finishButton.setClickable(false);
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", AccountPrefs.getUserId());
        params.put(UserAccount.KEY_COMMENT, feedbackEdit.getText().toString());
        new NetworkUtil().sendRequest(this, Request.Method.POST, UrlUtil.commentUrl1, params, new FeedBackCallback(this),
                "user_comment", null);
    }
}
