/*
 * LoginProgressDialog.showLoginFailed posts this to close the shared dialog after its delay. It
 * dismisses the dialog directly and leaves the showing flag alone.
 */
package com.ixnono.zxj.model;

class DismissDialogRunnable implements Runnable {
        final LoginProgressDialog owner;

        DismissDialogRunnable(LoginProgressDialog owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.dialog.dismiss();

        }
    }
