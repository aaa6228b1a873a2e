/*
 * Shows a list of opened gifts, passed in by the caller, in a four-column grid inside a centered
 * window of 345 by 477 dp. Nothing is fetched: onCreate hands the list to a new BXAdapter3 once,
 * and the close view and the tv_zhidaole view each dismiss the dialog.
 */
package com.jallabex.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BXAdapter3;
import com.jallabex.module_live.model.OpenGiftBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;

import java.util.List;

public class OpenResPopWindow3 extends Dialog {
    private AdminRoomActivity context;
    private int page = 1;
    private List<OpenGiftBean> giftBeans;

    public OpenResPopWindow3(@NonNull Context context, List<OpenGiftBean> giftBeans) {
        super(context, R.style.myChooseDialog);
        this.giftBeans = giftBeans;
        // The cast throws ClassCastException unless the Context is an AdminRoomActivity.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_open_res3);
        setWidows();
        RecyclerView rv = findViewById(R.id.rv_view);
        View close = findViewById(R.id.close);
        View zhidaole = findViewById(R.id.tv_zhidaole);
        close.setOnClickListener(v -> {
            dismiss();
        });
        zhidaole.setOnClickListener(v -> {
            dismiss();
        });
        BXAdapter3 adapter3 = new BXAdapter3();
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.setAdapter(adapter3);
        // The data is set only here, and this dialog has no later refresh path.
        adapter3.setNewData(giftBeans);
    }

    private void setWidows() {
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // The fixed dp size is converted to pixels, so the window keeps the same physical size
        // across screen densities.
        p.width = SizeUtils.dp2px(345);
        p.height = SizeUtils.dp2px(477);
        p.alpha = 1.0f;      //设置本身透明度
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
    }
}
