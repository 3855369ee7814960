/*
 * Shows one full-screen login progress dialog and closes it, either at once or after a failure
 * message. The single instance comes from getInstance. show must run before dismiss or
 * showLoginFailed, because it creates the dialog and message view they use. The static showing
 * flag answers isShowing without the instance, and it is cleared as soon as failure is reported,
 * before the dialog actually closes.
 */
package com.ixnono.zxj.model;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixnono.app.R;

/**
 * 自定义登录对话框
 */
public class LoginProgressDialog {


    private TextView messageView;//提示view
    Dialog dialog ;//对话框

    /**
     * 显示
     * 
     * @param context
     */
    public void show(Context context ) {
        this.context = context;
        // A new Dialog is built on every show call, replacing the reference to any earlier one.
        dialog = new Dialog(context,R.style.Theme_MenuDialog);
        dialog.setCancelable(true);
        View view =LayoutInflater.from(context).inflate(R.layout.transition_activity, null);//设置dialog布局
        dialog.setContentView(view);
        messageView =
                (TextView)view.findViewById(R.id.progress_text);
        messageView.setText("正在登录....");
        Window win = dialog.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT size below reach the window
        // edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//背景全满
        win.setAttributes(lp);
        showing = true;
        dialog.show();

    }

    /**
     * 隐藏
     */
    public void dismiss() {
        showing = false;
        dialog.dismiss();
    }

    public void showLoginFailed() {

        messageView.setText("登录失败");
        showing = false;
        // The failure text stays up for 1000 ms before DismissDialogRunnable closes the dialog.
        // new Handler() needs a looper thread.
        new Handler().postDelayed(new DismissDialogRunnable(this), 1000);

    }

    
    private LoginProgressDialog() {

    }

    private static LoginProgressDialog INSTANCE = new LoginProgressDialog();
    private Context context;
    private static boolean showing = false;

    public static LoginProgressDialog getInstance() {
        return INSTANCE;
    }

    public static boolean isShowing() {
        return showing;
    }


}
