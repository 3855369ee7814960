/*
 * Stores the signed-in account in one private SharedPreferences file named by
 * UserAccount.PREFS_NAME and reads it back, and also holds a few standalone helpers. saveAccount
 * writes the fields, and loadAccount copies them into MyApp.currentAccount. isLoggedIn and the
 * single-key getters read the file directly, so they reflect the last commit rather than the
 * in-memory account. After clearPreferences empties the file, isLoggedIn returns false.
 * querySchoolName looks a school up in a separate SQLite list; isPhoneNumber, isDifferent and
 * md5Hex are plain string helpers.
 */
package com.ixnono.zxj.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.ListDatabaseManager;
import com.umeng.socialize.utils.Log;

import java.security.MessageDigest;

public class AccountPrefs
{
    
    /**
     * Empty strings and a schoolId of 0 are skipped, so those keys keep their earlier stored
     * values. collegeId and loginTag are always written, including 0 or -1.
     */
    public static void saveAccount(UserAccount user)
    {
        SharedPreferences sp =
            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Log.d("User.KEY_USERID", user.getUserId() + "");
        if (!TextUtils.isEmpty(user.getUserId()))
        {
            editor.putString(UserAccount.KEY_USER_ID, user.getUserId());
        }
        Log.d("User.KEY_USERNAME", user.getUserName() + "");
        if (!TextUtils.isEmpty(user.getUserName()))
        {
            editor.putString(UserAccount.KEY_USER_NAME, user.getUserName());
        }
        Log.d("User.KEY_SCHOOLID", user.getSchoolId() + "");
        if (0 != user.getSchoolId())
        {
            editor.putInt(UserAccount.KEY_SCHOOL_ID, user.getSchoolId());
        }
        Log.d("User.KEY_SCHOOLNAME", user.getSchoolName() + "");
        if (!TextUtils.isEmpty(user.getSchoolName()))
        {
            editor.putString(UserAccount.KEY_SCHOOL_NAME, user.getSchoolName());
        }
        Log.d("User.KEY_PHONENUM", user.getPhoneNumber() + "");
        if (!TextUtils.isEmpty(user.getPhoneNumber()))
        {
            editor.putString(UserAccount.KEY_PHONE_NUMBER, user.getPhoneNumber());
        }
        Log.d("KEY_COLLEGEID", user.getCollegeId() + "");
        editor.putInt(UserAccount.KEY_COLLEGE_ID, user.getCollegeId());
        Log.d("User.KEY_LOGINTAG", user.getLoginTag() + "");
        editor.putInt(UserAccount.KEY_LOGIN_TAG, user.getLoginTag());
        // commit writes synchronously on the calling thread, so a following loadAccount or
        // isLoggedIn in the same process sees the new values.
        editor.commit();
    }
    
    /**
     * Changes only the in-memory object; the stored preferences are untouched, so a later
     * loadAccount brings the old values back. userId and loginTag are left as they are. If a reset
     * account is then saved, schoolId and collegeId are written as -1, because only a schoolId of
     * 0 is skipped, while the emptied strings are skipped and keep their stored values.
     */
    public static void resetAccount(UserAccount user){
        user.setState(0);
        user.setPhoneNumber("");
        user.setUserName("");
        user.setSchoolName("");
        user.setSchoolId(-1);
        user.setCollegeId(-1);
    }
    
    public static void clearPreferences(){
    	
    	 SharedPreferences sp =
    	            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
    	        SharedPreferences.Editor editor = sp.edit();
    	        // clear removes every key in this file, including keys that saveAccount never
    	        // writes.
    	        editor.clear();
    	        editor.commit();
    	
    }
    
    /**
     * Login is judged only by a non-empty stored user id; no other field is checked.
     */
    public static boolean isLoggedIn()
    {
        boolean flag = false;
        Context context = MyApp.getAppContext();
        SharedPreferences prefs =
            context.getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        String userId = prefs.getString(UserAccount.KEY_USER_ID, "");
        if (!TextUtils.isEmpty(userId))
        {
            flag = true;
        }
        return flag;
    }
    
    /**
     * Fills and returns the shared MyApp.currentAccount instance rather than a new object, so
     * every caller sees the same mutated account. Missing keys come back as "" or 0.
     */
    public static UserAccount loadAccount()
    {
        
        SharedPreferences sp =
            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        MyApp.currentAccount.setUserId(sp.getString(UserAccount.KEY_USER_ID, ""));
        Log.d("getUsrId", MyApp.currentAccount.getUserId() + "");
        
        
        MyApp.currentAccount.setUserName(sp.getString(UserAccount.KEY_USER_NAME, ""));
        Log.d("getAdminName", MyApp.currentAccount.getUserName() + "");
        
        
        MyApp.currentAccount.setSchoolId(sp.getInt(UserAccount.KEY_SCHOOL_ID, 0));
        Log.d("getSchoolId", MyApp.currentAccount.getSchoolId() + "");
        
        MyApp.currentAccount.setSchoolName(sp.getString(UserAccount.KEY_SCHOOL_NAME, ""));
        Log.d("getSchoolName", MyApp.currentAccount.getSchoolName() + "");
        
        MyApp.currentAccount.setPhoneNumber(sp.getString(UserAccount.KEY_PHONE_NUMBER, ""));
        Log.d("getPhoneNum", MyApp.currentAccount.getPhoneNumber() + "");
        
        MyApp.currentAccount.setLoginTag(sp.getInt(UserAccount.KEY_LOGIN_TAG, 0));
        Log.d("getLoginTag", MyApp.currentAccount.getLoginTag() + "");
        
        MyApp.currentAccount.setCollegeId(sp.getInt(UserAccount.KEY_COLLEGE_ID, 0));
        Log.d("getColleageID", MyApp.currentAccount.getCollegeId() + "");
        
        // saveAccount never writes KEY_COLLEGE_NAME, so this reads "" unless that key is set some
        // other way.
        MyApp.currentAccount.setCollegeName(sp.getString(UserAccount.KEY_COLLEGE_NAME, ""));
        Log.d("getColleageName", MyApp.currentAccount.getCollegeName() + "");
        
        return MyApp.currentAccount;
    }
    
    /**
     * Like getUserName and getSchoolId, this reads the stored value each time, so it can differ
     * from MyApp.currentAccount after that object is changed in memory.
     */
    public static String getUserId()
    {
        SharedPreferences sp =
            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        String userId = sp.getString(UserAccount.KEY_USER_ID, "");
        return userId;
        
    }
    
    public static String getUserName()
    {
        SharedPreferences sp =
            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        String userName = sp.getString(UserAccount.KEY_USER_NAME, "");
        return userName;
    }
    
    public static int getSchoolId()
    {
        SharedPreferences sp =
            MyApp.getAppContext().getSharedPreferences(UserAccount.PREFS_NAME, Context.MODE_PRIVATE);
        int schoolId = sp.getInt(UserAccount.KEY_SCHOOL_ID, 0);
        return schoolId;
    }
    
    /**
     * Opens Schools_List.db through the shared ListDatabaseManager and queries with column _id and
     * the id as a string. It returns that row's school_name, or null when the cursor is empty.
     */
    public static String querySchoolName(Context context, int schoolId){
    	String schoolName = null;
    	ListDatabaseManager.init(context);
    	ListDatabaseManager manager = ListDatabaseManager.getInstance();
    	manager.openDatabase("Schools_List.db");
    	Cursor cursor = manager.query("_id", new String[]{String.valueOf(schoolId)});
    	// Only the first returned row is read, even if several match.
    	if (cursor.moveToFirst())
    	{
    		Log.d("RHG", cursor.getCount() + "");
    		schoolName =
    				cursor.getString(cursor
    						.getColumnIndex("school_name"));
    		Log.d("RHG", schoolName);
		}
		// The cursor is closed here, but the manager's database is not closed by this method.
		cursor.close();
        return schoolName;
    	
    	
    }
    
    /**
     * @param source
     * @return 是否为手机号
     */
    public static boolean isPhoneNumber(String source)
    {
        // matches needs the whole string to fit: 11 digits, starting with 1 and then 3, 5 or 8.
        // For example 13812345678 passes, while 17812345678 and the ten-digit 1381234567 fail.
        return !TextUtils.isEmpty(source) && source.matches("[1][358]\\d{9}");
    }
    
    public static boolean isDifferent(String s1, String s2)
    {
        // TextUtils.equals treats two nulls as equal, so isDifferent(null, null) is false and
        // isDifferent(null, "") is true.
        return !TextUtils.equals(s1, s2);
    }
    
    /**
     * MD5加密
     *
     * @param plain
     * @return String    32位小写
     */
    public static String md5Hex(String plain)
    {
        String md5Result = "";
        MessageDigest md5 = null;
        try
        {
            md5 = MessageDigest.getInstance("MD5");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // If no MD5 provider is available, the empty string is returned instead of throwing.
            return md5Result;
        }
        // Each char keeps only its low 8 bits. ASCII text therefore hashes like its UTF-8 bytes,
        // but a char such as U+4E2D becomes the single byte 0x2D. A null plain throws here.
        char[] md5string = plain.toCharArray();
        byte[] bdata = new byte[md5string.length];
        for (int i = 0; i < bdata.length; i++)
        {
            bdata[i] = (byte)md5string[i];
        }
        byte[] md5Bytes = md5.digest(bdata);
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++)
        {
            int val = md5Bytes[i] & 0xff;
            // Values below 16 get a leading zero so every byte yields two hex digits (0x0a becomes
            // "0a"), which gives 32 characters for the 16-byte digest.
            if (val < 16)
                hexString.append("0");
            hexString.append(Integer.toHexString(val));
        }
        md5Result = hexString.toString();
        return md5Result;
    }
    
    
}
