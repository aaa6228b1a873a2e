// Stand-in for com.android.tu.loadingdialog.LoadingDailog (LoadingDialog), written for this app; not the library.
package com.android.tu.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A Dialog with a spinning ProgressBar and a message under it. */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * The spinner and message are built in code on a plain Dialog, whereas the library's
         * create() inflates its own layout into a dialog with its own style, so the look here
         * differs from the library's.
         */
        public LoadingDailog create() {
            LoadingDailog d = new LoadingDailog(context);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(context));
            if (message != null) {
                TextView tv = new TextView(context);
                tv.setText(message);
                box.addView(tv);
            }
            d.setContentView(box);
            d.setCancelable(cancelable);
            d.setCanceledOnTouchOutside(cancelOutside);
            return d;
        }
    }
}
