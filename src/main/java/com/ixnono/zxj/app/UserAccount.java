/*
 * Account model on top of BmobUser that adds the app's own profile fields: ids, school and
 * college, phone, password, scores, login tag and third-party open id. It also defines the key
 * names that AccountPrefs uses for its preference file, plus shared constants: HTTP status codes,
 * action names and aliases for SHARE_MEDIA platforms. Only the fields that saveAccount and
 * loadAccount handle are kept in preferences; the rest live in the object only.
 */
package com.ixnono.zxj.app;

import cn.bmob.v3.BmobUser;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 自定义用户扩展用户表
 *
 */
public class UserAccount extends BmobUser {
	
	/**
	 * A fixed serialVersionUID keeps serialized accounts readable across builds while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private String userId;
    private String userName;
    private String collegeName;
    /**
     * collegeId is -1 after resetAccount and 0 after loadAccount finds no stored value, so both
     * values can mean no college.
     */
    private int collegeId;
    private String password;
    /**
     * schoolId is -1 after resetAccount and 0 when nothing is stored; saveAccount skips 0 but
     * writes -1.
     */
    private int schoolId;
    private String schoolName;
    private String phoneNumber;
    /**
     * resetAccount sets state to 0; AccountPrefs does not store it.
     */
    private int state;
    private String token;
    private int rank;
    private float score;
    private float duration;
    private float rating;
    private String comment;
    /**
     * saveAccount always writes loginTag, and loadAccount reads it back as 0 when it is absent.
     */
    private int loginTag;
    private String openId;
    
    /**
     * Name of the private preference file that every AccountPrefs method uses; renaming it leaves
     * earlier saved accounts unread.
     */
    public static final String PREFS_NAME = "com.ixnono.zxj.sharedpreference.zxjaccount";
    public static final String KEY_USER_NAME = "user_name";
    /**
     * A non-empty value under this key is what isLoggedIn treats as signed in.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_OLD_PWD = "old_pwd";
    public static final String KEY_NEW_PWD = "new_pwd";
    public static final String KEY_SCHOOL_NAME = "school_name";
    public static final String KEY_SCHOOL_ID = "school_id";
    public static final String KEY_COLLEGE_NAME = "college_name";
    public static final String KEY_COLLEGE_ID = "college_id";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_STATE = "state";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_RANK = "rank";
    public static final String KEY_SCORE = "score";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_DETAIL = "detail";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_DEVICE_INFO = "device_info";
    public static final String KEY_DEVICE_CODE = "device_code";
    /**
     * These strings are the stored key names, so changing one loses values saved under the old
     * name.
     */
    public static final String KEY_LOGIN_TAG = "loginTag";
    
  //Http request
    public static final int STATUS_OK = 200;
    public static final int STATUS_CREATED = 201;
    public static final int STATUS_BAD_REQUEST = 400;
    public static final int STATUS_UNAUTHORIZED = 401;
    public static final int STATUS_FORBIDDEN = 403;
    public static final int STATUS_NOT_FOUND = 404;
    public static final int STATUS_CONFLICT = 409;
    public static final int STATUS_TIMEOUT = 408;
    public static final int STATUS_SERVER_ERROR = 500;
    
    /**
     * ACTION_LOGIN and ACTION_LOGIN_ALT share the value Login, so they cannot be told apart by
     * value.
     */
    public static final String ACTION_PHONE_NUM_CHECK = "PhoneNumCheck";
    public static final String ACTION_PHONE_NUM_BIND = "PhoneNumBind";
    public static final String ACTION_REGISTER = "Register";
    public static final String ACTION_RANK = "Rank";
    public static final String ACTION_LOGIN = "Login";
    public static final String ACTION_RESET_PWD_1 = "ResetPwd_1";
    public static final String ACTION_RESET_PWD_2 = "ResetPwd_2";
    public static final String ACTION_MODIFY_PWD = "ModifyPwd";
    public static final String ACTION_LOGOUT = "Logout";
    public static final String ACTION_USER_COMMENT = "user_comment";
    public static final String ACTION_INFO_COMPLETE = "infocomplete";
    public static final String ACTION_UPLOAD = "upload";
    public static final String ACTION_LOGIN_ALT = "Login";
    
	/**
	 * 第三方平台
	 */
    public static final SHARE_MEDIA SHARE_PLATFORM_QQ = SHARE_MEDIA.QQ;
    /**
     * Aliases of the SHARE_MEDIA platform constants, so callers refer to UserAccount instead of SHARE_MEDIA directly.
     */
    public static final SHARE_MEDIA SHARE_PLATFORM_QZONE = SHARE_MEDIA.QZONE;
    public static final SHARE_MEDIA SHARE_PLATFORM_SINA = SHARE_MEDIA.SINA;
    public static final SHARE_MEDIA SHARE_PLATFORM_WEIXIN = SHARE_MEDIA.WEIXIN;
    
    public static final String ACTION_SHARE = "Share";
    
    

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCollegeName() {
		return collegeName;
	}

	public void setCollegeName(String collegeName) {
		this.collegeName = collegeName;
	}

	public int getCollegeId() {
		return collegeId;
	}

	public void setCollegeId(int collegeId) {
		this.collegeId = collegeId;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Stores the password in this class's own field without calling the BmobUser setter, and
	 * getPassword reads that same field.
	 */
	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	public int getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(int schoolId) {
		this.schoolId = schoolId;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	
	public String getUserId(){
		return userId;
	}
	
	public void setUserId(String id){
		this.userId = id;
	}
	
	public String getToken(){
		return token;
	}
	
	public void setToken(String token){
		this.token = token;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public float getDuration() {
		return duration;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public float getRating() {
		return rating;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public String getComment(){
		return comment;
	}
	
	public void setComment(String comment){
		this.comment = comment;
	}

	public int getLoginTag() {
		return loginTag;
	}

	public void setLoginTag(int loginTag) {
		this.loginTag = loginTag;
	}

	/**
	 * The third-party account's id, kept from its sign-in for the third-party login address.
	 */
	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

}
