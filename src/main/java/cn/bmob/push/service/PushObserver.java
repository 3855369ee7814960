/*
 * Observer registered with PushManager that turns each incoming string into a broadcast: the JSON
 * pname field selects the target package and the msg object becomes the message extra.
 */
package cn.bmob.push.service;

import android.content.Intent;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

import cn.bmob.push.PushConstants;

/**
 * 收到推送消息后，以广播转发给消息中指定包名的应用
 */
class PushObserver implements Observer {

    private PushService service;

    PushObserver(PushService service) {
        this.service = service;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Non-string notifications are ignored.
        if (data instanceof String) {
            String message = (String) data;
            // Text equal to +h after trimming is skipped without parsing.
            if (!"+h".equals(message.trim())) {
                JSONObject msgObject;
                try {
                    msgObject = new JSONObject(message.trim());
                    Intent intent = new Intent();
                    intent.setPackage(msgObject.optString("pname"));
                    intent.setAction(PushConstants.ACTION_MESSAGE);
                    // getJSONObject throws when msg is missing or not an object; that exception is
                    // caught below and no broadcast is sent.
                    intent.putExtra(PushConstants.EXTRA_MESSAGE, msgObject.getJSONObject("msg").toString());
                    service.sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
