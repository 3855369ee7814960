package cn.a;

/**
 * Stand-in for the push SDK's request library (not served): the error of a failed request.
 */
public class ad extends Exception {

    public ad(Throwable cause) {
        super(cause);
    }
}
