/*
 * Opens and closes RegisterActivity's college list as the attached view gains and loses focus.
 * Losing focus always hides the list. Gaining focus hides the soft keyboard and toggles the list;
 * when it opens, the list is filled from MyApp.collegeList through an adapter that maps college
 * and id to the two row text views that CollegeItemClickListener reads.
 */
package com.ixnono.zxj.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SimpleAdapter;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class SchoolFocusListener implements View.OnFocusChangeListener {
    private final RegisterActivity activity;

    SchoolFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            Log.i("RegisterActivity", "DONE1");
            activity.collegeListView.setVisibility(View.GONE);
            // isCollegeListShown tracks whether the list is open, and every close path resets it.
            activity.isCollegeListShown = false;
        } else {
            // Without a focused view or window token there is no window to hide the keyboard from,
            // so the handler returns before touching the list.
            if (activity.getCurrentFocus() == null
                    || activity.getCurrentFocus().getWindowToken() == null)
                return;
            Log.i("RegisterActivity", "DONE2");
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
            if (!activity.isCollegeListShown) {
                activity.collegeListView.setVisibility(View.VISIBLE);
                activity.isCollegeListShown = true;
                // A new adapter is built each time the list opens, so it reflects
                // MyApp.collegeList as it is at that moment.
                SimpleAdapter adapter = new SimpleAdapter(activity,
                        MyApp.collegeList,
                        R.layout.school_list,
                        new String[]{"college", "id"},
                        new int[]{R.id.tv_listview_1,
                                R.id.tv_listview_2});
                activity.collegeListView.setAdapter(adapter);
            } else {
                activity.collegeListView.setVisibility(View.GONE);
                activity.isCollegeListShown = false;
            }
        }
    }
}
