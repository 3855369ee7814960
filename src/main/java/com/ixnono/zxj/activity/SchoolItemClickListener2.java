/*
 * Applies a tapped row from the school search list on the info completion screen. It hides the
 * list, toggles the keyboard, stores the row's id on the shared account and copies the name into
 * the school field. The college section is shown only for one school name.
 */
package com.ixnono.zxj.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

class SchoolItemClickListener2 implements AdapterView.OnItemClickListener {
    final InfoCompleteActivity activity;

    SchoolItemClickListener2(InfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The flag is set before setText, so SchoolSearchWatcher2 sees it on the text change that
        // follows and hides the list and resets it instead of running another search.
        this.activity.schoolSelected = true;
        this.activity.schoolListView.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        TextView name = (TextView) view.findViewById(R.id.tv_listview_1);
        TextView idView = (TextView) view.findViewById(R.id.tv_listview_2);
        // Row text that is not a whole number makes Integer.valueOf throw.
        MyApp.currentAccount.setSchoolId(Integer.valueOf(idView.getText().toString()));
        this.activity.schoolNameInput.setText(name.getText());
        this.activity.schoolNameInput.clearFocus();
        if (name.getText().equals("东南大学")) {
            this.activity.collegeLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.collegeLayout.setVisibility(View.GONE);
        }

    }
}
