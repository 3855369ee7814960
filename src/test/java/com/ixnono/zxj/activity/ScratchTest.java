package com.ixnono.zxj.activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class ScratchTest extends AccountTestBase {
    @Test public void t() throws Exception {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        reg.collegeLayout.setVisibility(android.view.View.VISIBLE);
        System.out.println("focusable=" + reg.collegeNameEdit.isFocusable() + " touch=" + reg.collegeNameEdit.isFocusableInTouchMode() + " inTouch=" + reg.collegeNameEdit.isInTouchMode());
        boolean r = reg.collegeNameEdit.requestFocus();
        System.out.println("req=" + r + " has=" + reg.collegeNameEdit.hasFocus() + " cur=" + reg.getCurrentFocus() + " tok=" + (reg.getCurrentFocus() == null ? null : reg.getCurrentFocus().getWindowToken()) + " vis=" + reg.collegeListView.getVisibility());
        android.view.View d = reg.getWindow().getDecorView();
        System.out.println("root=" + (reg.collegeNameEdit.getRootView() == d) + " dfind=" + d.findFocus() + " etok=" + reg.collegeNameEdit.getWindowToken() + " wf=" + reg.hasWindowFocus() + " att=" + reg.collegeNameEdit.isAttachedToWindow());
    }
}
