// Stand-in for com.kongzue.dialog.v3.MessageDialog (Kongzue DialogV3), written for this app; not the library.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/** A title/message dialog with an OK button and an optional cancel button, shown at once. */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message,
                                     String okButton, String cancelButton) {
        MessageDialog md = new MessageDialog();
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, (DialogInterface.OnClickListener) null);
        if (cancelButton != null) b.setNegativeButton(cancelButton, null);
        AlertDialog ad = b.create();
        md.dialog = ad;
        ad.show();
        // Replace the auto-dismissing handler: the listener's return value decides.
        Button ok = ad.getButton(DialogInterface.BUTTON_POSITIVE);
        if (ok != null) ok.setOnClickListener(md::onOk);
        return md;
    }

    private void onOk(View v) {
        boolean keepOpen = okListener != null && okListener.onClick(this, v);
        if (!keepOpen) doDismiss();
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }
}
