/*
 * Drives MainActivity end to end under Robolectric, with a stub API, two installed apps, a home
 * resolver, hand-fed usage stats and a CountTimeIntentService the test creates and binds. A
 * session starts and ends by tapping the ring. In between, stay makes one app the most recent in
 * usage stats, runs one AppUsageWatcher tick and then moves the clock, so each span is charged to
 * the app sampled at its start. Ending a session yields the intent for ShowDetailAppActivity,
 * which the test builds itself. The service keeps its state in memory and under "state" in the
 * "service" preferences, and the main button's label follows that state.
 */
package com.ixnono.zxj.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;
import com.db.chart.view.ChartView;
import com.github.mikephil.charting.charts.PieChart;
import com.ixnono.app.R;
import com.ixnono.zxj.activity.MainActivity;
import com.ixnono.zxj.activity.ShowDetailAppActivity;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.model.ListItem;
import com.ixnono.zxj.service.CountTimeIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.ApiServer;

/** Study session, reminders, result screen and records screen, as MainActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class StudySessionTest {
    /**
     * Two installed packages other than the app itself, so any time spent in them counts as
     * other-app time.
     */
    private static final String GAME = "com.example.game", CHAT = "com.example.chat";
    private ApiServer api;
    private Application app;
    private CountTimeIntentService service;
    private MainFragment fragment;
    /**
     * Grows by one on every front call, so the newest entry always has the greatest lastTimeUsed,
     * even within one millisecond.
     */
    private long used;
    private final List<ActivityController<MainActivity>> windows = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        new File("data/data/com.ixnono.zxj").mkdirs();
        api = ApiServer.start(0);
        System.setProperty("zxj.api.url", api.url());
        app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[]{GAME, CHAT}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = pkg.equals(GAME) ? "游戏" : "聊天";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // An ordinary package answers the home intent here, unlike the chooser case in the utility
        // test.
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.home";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        // The app itself starts as the front package.
        front(app.getPackageName());
        // the host creates the service that MainFragment binds to
        service = Robolectric.setupService(CountTimeIntentService.class);
        // A bindService from the app receives this service's binder directly.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CountTimeIntentService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> window : windows) {
            window.destroy(); // which ends its watcher loop
        }
        api.stop();
        System.clearProperty("zxj.api.url");
    }

    /**
     * Adds a usage entry ending now, with lastTimeUsed just past now, so pkg ranks as the most
     * recently used app.
     */
    private void front(String pkg) {
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                        .setFirstTimeStamp(now - 1000).setLastTimeStamp(now).setLastTimeUsed(now + ++used).build());
    }

    private MainActivity startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        windows.add(controller);
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        // MainFragment is found by its "main" tag; tapRing and action reach their views through
        // it.
        fragment = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("main");
        return main;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String action() {
        return text(fragment.getView(), R.id.txtBtn);
    }

    /**
     * Returns an empty string while the service has stored no state yet.
     */
    private String serviceState() {
        return app.getSharedPreferences("service", 0).getString("state", "");
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Taps the ring; a start reaches the service as the system delivers it. */
    private void tapRing() {
        fragment.getView().findViewById(R.id.startBtn).performClick();
        // Robolectric only records startService calls, so the recorded intent is handed to
        // onStartCommand by hand. A tap that ends a session may start nothing, hence the null
        // check.
        Intent start = shadowOf(app).getNextStartedService();
        if (start != null) {
            service.onStartCommand(start, 0, 1);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The app is in front for ms, sampled as the watcher samples. */
    private void stay(String pkg, long ms) {
        front(pkg);
        // A new watcher samples once, so only the package just made front is seen before the clock
        // moves.
        new AppUsageWatcher(fragment).tick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        ShadowLooper.idleMainLooper();
    }

    /** Presses a dialog's button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Ends the session and opens the result screen that MainActivity is handed. */
    private ShowDetailAppActivity endSession(MainActivity main) throws InterruptedException {
        tapRing();
        Intent result = null;
        // The result intent can come after background work, so the loop sleeps and idles for up to
        // about ten seconds until MainActivity has started an activity.
        for (int i = 0; i < 1000 && result == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            result = shadowOf(main).getNextStartedActivity();
        }
        ShowDetailAppActivity detail =
                Robolectric.buildActivity(ShowDetailAppActivity.class, result).setup().get();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /**
     * Stores an account for user 5 at school 1, the same school the seeded record uses.
     */
    private static void login() {
        UserAccount user = new UserAccount();
        user.setUserId("5");
        user.setUserName("小明");
        user.setSchoolId(1);
        AccountPrefs.saveAccount(user);
    }

    /** Another student's record at a school, straight to the API. */
    private void seed(String user, int school, int score) throws Exception {
        // Posts one record of 600000 ms with an empty detail list straight to /upload. Reading the
        // response makes the request complete before the test goes on.
        HttpURLConnection c = (HttpURLConnection) new URL(api.url() + "/upload").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("user_id=" + user + "&school_id=" + school + "&score=" + score
                + "&time=1&duration=600000&detail=[]").getBytes("UTF-8"));
        c.getInputStream().close();
    }

    @Test
    public void sessionCountsOtherAppsAndEndsInItsResult() throws Exception {
        // a session cut off by a forced stop is noticed at the next bind
        app.getSharedPreferences("service", 0).edit().putString("state", "begin").commit();
        // On bind, the stored begin state is noticed. A dialog is shown, the state is reset to
        // stop, and the button shows the idle label.
        MainActivity main = startMain();
        assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("强行终止"));
        assertEquals("stop", serviceState());
        assertEquals("开始自习", action());

        // Tapping starts a session: the label switches and begin is stored.
        tapRing();
        assertEquals("结束自习", action());
        assertEquals("begin", serviceState());
        // 3 s in GAME, 2 s in CHAT, then 5 s back in the app make 10 s in all, half of it
        // elsewhere, which gives the score 50.
        stay(GAME, 3000);
        stay(CHAT, 2000);
        stay(app.getPackageName(), 5000);
        ShowDetailAppActivity detail = endSession(main);
        assertEquals("50", text(detail.getWindow().getDecorView(), R.id.text_result_show));
        // Each row is read as label plus tag. Two summary rows have empty tags, one row carries
        // the 10 s total, and each other app has its own row with its hh:mm:ss time.
        ListAdapter rows = detail.getListAdapter();
        String[] shown = new String[rows.getCount()];
        for (int i = 0; i < shown.length; i++) {
            ListItem row = (ListItem) rows.getItem(i);
            shown[i] = row.label + " " + row.tag;
        }
        assertArrayEquals(new String[]{"自习总时间 ", "使用时间 00:00:10", "其他APP使用时间 ",
                "游戏 00:00:03", "聊天 00:00:02"}, shown);
        // the result screen has the main screen go back to idle
        assertEquals(4, service.getState());
        assertEquals("开始自习", action());
        assertEquals("stop", serviceState());

        // a new main window binds to a running session, then to one waiting for its result
        service.onStartCommand(null, 0, 2);
        startMain();
        assertEquals("结束自习", action());
        service.setState(1);
        startMain();
        assertEquals("处理结果", action());

        // closed windows let go of the service
        for (ActivityController<MainActivity> window : windows) {
            window.destroy();
        }
        windows.clear();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void unrelatedAppAsksToRemindAndRemindAgainRepeats() {
        startMain();
        tapRing();
        // Sampling an unrelated app during a session raises the remind-later question. The
        // negative button turns reminders off for the rest of that session, so the home app and
        // six minutes in GAME bring no new dialog.
        stay(CHAT, 1000);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您正在打开与学习无关的APP，需要稍后提醒吗？", message(ask));
        press(ask, AlertDialog.BUTTON_NEGATIVE); // 不再提醒
        stay("com.example.home", 1000);
        stay(GAME, 6 * 60000);
        stay(GAME, 0);
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());

        // setState(4) puts the service back to idle, so the next tap begins a new session with
        // reminders on again.
        service.setState(4); // a new session
        tapRing();
        stay(GAME, 0);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您正在打开与学习无关的APP，需要稍后提醒吗？", message(ask));
        // Choosing remind-later shows a toast. After 4 minutes of GAME the latest dialog is still
        // the old one; at 5 minutes a new dialog reports the five minutes.
        press(ask, AlertDialog.BUTTON_POSITIVE); // 稍后提醒
        assertEquals("每5分钟再次提醒~", ShadowToast.getTextOfLatestToast());
        stay(GAME, 4 * 60000);
        stay(GAME, 0);
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
        stay(GAME, 60000);
        stay(GAME, 0);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(ask, again);
        assertEquals("已经使用了5分钟了", message(again));
    }

    @Test
    public void resultScreenTipDetailToggleAndRank() throws Exception {
        // Student 99 at school 1 scored 10. The logged-in user, also at school 1, therefore ranks
        // above every seeded record, which shows as 100.0%.
        seed("99", 1, 10);
        login();
        MainActivity main = startMain();
        tapRing();
        stay(GAME, 1000);
        stay(app.getPackageName(), 3000);
        // 1 s in GAME and 3 s in the app give a result screen with the tip visible and the rank
        // line naming school 1.
        ShowDetailAppActivity detail = endSession(main);
        View screen = detail.getWindow().getDecorView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_result_tip).getVisibility());
        assertEquals("您近3次平均分超过了东南大学100.0%的学生", text(screen, R.id.text_rank_show));
        View list = screen.findViewById(android.R.id.list);
        // Tapping the detail header shows the list and its label; tapping again hides the list as
        // INVISIBLE, not GONE.
        screen.findViewById(R.id.layout_detail_show).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("详细信息", text(screen, R.id.text_detail));
        screen.findViewById(R.id.layout_detail_show).performClick();
        assertEquals(View.INVISIBLE, list.getVisibility());

        // logged out, the same result asks to log in first
        AccountPrefs.clearPreferences();
        // The result screen is rebuilt from the same intent with no account stored. The detail tap
        // then asks for a login first, and the list stays hidden.
        detail = Robolectric.buildActivity(ShowDetailAppActivity.class, detail.getIntent()).setup().get();
        detail.findViewById(R.id.layout_detail_show).performClick();
        assertEquals("请先登录后查看", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals(View.INVISIBLE, detail.findViewById(android.R.id.list).getVisibility());
    }

    @Test
    public void recordsScreenAfterThreeSessions() throws Exception {
        seed("99", 1, 10);
        login();
        MainActivity main = startMain();
        String[] apps = {null, GAME, CHAT};
        long[] away = {0, 5000, 2000}; // scores 100, 50, 80
        for (int i = 0; i < 3; i++) {
            tapRing();
            if (apps[i] != null) {
                stay(apps[i], away[i]);
            }
            // Time back in the app tops each session up to 10 s in all.
            stay(app.getPackageName(), 10000 - away[i]);
            endSession(main);
        }
        // Opening the record tab loads data off the main thread. The loop waits until the dddd log
        // tag shows the two app labels, then gives the looper another 100 ms to finish the views.
        main.findViewById(R.id.tab_record).performClick();
        for (int i = 0; i < 500 && !ShadowLog.getLogsForTag("dddd").stream()
                .anyMatch(log -> log.msg.equals("[游戏, 聊天]")); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View view = main.getSupportFragmentManager().findFragmentByTag("record").getView();
        assertEquals(R.drawable.ic_jun_middle,
                shadowOf(view.findViewById(R.id.image_jun).getBackground()).getCreatedFromResId());
        // (100 + 50 + 80) / 3 = 76.666…, shown cut to two decimals as 76.66 rather than rounded.
        assertEquals("您近3次的平均分为：76.66", text(view, R.id.text_ava_scroes));
        assertEquals("超过了东南大学100.0%的学生", text(view, R.id.text_school_rank));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tip_text).getVisibility());
        List<ChartSet> drawn = ((ChartView) view.findViewById(R.id.linechart1)).getData();
        // The last chart set has five slots. The three session scores come first, each raised by
        // 10 and in session order, under today's MM-dd date. Two unfilled slots follow at 10 with
        // "--" labels.
        List<ChartEntry> table = drawn.get(drawn.size() - 1).getEntries();
        assertEquals(List.of(110f, 60f, 90f, 10f, 10f), table.stream().map(ChartEntry::getValue).toList());
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        assertEquals(List.of(today, today, today, "--", "--"), table.stream().map(ChartEntry::getLabel).toList());

        PieChart pie = (PieChart) view.findViewById(R.id.piechart_rate);
        // The pie chart stays hidden until the scroll view, the fragment view's first child, is
        // scrolled to its end; its legend then lists the two app labels.
        assertEquals(View.INVISIBLE, pie.getVisibility());
        ((ViewGroup) view).getChildAt(0).scrollTo(0, 10000);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, pie.getVisibility());
        assertEquals(Arrays.asList("游戏", "聊天"), pie.getLegend().labels);
    }
}
