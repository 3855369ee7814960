package com.umeng.socialize.bean;

/**
 * Stand-in for the social SDK's share result data (sign-in and share service, not served).
 */
public class SocializeEntity {
}
