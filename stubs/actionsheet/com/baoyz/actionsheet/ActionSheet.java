// Stand-in for com.baoyz.actionsheet.ActionSheet, written for this app; not the library.
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/**
 * A bottom sheet of buttons in a plain android.app.Dialog. A tap on an "other" button reports its
 * index and closes the sheet (onDismiss with isCancel=false); the cancel button, back or an
 * outside tap close it with isCancel=true.
 */
public class ActionSheet {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * The FragmentManager is ignored here and the sheet is a plain Dialog shown at once. In the
     * library, ActionSheet is a Fragment added through that manager.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    private Dialog dialog;
    private boolean cancelled = true;

    public static class Builder {
        private final Context context;
        private String cancelTitle = "Cancel";
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles == null ? new String[0] : titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            Dialog d = new Dialog(context);
            sheet.dialog = d;
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < otherTitles.length; i++) {
                final int index = i;
                list.addView(button(otherTitles[i], v -> {
                    sheet.cancelled = false;
                    if (listener != null) listener.onOtherButtonClick(sheet, index);
                    d.dismiss();
                }));
            }
            list.addView(button(cancelTitle, v -> d.dismiss()));
            d.setContentView(list);
            d.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            d.setOnDismissListener(di -> {
                if (listener != null) listener.onDismiss(sheet, sheet.cancelled);
            });
            Window w = d.getWindow();
            if (w != null) {
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            d.show();
            return sheet;
        }

        private TextView button(String title, android.view.View.OnClickListener click) {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setOnClickListener(click);
            return tv;
        }
    }
}
