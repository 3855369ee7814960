package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * Stand-in for the Bmob SDK's SMS request callback (not served by any registry): the SMS id, or
 * the error when no code was sent.
 */
public abstract class RequestSMSCodeListener {
    public abstract void done(Integer smsId, BmobException e);
}
