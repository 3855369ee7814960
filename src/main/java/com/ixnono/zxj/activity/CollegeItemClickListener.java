/*
 * Handles a tap in RegisterActivity's college list: it closes the list, copies the chosen college
 * name into the college field and stores the college id on the shared MyApp.currentAccount.
 */
package com.ixnono.zxj.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class CollegeItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterActivity activity;

    CollegeItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        activity.collegeListView.setVisibility(View.GONE);
        activity.isCollegeListShown = false;
        // Rows come from SchoolFocusListener's adapter, which puts the college name in
        // tv_listview_1 and its id in tv_listview_2.
        TextView tv_college = (TextView) view
                .findViewById(R.id.tv_listview_1);
        TextView tv_id = (TextView) view.findViewById(R.id.tv_listview_2);
        activity.collegeNameEdit.setText(tv_college.getText());
        activity.collegeNameEdit.clearFocus();
        // Integer.valueOf needs the id cell to hold decimal digits, for example "12" becomes 12.
        MyApp.currentAccount.setCollegeId(Integer.valueOf(tv_id.getText()
                .toString()));
        Log.i("RegisterActivity", "" + tv_id.getText().toString());
    }
}
