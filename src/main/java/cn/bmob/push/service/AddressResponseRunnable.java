package cn.bmob.push.service;

import cn.a.y;

/**
 * 把请求到的地址数据交给response
 */
class AddressResponseRunnable implements Runnable {
    private final y response;
    private final Object json;

    AddressResponseRunnable(y response, Object json) {
        this.response = response;
        this.json = json;
    }

    @Override
    public void run() {
        response.a(json);
    }
}
