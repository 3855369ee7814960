/*
 * Runs NetworkUtil.sendRequest and verifySmsCode against a local ApiServer stub and checks which
 * CallbackHandler hook each reply reaches, together with its text. setUp starts the stub on a free
 * port and points the app at it through the zxj.api.url system property; tearDown stops the stub
 * and clears the property. Every request goes through send, which installs a fresh Recorder and
 * then calls await, which pumps the main looper until the first hook arrives. Several replies also
 * fill MyApp.currentAccount, and later requests read from it, so the steps inside each test rely
 * on their order.
 */
package com.ixnono.zxj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.PaperButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    /** Writes down each hook called, with its text. */
    static class Recorder extends CallbackHandler {
        /**
         * Holds hook calls in arrival order, and await takes them from the front. send swaps in a
         * new Recorder for every request, so a leftover call never reaches the next assertion.
         */
        final List<String> calls = new ArrayList<String>();
        @Override public void onRegister(String s) { calls.add("onRegister " + s); }
        @Override public void onRegisterFail(String s) { calls.add("onRegisterFail " + s); }
        @Override public void onLoginSuccess(String s) { calls.add("onLoginSuccess " + s); }
        @Override public void onLoginFail(String s) { calls.add("onLoginFail " + s); }
        @Override public void onFail(String s) { calls.add("onFail " + s); }
        @Override public void onPhoneRefused(String s) { calls.add("onPhoneRefused " + s); }
        @Override public void onCodeSent(String s) { calls.add("onCodeSent " + s); }
        @Override public void onVerifyFail(String s) { calls.add("onVerifyFail " + s); }
        @Override public void onVerifySuccess(String s) { calls.add("onVerifySuccess " + s); }
        @Override public void onModifyPwdSuccess(String s) { calls.add("onModifyPwdSuccess " + s); }
        @Override public void onModifyPwdFail(String s) { calls.add("onModifyPwdFail " + s); }
        @Override public void onFeedbackSuccess(String s) { calls.add("onFeedbackSuccess " + s); }
        @Override public void onFeedbackFail(String s) { calls.add("onFeedbackFail " + s); }
    }

    /**
     * Base for the paths the tests build by hand, /reg and /nothing.
     */
    private static final String HOST = "http://api.scoreserver.example";
    private ApiServer server;
    private Context context;
    private Recorder recorder;
    /**
     * One NetworkUtil instance is reused for every request in a test.
     */
    private final NetworkUtil net = new NetworkUtil();

    @Before public void setUp() throws Exception {
        // Port 0 lets the stub take any free port; url() reports the port it got.
        server = ApiServer.start(0);
        System.setProperty("zxj.api.url", server.url());
        context = MyApp.getAppContext();
    }

    @After public void tearDown() {
        server.stop();
        System.clearProperty("zxj.api.url");
    }

    /**
     * Builds a parameter map from alternating keys and values. An odd count makes kv[i + 1] throw
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> form(String... kv) {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    /**
     * method is passed through unchanged. The tests use 0 with everything in a built URL and null
     * params, and 1 with a form. tag names the request kind, which picks the pair of hooks that
     * answers. button is null except in the SMS code requests.
     */
    private String send(int method, String url, Map<String, String> params, String tag, PaperButton button)
            throws InterruptedException {
        recorder = new Recorder();
        net.sendRequest(context, method, url, params, recorder, tag, button);
        return await();
    }

    private String send(int method, String url, Map<String, String> params, String tag) throws InterruptedException {
        return send(method, url, params, tag, null);
    }

    /**
     * Polls up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds,
     * while the reply comes back and its hook runs. It returns the first recorded call, or
     * "nothing" on time-out, so a failing assertion shows that no hook came.
     */
    private String await() throws InterruptedException {
        for (int i = 0; i < 1000 && recorder.calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return recorder.calls.isEmpty() ? "nothing" : recorder.calls.remove(0);
    }

    /**
     * Registers with school 3 and college 0. On success MyApp.currentAccount is filled, and the
     * tests read its user id right after.
     */
    private String register(String name, String password) throws InterruptedException {
        return send(1, HOST + "/reg", form("user_name", name, "password", password, "school_id", "3",
                "college_id", "0"), "Register");
    }

    @Test public void eachRequestReachesItsHookWithTheServersText() throws Exception {
        // The first registration of a name succeeds and a repeat fails; school id 0 fails whatever
        // the name.
        assertEquals("onRegister \u6ce8\u518c\u6210\u529f", register("amy", "pw1"));
        String amy = MyApp.currentAccount.getUserId();
        assertEquals("onRegisterFail \u7528\u6237\u540d\u5df2\u5b58\u5728", register("amy", "pw1"));
        assertEquals("onRegisterFail \u672a\u77e5\u5b66\u6821", send(1, HOST + "/reg",
                form("user_name", "bob", "password", "x", "school_id", "0"), "Register"));

        // A successful login fills the current account's name and token. The token is kept for the
        // two logouts near the end.
        assertEquals("onLoginSuccess \u767b\u5f55\u6210\u529f", send(0, UrlUtil.buildLoginUrl("amy", "pw1"), null, "Login"));
        assertEquals("amy", MyApp.currentAccount.getUserName());
        String token = MyApp.currentAccount.getToken();
        assertEquals("onLoginFail \u7528\u6237\u540d\u5bc6\u7801\u6216\u9519\u8bef",
                send(0, UrlUtil.buildLoginUrl("amy", "wrong"), null, "Login"));
        assertEquals("onLoginFail \u7528\u6237\u4e0d\u5b58\u5728", send(0, UrlUtil.buildLoginUrl("nobody", "pw1"), null, "Login"));

        // a third-party account first lacks its school, then completes it and logs in
        assertEquals("onLoginFail infocomplete", send(0, UrlUtil.buildWechatLoginUrl("oid7", "t"), null, "Login"));
        // The third-party login fails with the infocomplete text but still stores a user id, and
        // the completion requests must send that id.
        String oid = MyApp.currentAccount.getUserId();
        assertEquals("onLoginFail \u672a\u77e5\u5b66\u6821", send(1, UrlUtil.loginUrl1,
                form("user_id", oid, "school_id", "0", "college_id", "0"), "infocomplete"));
        assertEquals("onLoginFail \u4fe1\u606f\u4e0d\u5339\u914d", send(1, UrlUtil.loginUrl1,
                form("user_id", "99", "school_id", "5", "college_id", "0"), "infocomplete"));
        // Completion succeeds only with that stored id and a non-zero school. The next third-party
        // login then succeeds and carries school 5.
        assertEquals("onLoginSuccess \u767b\u5f55\u6210\u529f", send(1, UrlUtil.loginUrl1,
                form("user_id", oid, "school_id", "5", "college_id", "2"), "infocomplete"));
        assertEquals("onLoginSuccess \u767b\u5f55\u6210\u529f", send(0, UrlUtil.buildWechatLoginUrl("oid7", "t"), null, "Login"));
        assertEquals(5, MyApp.currentAccount.getSchoolId());

        Map<String, String> change = form("user_id", amy, "old_pwd", "bad", "new_pwd", "pw2");
        assertEquals("onModifyPwdFail \u539f\u5bc6\u7801\u9519\u8bef", send(1, UrlUtil.resetUrl3, change, "ModifyPwd"));
        // The change map is reused with only old_pwd altered, so the retry sends the same user and
        // new password. Afterwards pw1 no longer logs in.
        change.put("old_pwd", "pw1");
        assertEquals("onModifyPwdSuccess \u4fee\u6539\u6210\u529f", send(1, UrlUtil.resetUrl3, change, "ModifyPwd"));
        assertEquals("onLoginFail \u7528\u6237\u540d\u5bc6\u7801\u6216\u9519\u8bef",
                send(0, UrlUtil.buildLoginUrl("amy", "pw1"), null, "Login"));

        assertEquals("onFeedbackSuccess \u53cd\u9988\u6210\u529f", send(1, UrlUtil.commentUrl1,
                form("user_id", amy, "comment", "\u597d"), "user_comment"));
        assertEquals("onFeedbackFail \u7528\u6237\u4e0d\u5b58\u5728", send(1, UrlUtil.commentUrl1,
                form("user_id", "99", "comment", "x"), "user_comment"));

        // Logout replies come through the login hooks. The first logout with the token succeeds
        // and the second is refused.
        assertEquals("onLoginSuccess \u9000\u51fa\u6210\u529f", send(0, UrlUtil.buildLogoutUrl(token), null, "Logout"));
        assertEquals("onLoginFail \u7528\u6237\u5c1a\u672a\u767b\u5f55", send(0, UrlUtil.buildLogoutUrl(token), null, "Logout"));

        // A path the stub does not serve ends in the generic onFail hook, not in the Login pair.
        assertEquals("onFail \u670d\u52a1\u5668\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5~", send(0, HOST + "/nothing", null, "Login"));
    }

    @Test public void noServerListeningEndsInTheFailHookOnce() throws Exception {
        // With the stub stopped the connection itself fails, which gives the no-network onFail
        // text.
        server.stop();
        assertEquals("onFail \u65e0\u7f51\u7edc\u8fde\u63a5~", send(0, UrlUtil.buildLoginUrl("amy", "pw1"), null, "Login"));
        // the request's time-out was cancelled with the error
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Nothing arrives in 30 s of looper time, so the failure produced exactly one hook.
        assertTrue(recorder.calls.isEmpty());
    }

    @Test public void smsCodeIsRequestedAndVerified() throws Exception {
        // Registering fills the current account, and the phone number is then set on that account
        // directly.
        register("amy", "pw1");
        String amy = MyApp.currentAccount.getUserId();
        String phone = "13800000000";
        MyApp.currentAccount.setPhoneNumber(phone);
        // The button passed with a code request is made unclickable once the code has been sent.
        PaperButton button = new PaperButton(context);
        assertEquals("onCodeSent \u53d1\u9001\u6210\u529f", send(1, UrlUtil.mbindUrl1,
                form("phone_number", phone, "user_id", amy), "PhoneNumCheck", button));
        assertFalse(button.isClickable());
        // The code is taken from the latest log line under the BmobSMS tag, as its second
        // space-separated word.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BmobSMS");
        String code = logs.get(logs.size() - 1).msg.split(" ")[1];

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> bind = form("token", MyApp.currentAccount.getToken(), "user_id", amy, "phone_number", phone);
        recorder = new Recorder();
        // Picks whichever of "000000" and "111111" differs from the real code, so this attempt
        // always fails.
        NetworkUtil.verifySmsCode(activity, phone, code.equals("000000") ? "111111" : "000000", net, bind, recorder);
        assertEquals("onVerifyFail \u9a8c\u8bc1\u7801\u9519\u8bef", await());
        // The right code binds the phone to the account. After that, a fresh code request for the
        // same phone is refused.
        NetworkUtil.verifySmsCode(activity, phone, code, net, bind, recorder);
        assertEquals("onVerifySuccess \u7ed1\u5b9a\u6210\u529f", await());
        assertEquals(phone, MyApp.currentAccount.getPhoneNumber());
        assertEquals("onPhoneRefused \u624b\u673a\u53f7\u7801\u5df2\u7ed1\u5b9a", send(1, UrlUtil.mbindUrl1,
                form("phone_number", phone, "user_id", amy), "PhoneNumCheck", button));

        // a forgotten password: a code for the bound phone only, then the reset
        assertEquals("onPhoneRefused \u624b\u673a\u53f7\u7801\u5c1a\u672a\u7ed1\u5b9a", send(1, UrlUtil.resetUrl1,
                form("user_name", "amy", "phone_number", "13900000000"), "ResetPwd_1", button));
        // A reset code is sent only when the phone matches the one bound to the name. The second
        // step sends no code, sets pw3, and pw3 then logs in.
        assertEquals("onCodeSent \u53d1\u9001\u6210\u529f", send(1, UrlUtil.resetUrl1,
                form("user_name", "amy", "phone_number", phone), "ResetPwd_1", button));
        assertEquals("onVerifySuccess \u4fee\u6539\u6210\u529f", send(1, UrlUtil.resetUrl2,
                form("user_name", "amy", "phone_number", phone, "password", "pw3"), "ResetPwd_2"));
        assertEquals("onLoginSuccess \u767b\u5f55\u6210\u529f", send(0, UrlUtil.buildLoginUrl("amy", "pw3"), null, "Login"));
    }
}
