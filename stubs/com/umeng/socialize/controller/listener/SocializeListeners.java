package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.a.a_2;
import com.umeng.socialize.bean.ay;
import com.umeng.socialize.bean.p;

import java.util.Map;

/**
 * Stand-in for the social SDK's callbacks (sign-in and share service, not served).
 */
public class SocializeListeners {

    /** Sign-in: started, failed, completed with the account's values, cancelled. */
    public interface UMAuthListener {
        void a(p platform);

        void a(a_2 error, p platform);

        void a(Bundle value, p platform);

        void b(p platform);
    }

    /** The platform's user data: started, finished with a status and the values. */
    public interface UMDataListener {
        void a();

        void a(int status, Map<String, Object> info);
    }

    /** A share post: started, finished with a status. */
    public interface SnsPostListener {
        void a();

        void a(p platform, int status, ay data);
    }
}
