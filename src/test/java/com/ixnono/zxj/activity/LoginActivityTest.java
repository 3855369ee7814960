/*
 * Checks the login screen against the local ApiServer. A wrong password gives the button back with
 * an error toast and stores nothing, while the right one stores the account and swaps the main
 * window's record tab. A WeChat login of a new account goes on to profile completion, and a login
 * asked for by the result screen reveals its detail list. The "case" extra tells the screen where
 * the login was asked from.
 */
package com.ixnono.zxj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.service.AppUsageRecord;
import com.ixnono.zxj.service.Result;
import com.ixnono.zxj.ui.AnalysisAndRankFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestBase {

    /**
     * Builds the login screen with the given case extra, as its callers start it.
     */
    private static LoginActivity login(String theCase) {
        return Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("case", theCase)).setup().get();
    }

    @Test
    public void wrongPasswordGivesTheButtonBackAndTheRightOneLogsIn() throws Exception {
        String id = register("amy", "pw1", 1);
        // The main window is started before logging in so that its record fragment can be checked
        // after the login.
        MainActivity main = startMain();
        LoginActivity login = login("shownoActivity");
        login.userNameEdit.setText("amy");
        login.passwordEdit.setText("wrong");
        login.loginButton.performClick();
        assertFalse(login.loginButton.isClickable());
        await(() -> login.loginButton.isClickable());
        assertEquals("\u7528\u6237\u540d\u5bc6\u7801\u6216\u9519\u8bef", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountPrefs.isLoggedIn());

        login.passwordEdit.setText("pw1");
        login.loginButton.performClick();
        await(login::isFinishing);
        assertEquals(id, AccountPrefs.getUserId());
        // A password login stores login tag 1.
        assertEquals(1, AccountPrefs.loadAccount().getLoginTag());
        assertTrue(main.recordFragment instanceof AnalysisAndRankFragment);
    }

    @Test
    public void weChatLoginOfANewAccountOpensInfoComplete() throws Exception {
        LoginActivity login = login("leftDawer");
        View qq = login.findViewById(R.id.bt_qq);
        ((ViewGroup) qq.getParent()).getChildAt(1).performClick();
        await(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InfoCompleteActivity.class.getName(), next.getComponent().getClassName());
        // the WeChat login made the account, which is stored without a school
        assertEquals(MyApp.currentAccount.getUserId(), AccountPrefs.getUserId());
        assertEquals(0, AccountPrefs.getSchoolId());
    }

    @Test
    public void loginAskedForByTheResultScreenOpensItsDetail() throws Exception {
        register("bob", "pw2", 1);
        ShowDetailAppActivity detail = Robolectric.buildActivity(ShowDetailAppActivity.class, new Intent()
                .putExtra("result", new Result(new ArrayList<AppUsageRecord>(), 60000L, 100, 0L))).setup().get();
        // Tapping the detail area while logged out asks for a login in a dialog, and its positive
        // button starts the login screen with case showActivity.
        detail.findViewById(R.id.layout_detail_show).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("showActivity", login.getIntent().getStringExtra("case"));
        login.userNameEdit.setText("bob");
        login.passwordEdit.setText("pw2");
        login.loginButton.performClick();
        await(login::isFinishing);
        // Once that login finishes, the result screen shows its detail list.
        await(() -> detail.findViewById(android.R.id.list).getVisibility() == View.VISIBLE);
    }
}
