/*
 * Start-screen click handler built on DebouncedClickListener with the given minimumInterval. A
 * click on the start button that gets through opens MainActivity and finishes the start activity,
 * so it does not remain behind MainActivity.
 */
package com.ixnono.zxj.activity;

import android.content.Intent;
import android.view.View;

import com.ixnono.app.R;
import com.ixnono.zxj.model.DebouncedClickListener;

class StartButtonListener extends DebouncedClickListener {
    private final StartActivity.StartActivityHolder holder;

    StartButtonListener(StartActivity.StartActivityHolder holder, long minimumInterval) {
        super(minimumInterval);
        this.holder = holder;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.button_start:
                intent = new Intent(holder.activity, MainActivity.class);
                break;
        }
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }
}
