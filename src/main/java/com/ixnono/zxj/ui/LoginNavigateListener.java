/*
 * Opens LoginActivity from the placeholder fragment, passing an extra named case with the value
 * shownoActivity, started through the fragment's openActivity.
 */
package com.ixnono.zxj.ui;

import android.content.Intent;
import android.view.View;

import com.ixnono.zxj.activity.LoginActivity;

class LoginNavigateListener implements View.OnClickListener {
    LoginNavigateListener(AnalysisNullFragment fragment) {
        this.fragment = fragment;
    }

    private final AnalysisNullFragment fragment;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getHostContext(),LoginActivity.class);
        intent.putExtra("case", "shownoActivity");
        fragment.openActivity(intent);
    }

}
