package cn.bmob.v3;

import android.content.Context;
import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.RequestSMSCodeListener;
import cn.bmob.v3.listener.VerifySMSCodeListener;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Bmob SDK's SMS service (not served by any registry; no SMS can be sent here):
 * makes a six-digit code per phone number and writes it to the log (tag "BmobSMS", message
 * "PHONE CODE") in place of the text message; verifying compares it, and a right code is used up.
 */
public class BmobSMS {

    private static final Map<String, String> codes = new HashMap<String, String>();
    private static final SecureRandom random = new SecureRandom();
    private static int lastSmsId;

    public static void requestSMSCode(Context context, String phone, String template,
            RequestSMSCodeListener listener) {
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (codes) {
            codes.put(phone, code);
        }
        Log.i("BmobSMS", phone + " " + code);
        listener.done(++lastSmsId, null);
    }

    public static void verifySmsCode(Context context, String phone, String code,
            VerifySMSCodeListener listener) {
        boolean right;
        synchronized (codes) {
            right = code != null && code.equals(codes.get(phone));
            if (right) {
                codes.remove(phone);
            }
        }
        listener.done(right ? null : new BmobException(207, "code error"));
    }
}
