/*
 * Dispatches messages that other screens send to MainActivity's handler. Code 1 opens the detail
 * screen for the ExamResult in the message and, when the user is logged in, swaps in a new record
 * fragment. Code 2 forwards code 4 to the main fragment's handler, 9 rebuilds the record fragment,
 * and 10 closes the drawer. Other codes are ignored.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.util.Log;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.service.ExamResult;
import com.ixnono.zxj.ui.AnalysisAndRankFragment;

class MainHandlerCallback implements Handler.Callback {
    final MainActivity activity;

    MainHandlerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Intent intent = new Intent(this.activity, ShowDetailAppActivity.class);
                // For code 1, msg.obj must hold an ExamResult or the cast throws. It goes to the
                // next screen as the "result" extra.
                intent.putExtra("result", (ExamResult) msg.obj);
                this.activity.startActivity(intent);
                if (AccountPrefs.isLoggedIn()) {
                    // replace the record fragment with a fresh one
                    FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
                    // The old fragment is removed in the same transaction that adds the new one
                    // under the tag "record", so only one record fragment sits in the container
                    // after the commit.
                    if (this.activity.recordFragment != null) {
                        transaction.remove(this.activity.recordFragment);
                    }

                    this.activity.recordFragment = new AnalysisAndRankFragment();
                    transaction.add(R.id.fragment_content, this.activity.recordFragment, "record");
                    transaction.show(this.activity.recordFragment);
                    transaction.commit();
                }
                break;
            case 2:
                this.activity.mainFragment.getHandler().sendEmptyMessage(4);
                break;
            // Code 9 rebuilds the record fragment as case 1 does, but without the login check and
            // ending with commitAllowingStateLoss() instead of commit(). LoginCallback sends it
            // after login.
            case 9:
                FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
                if (this.activity.recordFragment != null) {
                    transaction.remove(this.activity.recordFragment);
                }

                this.activity.recordFragment = new AnalysisAndRankFragment();
                transaction.add(R.id.fragment_content, this.activity.recordFragment, "record");
                transaction.show(this.activity.recordFragment);
                transaction.commitAllowingStateLoss();
                Log.i("BBBB", "dddd");
                break;
            case 10:
                this.activity.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            default:
                break;
        }

        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }
}
