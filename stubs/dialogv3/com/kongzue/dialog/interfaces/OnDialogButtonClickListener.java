// Stand-in for com.kongzue.dialog.interfaces.OnDialogButtonClickListener (Kongzue DialogV3), written for this app; not the library.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /** Return true to keep the dialog open, false to let it close after the click. */
    boolean onClick(BaseDialog baseDialog, View v);
}
