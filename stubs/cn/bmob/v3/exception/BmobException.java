package cn.bmob.v3.exception;

/**
 * Stand-in for the Bmob SDK's error (not served by any registry): an error code and its message.
 */
public class BmobException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public BmobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
