/*
 * Handles a tap on a row of the college list on the info completion screen. It hides the list,
 * copies the row's name into the college field, and stores the name and the numeric id on the
 * shared current account.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class CollegeItemClickListener2 implements AdapterView.OnItemClickListener {
    final InfoCompleteActivity activity;

    CollegeItemClickListener2(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.collegeListView.setVisibility(View.GONE);
        // Clearing collegeListShown keeps the flag in step with the hidden list, so the next focus
        // toggle in SchoolFocusListener2 opens the list instead of closing it.
        this.activity.collegeListShown = false;
        TextView name = (TextView) view.findViewById(R.id.tv_listview_3);
        TextView idView = (TextView) view.findViewById(R.id.tv_listview_4);
        this.activity.collegeNameInput.setText(name.getText());
        this.activity.collegeNameInput.clearFocus();
        MyApp.currentAccount.setCollegeName(this.activity.collegeNameInput.getText().toString());
        // The id comes from the row's second text view, and text that is not a whole number makes
        // Integer.valueOf throw.
        MyApp.currentAccount.setCollegeId(Integer.valueOf(idView.getText().toString()));
        Log.i("InfoCompleteActivity", MyApp.currentAccount.getCollegeName() + " " + MyApp.currentAccount.getCollegeId());
    }
}
