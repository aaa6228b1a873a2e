/*
 * Shows an announcement text in a popup with a close icon, dimming the host activity's window
 * while the popup is in use. The constructor sets the activity window alpha to 0.7 before the
 * popup is ever shown, and the overridden dismiss sets it back to 1. A constructed window should
 * therefore be shown and later dismissed, or the activity stays dimmed.
 */
package com.jallabex.module_live.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.jallabex.module_live.R;

/**
 * 公告查看窗口
 */
public class GongGaoKanWindow extends PopupWindow {

    private  Activity mContext;


    public GongGaoKanWindow(Activity context,String content){
        super(context);
        mContext=context;
        View root= LayoutInflater.from(context).inflate(R.layout.pop_gonggao_kan_window,null);


        ImageView ivClose=root.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            if(isShowing()) dismiss();
        });

        TextView tvText=root.findViewById(R.id.tv_text);
        tvText.setText(content);

        setContentView(root);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置背景透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        // This replaces the MATCH_PARENT width set above, so the popup is 300dp wide, converted to
        // pixels for the device density.
        setWidth(SizeUtils.dp2px(300));
        context.getWindow().setAttributes(lp);
    }



    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }
}
