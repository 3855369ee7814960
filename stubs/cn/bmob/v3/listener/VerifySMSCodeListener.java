package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

/**
 * Stand-in for the Bmob SDK's SMS verification callback (not served by any registry): null when
 * the code was right, else the error.
 */
public abstract class VerifySMSCodeListener {
    public abstract void done(BmobException e);
}
