package com.ixnono.zxj.activity;

/**
 * Fade-in of the opening of the detail list after a login (DetailHandlerCallback).
 */
class DetailFadeInListener extends DetailAnimationListener {

    DetailFadeInListener(DetailHandlerCallback parent) {
        super(parent.activity);
    }
}
