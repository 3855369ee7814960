/*
 * Builds request URLs for the app's HTTP API by appending path segments or query parameters to a
 * fixed base address. The public string constants are complete endpoints used as they are, while
 * each build method returns one finished URL string. Most arguments are UTF-8 encoded with
 * URLEncoder; if encoding throws, the method logs it and returns an empty string. Only constants
 * are shared, so the calls need no order.
 */
package com.ixnono.zxj.app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtil {

	public static final String testUrl = "http://203.0.113.10:8080/RHG/Test";

	public static final String regUrl = "http://api.service.example/reg";

	public static final String mbindUrl1 = "http://api.service.example/mbind/1";

	public static final String mbindUrl2 = "http://api.service.example/mbind/2";

	public static final String resetUrl1 = "http://api.service.example/reset/1";

	public static final String resetUrl2 = "http://api.service.example/reset/2";

	public static final String uploadUrl = "http://api.service.example/upload";

	public static final String resetUrl3 = "http://api.service.example/reset/3";

	public static final String commentUrl1 = "http://api.service.example/comment/1";

	public static final String loginUrl1 = "http://api.service.example/login/1";

	private static final String TAG = "UrlUtil"; // 当前类的日志TAG

	private static final String URL_API = "http://api.service.example/";

	private static final String URL_LOGIN = URL_API + "login";

	private static final String URL_SHARE = URL_API + "share";

	private static final String URL_SHARE1 = URL_API + "share1";

	private static final String URL_LOGOUT = URL_API + "logout";

	private static final String URL_LOGIN_WECHAT = URL_API + "login/wechat";

	private static final String API_ROOT = "http://api.service.example/";

    // 登录路径
    public static String buildLoginUrl(String userName, String password) {
        String url = "";
        try {
            // Each segment is encoded on its own, so a "/" in a user name becomes %2F and cannot
            // add a path level; URLEncoder uses form encoding, so "a b" becomes "a+b".
            url = URL_LOGIN + "/" +  URLEncoder.encode(userName, "utf-8") + "/" + URLEncoder.encode(password, "utf-8");
        } catch (UnsupportedEncodingException e) {
           // The url starts as "", so after a failure the caller gets an empty string and must
           // treat it as no URL.
           LogUtil.logError(TAG, e.getMessage());
        }

        return url;
    }

    //分享路径
    public static String buildShareUrl(String userName, String seconds, String schoolId) {
    	String url = "";
        try {
            // Segment order is fixed: user name, then seconds, then school id.
            url = URL_SHARE + "/" + URLEncoder.encode(userName, "utf-8") + "/" + URLEncoder.encode(seconds, "utf-8")
                    + "/" + URLEncoder.encode(schoolId, "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());
        }

        return url;
    }
    
    //share1 分享路径
    public static String buildShare1Url(String numberid, String userid, String networkinfo) {
    	String url = "";
        try {
            url = URL_SHARE1 + "/" + URLEncoder.encode(numberid, "utf-8") + "/" + URLEncoder.encode(userid, "utf-8")
                    + "/" + URLEncoder.encode(networkinfo, "utf-8");
        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());
        }

        return url;
    }

    public static String buildLogoutUrl(String sessionId) {
    	
        // The session id is appended without encoding, so it must already be URL-safe; a null id
        // yields ".../logout/null" through string concatenation.
        String url = URL_LOGOUT + "/" + sessionId;
        
        return url;
    }

    //微信账号登录验证路径
    public static String buildWechatLoginUrl(String openId, String token) {
    	String url = "";
    	
    	try {
			// Only openId is encoded, and the token is appended as given; a failure is printed as
			// a stack trace rather than passed to LogUtil.
			url = URL_LOGIN_WECHAT + "/" + URLEncoder.encode(openId, "UTF-8") + "/" + token;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
    	return url;
    }
    
    public static String buildLoginUrlByIds(Integer userId, Integer schoolId) {

        String url = "";
        try {
             // Ids go into query parameters, e.g. userId 12 and schoolId 3 give
             // ".../login?userid=12&schoolid=3"; a null Integer throws NullPointerException here,
             // which the catch does not handle.
             url = API_ROOT + "login" + "?userid=" +  URLEncoder.encode(userId.toString(), "utf-8") +
                    "&" + "schoolid=" + URLEncoder.encode(schoolId.toString(), "utf-8");

        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());

        }
        return url;

    }

}
