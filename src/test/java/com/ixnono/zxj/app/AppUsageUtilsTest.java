/*
 * Checks that AppUsageUtils reports no package when the only answer to the home intent is the
 * system chooser, and when no app handles calls.
 */
package com.ixnono.zxj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.ixnono.zxj.application.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUsageUtilsTest {

    @Test public void noDefaultLauncherAndNoDialerGiveNoPackage() {
        // no default launcher: the system chooser ("android") answers the home intent
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        shadowOf(MyApp.getAppContext().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), chooser);
        // The only resolver registered for the home intent has package "android". In that case
        // getHomePackage returns null, and getHomeAppLabel returns an empty string rather than
        // null.
        assertNull(AppUsageUtils.getHomePackage());
        assertEquals("", AppUsageUtils.getHomeAppLabel());
        // a tablet without telephony: nothing handles calls
        assertNull(AppUsageUtils.getDialerPackage());
    }
}
