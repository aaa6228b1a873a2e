// Stand-in for com.kongzue.dialog.v3.CustomDialog (Kongzue DialogV3), written for this app; not the library.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/** A dialog showing the caller's layout; the caller wires its views in OnBindView. */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final AppCompatActivity context;
    private final int layoutId;
    private final OnBindView onBindView;
    private RelativeLayout.LayoutParams customLayoutParams;
    private ALIGN align = ALIGN.DEFAULT;

    private CustomDialog(AppCompatActivity context, int layoutId, OnBindView onBindView) {
        this.context = context;
        this.layoutId = layoutId;
        this.onBindView = onBindView;
    }

    /** Prepares the dialog; nothing shows until show(). */
    public static CustomDialog build(AppCompatActivity context, int layoutId, OnBindView onBindView) {
        return new CustomDialog(context, layoutId, onBindView);
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        this.customLayoutParams = params;
        return this;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align == null ? ALIGN.DEFAULT : align;
        return this;
    }

    public CustomDialog show() {
        Dialog d = new Dialog(context);
        dialog = d;
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout root = new RelativeLayout(context);
        View content = LayoutInflater.from(context).inflate(layoutId, root, false);
        if (customLayoutParams != null) content.setLayoutParams(customLayoutParams);
        root.addView(content);
        d.setContentView(root);
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            boolean fullWidth = customLayoutParams != null && customLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT;
            w.setLayout(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(align == ALIGN.BOTTOM ? Gravity.BOTTOM : align == ALIGN.TOP ? Gravity.TOP : Gravity.CENTER);
        }
        if (onBindView != null) onBindView.onBind(this, content);
        d.show();
        return this;
    }
}
