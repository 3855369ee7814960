/*
 * Logs the user out when the drawer's exit dialog is confirmed. It clears the stored account
 * preferences, then starts LoginActivity with a "closeApp" case extra and a result message extra.
 */
package com.ixnono.zxj.model;

import android.content.Intent;
import android.view.View;

import com.ixnono.zxj.activity.LoginActivity;
import com.ixnono.zxj.app.AccountPrefs;

class LogoutClickListener implements View.OnClickListener{
        final LeftDrawerLayout owner;
    LogoutClickListener( LeftDrawerLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AccountPrefs.clearPreferences();
        Intent intent = new Intent(owner.context, LoginActivity.class);
        intent.putExtra("case","closeApp");
        intent.putExtra("result","退出成功");
        owner.context.startActivity(intent);
    }

}
