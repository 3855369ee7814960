package com.umeng.socialize.exception;

/**
 * Stand-in for the social SDK's sign-in error (sign-in and share service, not served).
 */
public class SocializeException extends Exception {

    private static final long serialVersionUID = 1L;

    public SocializeException(String message) {
        super(message);
    }
}
