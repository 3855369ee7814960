package com.ixnono.zxj.activity;

/**
 * Fade-in of the opening of the detail list by a tap (DetailToggleListener).
 */
class ToggleFadeInListener extends DetailAnimationListener {

    ToggleFadeInListener(DetailToggleListener parent) {
        super(parent.activity);
    }
}
