/*
 * Dialog button handler that opens LoginActivity from the detail screen, passing a case extra with
 * the value showActivity and using DetailToggleListener's activity as the context.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.view.View;

class LoginRedirectListener implements View.OnClickListener {
    private final DetailToggleListener parent;

    LoginRedirectListener(DetailToggleListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity,
                LoginActivity.class);
        intent.putExtra("case", "showActivity");
        parent.activity.startActivity(intent);
    }
}
