/*
 * Handles the back, get-code and finish buttons on the personal info screen. Back closes the
 * school database, clears the account's school id and phone number, and leaves. Get-code checks
 * that the phone field holds a phone number, stores it on the shared account and calls
 * sendPhoneCheck. Finish sets isInfoComplete for the school part and isPhoneToBind for the phone
 * part, returning early on any field that blocks submission, then shows progress, locks the button
 * and calls submitInfo.
 */
package com.ixnono.zxj.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.FieldUtils;
import com.ixnono.zxj.application.MyApp;

class PersonalInfoClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                if (this.activity.schoolDb != null) {
                    this.activity.schoolDb.close();
                }

                // The phone number is cleared because the get-code step writes it to the shared
                // account before any code is confirmed.
                MyApp.currentAccount.setSchoolId(0);
                MyApp.currentAccount.setPhoneNumber("");
                this.activity.finish();
                break;
            case R.id.bt_get_checknum:
                if (TextUtils.isEmpty(this.activity.phoneEdit.getText().toString())) {
                    // An empty phone field is marked and the tap ends, so isPhoneNumber only ever
                    // sees non-empty text.
                    FieldUtils.markEmpty(this.activity.phoneEdit);
                    return;
                }

                if (!AccountPrefs.isPhoneNumber(this.activity.phoneEdit.getText().toString())) {
                    Log.i("RegisterActivity", "请输入正确的手机号码");
                    Toast.makeText(this.activity, this.activity.getString(R.string.inputCorrectPhoneNum_zh), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The number is on the account before sendPhoneCheck is called, so it is already
                // there when that call runs.
                MyApp.currentAccount.setPhoneNumber(this.activity.phoneEdit.getText().toString());
                this.activity.sendPhoneCheck(v);
                break;
            case R.id.finish:
                // The school branches below split first on whether schoolEdit is focusable. The
                // editable cases depend on the text and isSchoolFound, and the non-editable ones
                // depend only on the school name.
                Log.i("RegisterActivity", "finish");
                // decide whether the school info is to be submitted
                if (this.activity.schoolEdit.isFocusable() && !TextUtils.isEmpty(this.activity.schoolEdit.getText()) && this.activity.isSchoolFound) {
                    // This branch needs an editable, non-empty school field and isSchoolFound
                    // true. The school info is complete when the college section is hidden or
                    // filled. A shown but empty college section resets the college id to -1 and
                    // stops.
                    if (this.activity.collegeLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(this.activity.collegeEdit.getText())) {
                        this.activity.isInfoComplete = true;
                    } else if (this.activity.collegeLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.activity.collegeEdit.getText())) {
                        // Clearing the college id before returning keeps a previously picked
                        // college off the account while the field is empty.
                        MyApp.currentAccount.setCollegeId(-1);
                        FieldUtils.markEmpty(this.activity.collegeEdit);
                        this.activity.isInfoComplete = false;
                        return;
                    } else if (this.activity.collegeLayout.getVisibility() == View.GONE) {
                        // With the college section gone no college is needed, so the school alone
                        // completes the info.
                        this.activity.isInfoComplete = true;
                    }
                } else if (this.activity.schoolEdit.isFocusable() && TextUtils.isEmpty(this.activity.schoolEdit.getText())) {
                    // An empty editable school does not stop the tap. It sets the school id to -1
                    // and leaves the info incomplete, so the phone part can still be submitted
                    // alone.
                    MyApp.currentAccount.setSchoolId(-1);
                    this.activity.isInfoComplete = false;
                } else if (this.activity.schoolEdit.isFocusable() && !TextUtils.isEmpty(this.activity.schoolEdit.getText()) && !this.activity.isSchoolFound) {
                    // An editable, non-empty school with isSchoolFound false is rejected as
                    // unknown and stops.
                    FieldUtils.markEmpty(this.activity.schoolEdit);
                    Toast.makeText(this.activity, "未知学校", Toast.LENGTH_SHORT).show();
                    this.activity.isInfoComplete = false;
                    return;
                } else if (!this.activity.schoolEdit.isFocusable() && "东南大学".equals(this.activity.schoolEdit.getText().toString())) {
                    // For a non-editable field holding that one school name, an empty college
                    // stops with a toast. A filled college counts only if the college field is
                    // editable, so a locked college leaves isInfoComplete false.
                    if (TextUtils.isEmpty(this.activity.collegeEdit.getText())) {
                        FieldUtils.markEmpty(this.activity.collegeEdit);
                        Toast.makeText(this.activity, "请填写院系", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!TextUtils.isEmpty(this.activity.collegeEdit.getText()) && this.activity.collegeEdit.isFocusable()) {
                        this.activity.isInfoComplete = true;
                    } else {
                        this.activity.isInfoComplete = false;
                    }
                } else if (!this.activity.schoolEdit.isFocusable() && !"东南大学".equals(this.activity.schoolEdit.getText().toString())) {
                    // Any other non-editable school leaves nothing to submit for the school part.
                    this.activity.isInfoComplete = false;
                }

                // decide whether the phone number is to be bound
                if (this.activity.phoneEdit.isFocusable() && !TextUtils.isEmpty(this.activity.phoneEdit.getText())) {
                    // With an editable, non-empty phone: isCodeSent with a code binds the phone,
                    // isCodeSent without a code stops, and a code without isCodeSent stops with
                    // a toast. No isCodeSent and no code leaves isPhoneToBind unchanged.
                    if (this.activity.isCodeSent && !TextUtils.isEmpty(this.activity.checkNumEdit.getText())) {
                        this.activity.isPhoneToBind = true;
                    } else if (this.activity.isCodeSent && TextUtils.isEmpty(this.activity.checkNumEdit.getText())) {
                        FieldUtils.markEmpty(this.activity.checkNumEdit);
                        this.activity.isPhoneToBind = false;
                        return;
                    } else if (!this.activity.isCodeSent && !TextUtils.isEmpty(this.activity.checkNumEdit.getText())) {
                        this.activity.isPhoneToBind = false;
                        Toast.makeText(this.activity, "您还未获取验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (TextUtils.isEmpty(this.activity.phoneEdit.getText()) && !TextUtils.isEmpty(this.activity.checkNumEdit.getText())) {
                    // A code typed without a phone number marks the phone field and stops.
                    FieldUtils.markEmpty(this.activity.phoneEdit);
                    return;
                } else {
                    // This branch also catches a non-empty phone field that is not editable, so
                    // such a phone is never bound.
                    this.activity.isPhoneToBind = false;
                }

                // Reaching here means no early return fired, so submitInfo is called with both
                // flags already set on the activity.
                this.activity.needsSetup = false;
                this.activity.progressBar.setVisibility(View.VISIBLE);
                this.activity.finishButton.setClickable(false);
                this.activity.submitInfo();
            default:
        }
    }
}
