/*
 * Mirrors the navigation drawer's slide on the activity. Each slide event stores the offset, which
 * runs from 0 when closed to 1 when open, and drives the menu icon's animation from that value.
 */
package com.ixnono.zxj.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerToggleListener extends DrawerLayout.SimpleDrawerListener {
    final MainActivity activity;

    DrawerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        this.activity.drawerOffset = slideOffset;
        // treat the drawer as fully open or closed near the ends of the slide
        if (this.activity.drawerOffset >= 0.995D) {
            this.activity.isDrawerOpen = true;
            this.activity.menuDrawable.setOpened(this.activity.isDrawerOpen);
        } else if (this.activity.drawerOffset <= 0.005D) {
            this.activity.isDrawerOpen = false;
            this.activity.menuDrawable.setOpened(this.activity.isDrawerOpen);
        }

        // Progress is updated on every event, but the opened flag changes only inside the two end
        // bands, so an offset of 0.5 leaves isDrawerOpen as it was.
        this.activity.menuDrawable.setProgress(this.activity.drawerOffset);
    }
}
