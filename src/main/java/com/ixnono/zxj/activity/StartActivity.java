package com.ixnono.zxj.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixnono.app.R;
import com.ixnono.zxj.model.DebouncedClickListener;

/**
 * The launcher screen: its start button opens the main window.
 */
public class StartActivity extends Activity {

    /** What StartButtonListener needs of this screen. */
    static class StartActivityHolder {
        final Activity activity;

        StartActivityHolder(Activity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.button_start).setOnClickListener(
                new StartButtonListener(new StartActivityHolder(this), DebouncedClickListener.DEFAULT_DELAY));
    }
}
