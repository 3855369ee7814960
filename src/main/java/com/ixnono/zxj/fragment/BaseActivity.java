package com.ixnono.zxj.fragment;

import android.app.Activity;
import android.view.View;

/**
 * Base of the register screen: its form steps, which the screen's listeners and callbacks call.
 */
public abstract class BaseActivity extends Activity {

    protected abstract void initViews();

    protected abstract void initDatabase();

    protected abstract void submitRegister();

    protected abstract void saveAccount();

    protected abstract void checkPhoneNum(View view);

    protected abstract void verifyCheckNum();
}
