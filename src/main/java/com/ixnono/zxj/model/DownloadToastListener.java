/*
 * Reacts to button presses in the update agent's dialog by toasting a message, with the button
 * type appended, in the drawer's context.
 */
package com.ixnono.zxj.model;

import android.widget.Toast;

import com.umeng.update.UmengDialogButtonListener;

class DownloadToastListener implements UmengDialogButtonListener {
        final LeftDrawerLayout owner;

        DownloadToastListener(LeftDrawerLayout owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(int type) {
            // Types 0, 1, 2 and -1 each show the same text followed by the type number, so type 2
            // shows the message ending in 2. Any other type shows nothing.
            switch (type) {
            case 0:
                Toast.makeText(owner.context, "开始下载"+type, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(owner.context, "开始下载"+type, Toast.LENGTH_SHORT).show();
                break;

            case 2:
                Toast.makeText(owner.context, "开始下载"+type, Toast.LENGTH_SHORT).show();
                break;

            case -1:
                Toast.makeText(owner.context, "开始下载"+type, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
            }
        }

    }
