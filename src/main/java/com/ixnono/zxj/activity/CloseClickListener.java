/*
 * Click handler that closes ShowDetailAppActivity by finishing it, whatever view it is attached
 * to.
 */
package com.ixnono.zxj.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    private final ShowDetailAppActivity activity;

    CloseClickListener(ShowDetailAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
