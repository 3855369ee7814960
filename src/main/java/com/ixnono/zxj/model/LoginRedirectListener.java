/*
 * Opens LoginActivity from the drawer's username label and adds a "case" extra with the value
 * "leftDawer" to the intent.
 */
package com.ixnono.zxj.model;

import android.content.Intent;
import android.view.View;

import com.ixnono.zxj.activity.LoginActivity;
import com.ixnono.zxj.app.AccountPrefs;

class LoginRedirectListener implements View.OnClickListener {
        final LeftDrawerLayout owner;


        LoginRedirectListener(LeftDrawerLayout owner ) {
            this.owner = owner;
        }
        @Override
        public void onClick(View v) {
        	// While logged in the click does nothing, so the label only works as a login shortcut
        	// for signed-out users.
        	if (!AccountPrefs.isLoggedIn())
            {
                Intent intent = new Intent();
                intent.putExtra("case", "leftDawer");
                intent.setClass(owner.context, LoginActivity.class);
                owner.context.startActivity(intent);
            }

            
        }
    }
