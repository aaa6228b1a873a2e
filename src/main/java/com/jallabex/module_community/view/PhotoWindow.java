/*
 * Builds a popup from the pop_upload_head layout. It has a dismiss row that closes the popup, and
 * two rows, take_photo and chose_pic, that callers reach through getters to attach their own click
 * handlers. Creating it also lowers the host activity window's alpha to 0.7.
 */
package com.jallabex.module_community.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jallabex.module_community.R;

public class PhotoWindow extends PopupWindow {

    private Context context;

    private View view;

    private LinearLayout take_photo;

    /**
     * No listener is set on this row here, so its click behaviour comes only from the caller.
     */
    public LinearLayout getTake_photo() {
        return take_photo;
    }

    public LinearLayout getChose_pic() {
        return chose_pic;
    }

    private LinearLayout chose_pic;

    public PhotoWindow(Activity context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_upload_head, null);
        LinearLayout dismiss_pop = view.findViewById(R.id.dismiss_pop);
        take_photo = view.findViewById(R.id.take_photo);
        chose_pic = view.findViewById(R.id.chose_pic);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // The alpha change happens in the constructor, so it applies as soon as the popup object
        // is built, before show is ever called.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        setBackgroundDrawable(dw);

        dismiss_pop.setOnClickListener(v -> dismiss());

    }
}
