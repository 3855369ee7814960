/*
 * Holds the broadcast action name and extra key used for push messages.
 */
package cn.bmob.push;

/**
 * 推送广播的Action与附加数据的键
 */
public class PushConstants {

    public static final String ACTION_MESSAGE = "cn.bmob.push.action.MESSAGE";
    public static final String EXTRA_MESSAGE = "msg";

}
