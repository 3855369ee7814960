package com.ixnono.zxj.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.service.CountTimeIntentService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** The account screens' tests run against the API replacement on 127.0.0.1. */
public abstract class AccountTestBase {

    ApiServer server;

    @Before
    public void startApi() throws Exception {
        new File("data/data/com.ixnono.zxj").mkdirs();
        server = ApiServer.start(0);
        System.setProperty("zxj.api.url", server.url());
        MyApp.currentAccount = new UserAccount();
    }

    @After
    public void stopApi() {
        server.stop();
        System.clearProperty("zxj.api.url");
    }

    /** The main window, with the study service it binds to, as the host creates it. */
    static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountTimeIntentService.class),
                Robolectric.setupService(CountTimeIntentService.class).onBind(null));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds: answers arrive from other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A request of another client straight to the server. */
    JSONObject api(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.url() + pathAndQuery).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static String hash(String password) {
        return AccountPrefs.md5Hex("zxjj" + password + "zxjj");
    }

    /** Registers a user on the server and returns its id. */
    String register(String name, String password, int schoolId) throws Exception {
        return api("/reg?user_name=" + name + "&password=" + hash(password) + "&school_id=" + schoolId)
                .getString("user_id");
    }

    /** Stores the account as a login does. */
    static void logIn(String userId, String name, int schoolId) {
        MyApp.currentAccount.setUserId(userId);
        MyApp.currentAccount.setUserName(name);
        MyApp.currentAccount.setSchoolId(schoolId);
        AccountPrefs.saveAccount(MyApp.currentAccount);
    }

    /** The code the SMS stand-in logged last for the phone. */
    static String smsCode(String phone) {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BmobSMS")) {
            if (item.msg.startsWith(phone + " ")) code = item.msg.substring(phone.length() + 1);
        }
        return code;
    }

    /** Taps the row of the list whose text view shows the name. */
    static void pick(ListView list, int textId, String name) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                list.performItemClick(row, i, adapter.getItemId(i));
                return;
            }
        }
        fail("no row " + name);
    }
}
