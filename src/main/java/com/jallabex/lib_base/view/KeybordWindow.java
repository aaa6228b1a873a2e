package com.jallabex.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallabex.lib_base.R;

/**
 * 描述：底部输入框弹窗（评论）
 *
 * An input box with a send button above the soft keyboard. It dims the host window to 70%
 * while shown; the caller restores the alpha in its OnDismissListener.
 */
public class KeybordWindow extends PopupWindow {

    public EditText editMessage;

    public TextView btn_ok;

    public KeybordWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_keybord, null);
        editMessage = view.findViewById(R.id.edit_message);
        btn_ok = view.findViewById(R.id.btn_ok);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);

        // the keyboard comes up as soon as the box is shown
        editMessage.requestFocus();
        editMessage.post(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editMessage, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
