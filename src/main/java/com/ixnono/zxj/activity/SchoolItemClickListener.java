/*
 * Handles a pick from RegisterActivity's school search results. It stores the school id on
 * MyApp.currentAccount, puts the school name in the school field, and hides the list and keyboard.
 * The college row is shown only when the picked name equals the one school name compared here.
 */
package com.ixnono.zxj.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class SchoolItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterActivity activity;

    SchoolItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // isSchoolPicked is set before setText, so SchoolSearchWatcher, which fires on that text
        // change, hides the list and clears the flag instead of starting another query.
        activity.isSchoolPicked = true;
        activity.schoolListView.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        TextView tv_schoolName = (TextView) view
                .findViewById(R.id.tv_listview_1);
        TextView tv_id = (TextView) view.findViewById(R.id.tv_listview_2);
        MyApp.currentAccount.setSchoolId(Integer.valueOf(tv_id.getText()
                .toString()));
        activity.schoolNameEdit.setText(tv_schoolName.getText());
        activity.schoolNameEdit.clearFocus();
        if (tv_schoolName.getText().equals("东南大学"))
            activity.collegeLayout.setVisibility(View.VISIBLE);
        else
            activity.collegeLayout.setVisibility(View.GONE);
    }
}
