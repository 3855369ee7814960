/*
 * Drives the account screens that complete a profile, edit personal info, change a password, send
 * feedback and share a result. Each runs against the local ApiServer that AccountTestBase starts,
 * and each checks what ends up in AccountPrefs or on the server. Typing into a search field fills
 * a suggestion list asynchronously, so each step waits with await before picking a row or
 * asserting.
 */
package com.ixnono.zxj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.UserAccount;
import com.ixnono.zxj.service.AppUsageRecord;
import com.ixnono.zxj.service.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest extends AccountTestBase {

    /** A third-party account, which has no school yet. */
    private void logInWithoutSchool(String openId) throws Exception {
        // The server's WeChat login path creates the account and returns its user_id, which is
        // stored under the name "wx" with school 0.
        logIn(api("/login/wechat/" + openId + "/t").getString("user_id"), "wx", 0);
    }

    @Test
    public void completeInfoStoresSchoolAndCollege() throws Exception {
        logInWithoutSchool("oid5");
        InfoCompleteActivity info = Robolectric.buildActivity(InfoCompleteActivity.class).setup().get();
        info.schoolNameInput.setText("东南");
        await(() -> info.schoolListView.getAdapter() != null);
        pick(info.schoolListView, R.id.tv_listview_1, "东南大学");
        // The shadow's current focus is set as well as the view's own focus, so that both report
        // the college field as focused before its list is used.
        shadowOf(info).setCurrentFocus(info.collegeNameInput);
        info.collegeNameInput.requestFocus();
        pick(info.collegeListView, R.id.tv_listview_3, "软件学院");
        info.modifyButton.performClick();
        await(info::isFinishing);
        // School 1 and college 18 are the ids stored for the picked school and college names.
        assertEquals(1, AccountPrefs.getSchoolId());
        assertEquals(18, AccountPrefs.loadAccount().getCollegeId());
    }

    @Test
    public void personalInfoStoresSchoolCollegeAndBoundPhone() throws Exception {
        logInWithoutSchool("oid6");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        info.schoolEdit.setText("东南");
        await(() -> info.schoolListView.getAdapter() != null);
        pick(info.schoolListView, R.id.tv_listview_1, "东南大学");
        info.collegeEdit.requestFocus();
        // This screen's college rows show their name in tv_listview_1, unlike the tv_listview_3
        // rows of the completion screen.
        pick(info.collegeListView, R.id.tv_listview_1, "软件学院");
        String phone = "13500000006";
        info.phoneEdit.setText(phone);
        info.findViewById(R.id.bt_get_checknum).performClick();
        await(() -> info.isCodeSent);
        // smsCode reads the code logged for this phone under the BmobSMS tag, so the check can
        // pass without a real message.
        info.checkNumEdit.setText(smsCode(phone));
        info.finishButton.performClick();
        await(info::isFinishing);
        UserAccount saved = AccountPrefs.loadAccount();
        assertEquals(1, saved.getSchoolId());
        assertEquals(18, saved.getCollegeId());
        assertEquals(phone, saved.getPhoneNumber());
    }

    @Test
    public void changePasswordRefusesMismatchAndWrongOldPassword() throws Exception {
        logIn(register("gus", "old1", 3), "gus", 3);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        modify.oldPasswordEdit.setText("wrong");
        modify.newPasswordEdit.setText("new1");
        modify.rePasswordEdit.setText("new2");
        modify.submitButton.performClick();
        // Mismatched new passwords are refused on the spot with a toast, and the submit button
        // stays clickable.
        assertEquals(modify.getString(R.string.misMatchedPassword_zh), ShadowToast.getTextOfLatestToast());
        assertTrue(modify.submitButton.isClickable());

        modify.rePasswordEdit.setText("new1");
        modify.submitButton.performClick();
        // A wrong old password is answered asynchronously, and the screen shows the refusal by
        // clearing the old password field.
        await(() -> modify.oldPasswordEdit.getText().isEmpty());
        modify.oldPasswordEdit.setText("old1");
        modify.submitButton.performClick();
        await(modify::isFinishing);
        // Logging in with the new password's hash returns state 200, so the server holds the new
        // password.
        assertEquals(200, api("/login/gus/" + hash("new1")).getInt("state"));
    }

    @Test
    public void feedbackReachesTheServerOrGivesTheButtonBack() throws Exception {
        logIn("99", "nobody", 1); // unknown to the server
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edittext_feedback)).setText("希望能加个白噪音");
        feedback.finishButton.performClick();
        // The button is disabled while the request runs. It is given back when the request fails
        // for the unknown user, and the screen stays open.
        assertFalse(feedback.finishButton.isClickable());
        await(() -> feedback.finishButton.isClickable());
        assertFalse(feedback.isFinishing());

        logIn(register("hal", "pw", 1), "hal", 1);
        feedback.finishButton.performClick();
        await(feedback::isFinishing);
        // After a real login the same screen can retry, and the server then holds exactly the one
        // comment.
        assertEquals(Collections.singletonList("希望能加个白噪音"), server.comments);
    }

    @Test
    public void shareUploadsTheRecordAndPostsIt() throws Exception {
        logIn(register("ivy", "pw", 2), "ivy", 2);
        startMain();
        Result result = new Result(new ArrayList<AppUsageRecord>(), 1800000L, 90, 1700000000000L);
        ShowDetailAppActivity detail = Robolectric.buildActivity(ShowDetailAppActivity.class,
                new Intent().putExtra("result", result)).setup().get();
        detail.shareButton.performClick();
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The share line holds the user name, the result's 1800000 ms as 1800 seconds, and a 2
        // matching the school id used at login.
        assertEquals(Collections.singletonList("ivy 1800 2"), server.shares);
    }
}
