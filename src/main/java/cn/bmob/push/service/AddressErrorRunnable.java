package cn.bmob.push.service;

import cn.a.ad;
import cn.a.x;

/**
 * 把请求地址时的错误交给error
 */
class AddressErrorRunnable implements Runnable {
    private final x error;
    private final ad cause;

    AddressErrorRunnable(x error, ad cause) {
        this.error = error;
        this.cause = cause;
    }

    @Override
    public void run() {
        error.a(cause);
    }
}
