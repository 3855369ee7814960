/*
 * Drives MainActivity and its entry and drawer screens under Robolectric without the API server.
 * It covers the start button, opening and closing the drawer, the record tab before and after
 * login, the about page, the update check on Wi-Fi and on mobile data, and logging out. Accounts
 * are written straight to AccountPrefs, and taps run the looper and draw frames so that drawer
 * slides and fragment changes complete before the asserts.
 */
package com.ixnono.zxj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.model.DebouncedClickListener;
import com.ixnono.zxj.service.CountTimeIntentService;
import com.ixnono.zxj.ui.AnalysisAndRankFragment;
import com.ixnono.zxj.ui.AnalysisNullFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void host() {
        // Makes the app's data directory before each test and registers the counting service, so
        // that a bind to it returns that service's binder.
        new File("data/data/com.ixnono.zxj").mkdirs();
        // the host creates the service that the study fragment binds to
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountTimeIntentService.class),
                Robolectric.setupService(CountTimeIntentService.class).onBind(null));
    }

    /**
     * Saves an account with id 7 to AccountPrefs only, leaving MyApp.currentAccount as it is.
     */
    private static void login() {
        UserAccount user = new UserAccount();
        user.setUserId("7");
        user.setUserName("小明");
        AccountPrefs.saveAccount(user);
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a view and lets the main looper run what the tap posted, drawing frames for slides. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Fifty steps of 20 ms give one second of looper time, and drawing the decor view on each
        // step lets animations that advance on draw move on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static boolean shown(Fragment fragment) {
        // A fragment counts as shown only when it is added and not hidden, and null counts as not
        // shown.
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void startButtonOpensMainWithStudyTabAndClosedDrawer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        start.findViewById(R.id.button_start).performClick();
        // The start button's listener is debounced, so the looper must run for its delay before
        // the next activity is started.
        ShadowLooper.idleMainLooper(DebouncedClickListener.DEFAULT_DELAY, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(shown(main.mainFragment));
        // The record fragment stays null until its tab is first chosen.
        assertNull(main.recordFragment);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void menuOpensDrawerItemClosesItAndRecordsTabFollowsLogin() {
        MainActivity main = startMain();
        tap(main, R.id.imageview_menu);
        // isDrawerOpen is the activity's own flag, and it is checked alongside the DrawerLayout's
        // state.
        assertTrue(main.isDrawerOpen);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(main, R.id.button_modifypassword); // message 10
        assertFalse(main.isDrawerOpen);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        tap(main, R.id.tab_record);
        // With no account stored, the record tab holds AnalysisNullFragment, whose login button
        // starts LoginActivity with case shownoActivity.
        assertTrue(main.recordFragment instanceof AnalysisNullFragment);
        assertTrue(shown(main.recordFragment));
        assertFalse(shown(main.mainFragment));
        tap(main, R.id.bt_Login_one);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("shownoActivity", login.getStringExtra("case"));

        // what LoginCallback does after a login from there
        login();
        Fragment before = main.recordFragment;
        // Message 9 replaces the record fragment: the old one is removed, and an
        // AnalysisAndRankFragment is added and shown.
        main.getHandler().sendEmptyMessage(9);
        ShadowLooper.idleMainLooper();
        assertTrue(main.recordFragment instanceof AnalysisAndRankFragment);
        assertTrue(shown(main.recordFragment));
        assertFalse(before.isAdded());
        Fragment fresh = main.recordFragment;
        // Switching tabs hides and shows the same fresh fragment instead of making another.
        tap(main, R.id.tab_learn);
        assertTrue(shown(main.mainFragment));
        assertFalse(shown(fresh));
        tap(main, R.id.tab_record);
        assertTrue(shown(fresh));
    }

    @Test
    public void aboutUsOpensFromDrawer() {
        MainActivity main = startMain();
        tap(main, R.id.button_aboutus);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.textview_version)).getText().toString());
    }

    @Test
    public void updateCheckSaysLatestOnWifiAndDownloadsAfterNoWifiDialog() {
        login();
        MainActivity main = startMain();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With Wi-Fi active, the update check ends in the up-to-date toast at once.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(main, R.id.button_updateapp);
        assertEquals("当前版本为最新版", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        tap(main, R.id.button_updateapp);
        // On mobile data a dialog warns first. Its positive button runs the download, which ends
        // in a done toast and sets MyApp.updateFile to update.apk in the cache directory.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.UMDialog_NoWiFitip),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        assertEquals(new File(main.getCacheDir(), "update.apk"), MyApp.updateFile);
    }

    @Test
    public void logoutClearsAccountAndOpensLoginAndItemsThenAskForLogin() {
        login();
        // The controller is kept so that the window can later be taken through pause, stop,
        // restart, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, R.id.button_exitaccount);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.exit_acount_tip), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog clears the stored account and starts LoginActivity with case
        // closeApp.
        ShadowLooper.idleMainLooper();
        assertFalse(AccountPrefs.isLoggedIn());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("closeApp", login.getStringExtra("case"));

        // back on the main window: the drawer shows no user, and account items ask for login
        controller.pause().stop().restart().start().resume();
        assertEquals("亲，您还未登录！",
                ((TextView) main.findViewById(R.id.textview_username)).getText().toString());
        assertTrue(main.findViewById(R.id.textview_username).isEnabled()); // the login link
        tap(main, R.id.button_feedback);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // No activity is started, since the feedback item only shows a toast while logged out.
        assertNull(shadowOf(main).getNextStartedActivity());

        // back on that login screen closes the app
        Robolectric.buildActivity(LoginActivity.class, login).setup().get().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
