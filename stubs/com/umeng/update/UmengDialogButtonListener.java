package com.umeng.update;

/**
 * Stand-in for the update service's dialog callback (not served): the button chosen.
 */
public interface UmengDialogButtonListener {
    void onClick(int status);
}
