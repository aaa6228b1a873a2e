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

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BoxJiangChiAdapter3;
import com.jallabex.module_live.model.BoxJiangChiBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet dialog that shows the prize pool of box tid in a four-column grid.
 */
public class JiangChiPopWindow3 extends ObservingDialog {
    private AdminRoomActivity context;
    private BoxJiangChiAdapter3 mAdapter;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private RoomViewModel roomViewModel;
    private String tid;

    public JiangChiPopWindow3(@NonNull Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi3);
        setWidows();
        RecyclerView rv = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The grid stays empty until the first list arrives, because the adapter is only created
        // inside the observer.
        roomViewModel.get_box_list(tid);
        // Each emission builds a new adapter and layout manager instead of updating the data, so
        // the scroll position resets on every update. The observer is attached only while the
        // dialog is started and has no isShowing guard, and it gets any list LiveData already
        // holds as soon as it is attached.
        observeWhileStarted(context, roomViewModel.getJiangChiBean(), list -> {
            mAdapter = new BoxJiangChiAdapter3(list);
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            rv.setAdapter(mAdapter);
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = QMUIDisplayHelper.getScreenWidth(context);    //宽度设置为全屏
        p.alpha = 1.0f;      //设置本身透明度
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
    }
}
