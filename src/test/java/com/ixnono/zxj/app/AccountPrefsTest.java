/*
 * Checks AccountPrefs, the static store for the signed-in account, using the shared preferences
 * Robolectric gives each test. The first test saves two accounts in turn and reads back what is
 * left, with isLoggedIn following whether a user id is stored. The second test checks the
 * phone-number check and the MD5 helper.
 */
package com.ixnono.zxj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountPrefsTest {

    @Test public void saveSkipsEmptyValuesAndLoginFollowsTheUserId() {
        // Each Robolectric test starts with empty preferences, so no user is logged in yet.
        assertFalse(AccountPrefs.isLoggedIn());
        UserAccount first = new UserAccount();
        first.setUserId("7");
        first.setUserName("amy");
        first.setSchoolId(3);
        first.setCollegeId(2);
        first.setLoginTag(1);
        AccountPrefs.saveAccount(first);
        assertTrue(AccountPrefs.isLoggedIn());

        UserAccount second = new UserAccount();
        second.setUserId("");
        second.setUserName("bob");
        AccountPrefs.saveAccount(second);
        // The second save leaves some values and overwrites others. Its empty user id leaves "7"
        // in place, and its unset school id leaves 3. The new name replaces "amy". College id and
        // login tag read back as 0, even though the second account never set them.
        UserAccount loaded = AccountPrefs.loadAccount();
        assertEquals("7", loaded.getUserId());
        assertEquals("bob", loaded.getUserName());
        assertEquals(3, loaded.getSchoolId());
        assertEquals(0, loaded.getCollegeId());
        assertEquals(0, loaded.getLoginTag());

        AccountPrefs.clearPreferences();
        assertFalse(AccountPrefs.isLoggedIn());
    }

    @Test public void phoneNumbersAndMd5() {
        // Accepted numbers have 11 digits and start with 13 or 18. A 12 prefix, ten digits or an
        // empty string are refused.
        assertTrue(AccountPrefs.isPhoneNumber("13800000000"));
        assertTrue(AccountPrefs.isPhoneNumber("18912345678"));
        assertFalse(AccountPrefs.isPhoneNumber("12800000000"));
        assertFalse(AccountPrefs.isPhoneNumber("1380000000"));
        assertFalse(AccountPrefs.isPhoneNumber(""));
        // Standard MD5 test vectors fix the output as 32 lower-case hex characters.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", AccountPrefs.md5Hex(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AccountPrefs.md5Hex("abc"));
    }
}
