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

    /**
     * Empty hooks, one per result type. Subclasses override only the ones they need.
     */
    public void onRegister(String statusDescription)
    {
    }

	public void onPhoneNumCheck(String statusDescription)
    {
    }
	
	public void onPhoneNumBind(String statusDescription)
    {
    }

	public void onFail(String statusDescription)
	{
	}
	
	public void onRank(String statusDescription)
	{
		
	}
	

	public void onLogin(String statusDescription)
	{
		
	}
	
	public void onResetPwd1(String statusDescription)
	{
		
	}
	
	public void onResetPwd2(String statusDescription)
	{
		
	}
	
	public void onModifyPwd(String statusDescription)
	{
		
	}
	
	public void onLogout(String statusDescription)
	{
		
	}

	public void onInfoComplete(String statusDescription)
	{
		
	}
	
	public void onShare(String statusDescription)
	{
		
	}
	
	public void onUpload(String statusDescription)
	{
		
	}
	
	public void onComment(String statusDescription)
	{
		
	}
	
	public void onDuration(String statusDescription)
	{
		
	}
	
	public void onDetail(String statusDescription)
	{
		
	}
	
	public void onFeedback(String statusDescription)
	{
		
	}
	
	
	
	public void showSchoolList(SimpleCursorAdapter simpleCursorAdapter)
    {
    }
	
	/**
	 * msg.what selects the hook and must match the code used by the sender. For code 3, obj must
	 * be a SimpleCursorAdapter; for every other code it must be a String, or the cast throws
	 * ClassCastException. Unknown codes are ignored.
	 */
	@Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        switch (msg.what)
        {
            case 1:
                onRegister((String)msg.obj);
                break;
            case 3:
                showSchoolList((SimpleCursorAdapter)msg.obj);
                break;
            case 5:
            	onRank((String)msg.obj);
            	break;
            case 6:
            	onLogin((String)msg.obj);
            	break;
            case 7:
            	onResetPwd1((String)msg.obj);
            	break;
            case 8:
            	onResetPwd2((String)msg.obj);
            	break;
            case 2:
            	onModifyPwd((String)msg.obj);
            	break;
            case 9:
            	onFail((String)msg.obj);
            	break;
            case 16:
            	onLogout((String)msg.obj);
            	break;
            case 17:
            	onPhoneNumCheck((String)msg.obj);
            	break;
            case 18:
            	onPhoneNumBind((String)msg.obj);
            	break;
            case 19:
            	onInfoComplete((String)msg.obj);
            	break;
            case 25:
            	onUpload((String)msg.obj);
            	break;
            case 32:
            	onShare((String)msg.obj);
            	break;
            case 33:
            	onComment((String)msg.obj);
            	break;
            case 34:
            	onFeedback((String)msg.obj);
            	break;
            case 35:
            	onDuration((String)msg.obj);
            	break;
            case 36:
            	onDetail((String)msg.obj);
            	break;
            default:
                break;
        }
    }

	
}
