package com.ixnono.zxj.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;

/**
 * Applies a picked school row on the personal info screen and marks the school as picked.
 */
class PersonalInfoItemClickListener implements AdapterView.OnItemClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoItemClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.isSchoolPicked = true;
        this.activity.schoolListView.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // The row views are kept on the activity. The school id is parsed from schoolIdView, the
        // second view, and non-numeric text there throws.
        this.activity.schoolNameView = (TextView) view.findViewById(R.id.tv_listview_1);
        this.activity.schoolIdView = (TextView) view.findViewById(R.id.tv_listview_2);
        MyApp.currentAccount.setSchoolId(Integer.valueOf(this.activity.schoolIdView.getText().toString()));
        MyApp.currentAccount.setSchoolName(this.activity.schoolNameView.getText().toString());
        this.activity.schoolEdit.setText(this.activity.schoolNameView.getText());
        this.activity.schoolEdit.clearFocus();
        // The college section shows only for this one name.
        if (this.activity.schoolNameView.getText().equals("东南大学")) {
            this.activity.collegeLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.collegeLayout.setVisibility(View.GONE);
        }

    }
}
