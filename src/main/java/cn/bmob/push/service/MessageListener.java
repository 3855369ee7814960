/*
 * Callback contract for handing a received payload, typed as Object, to a consumer.
 */
package cn.bmob.push.service;

/**
 * 接收消息的回调
 */
public interface MessageListener {

    final static int RESULT_NONE = -1;

    void deliver(Object msg);

}
