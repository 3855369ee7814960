/*
 * Drives registration, skipping the phone step, and resetting a forgotten password against the
 * local ApiServer. Registration goes through school search, college pick and name and password,
 * then a phone step whose next button is tagged so it can be skipped. Each path ends with the
 * screen finishing with a result code and the password as an extra.
 */
package com.ixnono.zxj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.application.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountTestBase {

    @Test
    public void registerWithSchoolSearchCollegeAndPhoneBinding() throws Exception {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        reg.nextButton.performClick();
        // Pressing next with an empty school field starts an animation on that field instead of
        // going on.
        assertNotNull(reg.schoolNameEdit.getAnimation()); // the empty school field is marked

        reg.schoolNameEdit.setText("东");
        await(() -> reg.schoolListView.getAdapter() != null);
        assertEquals(2, reg.schoolListView.getAdapter().getCount()); // 东南大学 and 东北大学
        pick(reg.schoolListView, R.id.tv_listview_1, "东南大学");
        // Picking a school reveals the college section.
        assertEquals(View.VISIBLE, reg.collegeLayout.getVisibility());
        shadowOf(reg).setCurrentFocus(reg.collegeNameEdit); // the window's focus, which the listener reads
        reg.collegeNameEdit.requestFocus();
        // With the college field focused and nothing typed, its list holds every entry of
        // MyApp.collegeList.
        assertEquals(MyApp.collegeList.size(), reg.collegeListView.getAdapter().getCount());
        pick(reg.collegeListView, R.id.tv_listview_1, "计算机科学与工程学院");

        reg.userNameEdit.setText("eve");
        reg.passwordEdit.setText("pw1");
        reg.rePasswordEdit.setText("pw1");
        reg.nextButton.performClick();
        // Next now registers on the server, and the phone field appears only when that answer
        // arrives.
        await(() -> reg.phoneNumEdit.getVisibility() == View.VISIBLE);
        assertEquals(reg.getString(R.string.btIgnore_zh), reg.nextButton.getTag()); // binding may be skipped
        assertTrue(reg.nextButton.isClickable());

        String phone = "13800000001";
        reg.phoneNumEdit.setText(phone);
        reg.findViewById(R.id.bt_get_checknum).performClick();
        await(() -> reg.isCodeSent);
        reg.checkNumEdit.setText(smsCode(phone));
        reg.nextButton.performClick();
        await(reg::isFinishing);
        // The saved account then holds school 1, the picked college 9 and the bound phone.
        assertEquals(1, shadowOf(reg).getResultCode());
        assertEquals("pw1", shadowOf(reg).getResultIntent().getStringExtra("password"));
        UserAccount saved = AccountPrefs.loadAccount();
        assertEquals(1, saved.getSchoolId());
        assertEquals(9, saved.getCollegeId());
        assertEquals(phone, saved.getPhoneNumber());
    }

    @Test
    public void skippingThePhoneReturnsToLoginWithThePassword() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        reg.nextButton.setTag(reg.getString(R.string.btIgnore_zh)); // as registering leaves it
        reg.rePasswordEdit.setText("pw2");
        // With the skip tag set, next finishes at once with result code 1, taking the password
        // from the re-entry field, the only one filled here.
        reg.nextButton.performClick();
        assertTrue(reg.isFinishing());
        assertEquals(1, shadowOf(reg).getResultCode());
        assertEquals("pw2", shadowOf(reg).getResultIntent().getStringExtra("password"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeOfTheBoundPhone() throws Exception {
        String phone = "13900000002";
        // Another client binds the phone to the new user on the server, so that the reset screen
        // can send a code for it.
        api("/mbind/2?phone_number=" + phone + "&user_id=" + register("fay", "old1", 2));
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.userNameInput.setText("fay");
        forget.phoneInput.setText(phone);
        forget.findViewById(R.id.bt_get_checknum).performClick();
        await(() -> smsCode(phone) != null);
        String code = smsCode(phone);

        // A code sure to differ from the sent one is entered first: 111111 if the real code is
        // 000000, otherwise 000000.
        forget.checkNumInput.setText(code.equals("000000") ? "111111" : "000000");
        forget.resetPasswordInput.setText("new1");
        forget.reinputPasswordInput.setText("new1");
        forget.modifyButton.performClick();
        // The button is held while the check runs and is given back with an error toast.
        assertFalse(forget.modifyButton.isClickable());
        await(() -> forget.modifyButton.isClickable());
        assertEquals("\u9a8c\u8bc1\u7801\u9519\u8bef", ShadowToast.getTextOfLatestToast());

        forget.checkNumInput.setText(code);
        forget.modifyButton.performClick();
        await(forget::isFinishing);
        // The reset ends with result code 2 and the new password as an extra, and the server
        // accepts a login with that password's hash.
        assertEquals(2, shadowOf(forget).getResultCode());
        assertEquals("new1", shadowOf(forget).getResultIntent().getStringExtra("password"));
        assertEquals(200, api("/login/fay/" + hash("new1")).getInt("state"));
    }
}
