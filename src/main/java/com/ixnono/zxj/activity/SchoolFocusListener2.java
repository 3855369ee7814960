/*
 * Toggles the college list on the info completion screen as the watched field gains or loses
 * focus. Gaining focus hides the soft keyboard and flips the list: a closed list opens with a
 * fresh adapter over MyApp.collegeList, and an open one closes. CollegeItemClickListener2 shares
 * collegeListShown and clears it when a row is picked.
 */
package com.ixnono.zxj.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SimpleAdapter;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class SchoolFocusListener2 implements View.OnFocusChangeListener {
    final InfoCompleteActivity activity;

    SchoolFocusListener2(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus always closes the list and clears collegeListShown.
        if (!hasFocus) {
            Log.i("InfoCompleteActivity", "DONE1");
            this.activity.collegeListView.setVisibility(View.GONE);
            this.activity.collegeListShown = false;
        } else if (this.activity.getCurrentFocus() != null && this.activity.getCurrentFocus().getWindowToken() != null) {
            Log.i("InfoCompleteActivity", "DONE2");
            InputMethodManager imm = (InputMethodManager)
                    this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
            // toggle the college list
            if (!this.activity.collegeListShown) {
                // collegeListShown tracks whether the list is showing. Each open builds a fresh
                // adapter.
                this.activity.collegeListView.setVisibility(View.VISIBLE);
                this.activity.collegeListShown = true;
                // Each map in collegeList supplies its "college" and "id" values to the row's
                // third and fourth text views, which CollegeItemClickListener2 reads back.
                SimpleAdapter adapter =
                        new SimpleAdapter(this.activity,
                                MyApp.collegeList,
                                R.layout.school_list1,
                                new String[]{"college", "id"},
                                new int[]{R.id.tv_listview_3, R.id.tv_listview_4});
                this.activity.collegeListView.setAdapter(adapter);
            } else {
                this.activity.collegeListView.setVisibility(View.GONE);
                this.activity.collegeListShown = false;
            }
        }

    }
}
