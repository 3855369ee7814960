package com.umeng.socialize.bean;

/**
 * Stand-in for the social SDK's settings (sign-in and share service, not served); this stand-in
 * keeps no listeners between calls.
 */
public class SocializeConfig {

    /** Drops the listeners kept for the last call. */
    public void cleanListeners() {
    }
}
