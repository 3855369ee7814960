package com.umeng.socialize.a;

/**
 * Stand-in for the social SDK's sign-in error (sign-in and share service, not served).
 */
public class a_2 extends Exception {

    private static final long serialVersionUID = 1L;

    public a_2(String message) {
        super(message);
    }
}
