// Stand-in for com.kongzue.dialog.util.BaseDialog (Kongzue DialogV3), written for this app; not the library.
package com.kongzue.dialog.util;

import android.app.Dialog;

/** Common base of the stand-in dialogs: each wraps one real android.app.Dialog. */
public abstract class BaseDialog {

    /** Where a dialog sits on the screen. */
    public enum ALIGN { DEFAULT, TOP, BOTTOM }

    protected Dialog dialog;

    /** Closes the dialog if it is showing. */
    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
