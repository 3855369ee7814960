package com.umeng.socialize.bean;

/**
 * Stand-in for the social SDK's platform list (sign-in and share service, not served): the
 * platforms the app names.
 */
public enum SHARE_MEDIA {
    QQ, QZONE, SINA, WEIXIN
}
