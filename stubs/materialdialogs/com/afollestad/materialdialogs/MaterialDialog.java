// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9), written for this app; not the library.
// The real one needs the old support library; this one is a platform AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

/** A platform AlertDialog built by Builder; the positive button calls onPositive's callback. */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog d = new MaterialDialog(context);
            if (title != null) d.setTitle(title);
            if (content != null && content.length() > 0) d.setMessage(content);
            if (positiveText != null) {
                d.setButton(BUTTON_POSITIVE, positiveText, (di, w) -> {
                    if (onPositive != null) onPositive.onClick(d, DialogAction.POSITIVE);
                });
            }
            // The negative button has no callback here, so clicking it only closes the dialog;
            // material-dialogs also offers onNegative, which this Builder lacks.
            if (negativeText != null) d.setButton(BUTTON_NEGATIVE, negativeText, (di, w) -> { });
            d.show();
            return d;
        }
    }
}
