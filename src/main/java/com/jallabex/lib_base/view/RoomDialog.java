package com.jallabex.lib_base.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 描述：房间里的底部弹窗
 *
 * A full-width popup showing the given layout; the caller finds its views in getmMenuView() and
 * shows it with showAtLocation. Touching outside closes it.
 */
public class RoomDialog extends PopupWindow {

    private final View mMenuView;

    public RoomDialog(Context context, int layoutId) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public View getmMenuView() {
        return mMenuView;
    }
}
