/*
 * Handler whose handleMessage maps msg.what codes to empty callback methods. Subclasses override
 * the ones they need. Senders put a String in msg.obj, except for code 3, which carries a
 * SimpleCursorAdapter. Because it extends Handler, the callbacks run on the thread of the Looper
 * the handler is bound to.
 */
package com.ixnono.zxj.app;

import android.os.Handler;
import android.os.Message;
import android.widget.SimpleCursorAdapter;

/**
 * 异步回调Handler类
 *
 */
public class CallbackHandler extends Handler
{

    public void onRegister(String statusDescription)
    {
    }

	public void onLoginSuccess(String statusDescription)
    {
    }
	
	public void onLoginFail(String statusDescription)
    {
    }

	public void onFail(String statusDescription)
	{
	}
	
	public void onPhoneRefused(String statusDescription)
	{
		
	}
	

	public void onCodeSent(String statusDescription)
	{
		
	}
	
	public void onCodeSendFail(String statusDescription)
	{
		
	}
	
	public void onVerifySuccess(String statusDescription)
	{
		
	}
	
	public void onRegisterFail(String statusDescription)
	{
		
	}
	
	public void onVerifyFail(String statusDescription)
	{
		
	}

	public void onUploadReply(String statusDescription)
	{
		
	}
	
	public void onPlatformData(String statusDescription)
	{
		
	}
	
	public void onUpload(String statusDescription)
	{
		
	}
	
	public void onModifyPwdSuccess(String statusDescription)
	{
		
	}
	
	public void onFeedbackSuccess(String statusDescription)
	{
		
	}
	
	public void onFeedbackFail(String statusDescription)
	{
		
	}
	
	public void onModifyPwdFail(String statusDescription)
	{
		
	}
	
	
	
	public void showSchoolList(SimpleCursorAdapter simpleCursorAdapter)
    {
    }
	
	@Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        // Codes with no case, such as 4 or 10, reach default and are dropped. A null obj is passed
        // through as a null argument.
        switch (msg.what)
        {
            case 1:
                onRegister((String)msg.obj);
                break;
            case 3:
                // Only code 3 carries an adapter. Posting a String under it, or an adapter under a
                // String code, throws ClassCastException here.
                showSchoolList((SimpleCursorAdapter)msg.obj);
                break;
            case 5:
            	onPhoneRefused((String)msg.obj);
            	break;
            case 6:
            	onCodeSent((String)msg.obj);
            	break;
            case 7:
            	onCodeSendFail((String)msg.obj);
            	break;
            case 8:
            	onVerifySuccess((String)msg.obj);
            	break;
            case 2:
            	onRegisterFail((String)msg.obj);
            	break;
            case 9:
            	onFail((String)msg.obj);
            	break;
            case 16:
            	onVerifyFail((String)msg.obj);
            	break;
            case 17:
            	onLoginSuccess((String)msg.obj);
            	break;
            case 18:
            	onLoginFail((String)msg.obj);
            	break;
            case 19:
            	onUploadReply((String)msg.obj);
            	break;
            case 25:
            	onUpload((String)msg.obj);
            	break;
            case 32:
            	onPlatformData((String)msg.obj);
            	break;
            case 33:
            	onModifyPwdSuccess((String)msg.obj);
            	break;
            case 34:
            	onModifyPwdFail((String)msg.obj);
            	break;
            case 35:
            	onFeedbackSuccess((String)msg.obj);
            	break;
            case 36:
            	onFeedbackFail((String)msg.obj);
            	break;
            default:
                break;
        }
    }

	
}
