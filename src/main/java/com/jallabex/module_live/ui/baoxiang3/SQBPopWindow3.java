/*
 * Shows a single-column ranking list from the room view model's getShouQiBangBean LiveData in a
 * bottom sheet with pull-to-refresh and load-more. onCreate requests page 1, and one observer
 * fills the adapter, replacing all rows when page is 1 and appending them for any later page.
 * Every request here passes "2" as its second argument. The listener derives each next page from
 * loadedPage, so repeated load-more swipes before a response all ask for the same page.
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

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.ShouQiBangAdapter3;
import com.jallabex.module_live.model.ShouQiBangBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow3 extends ObservingDialog {
    private AdminRoomActivity context;
    private ShouQiBangAdapter3 mAdapter;
    private List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private RoomViewModel roomViewModel;
    /**
     * Page of the last request sent; the observer reads it when a list arrives.
     */
    private int page = 1;
    /**
     * Zero until the first list arrives, so a load-more swipe before any response asks for page 1
     * again.
     */
    private int loadedPage = 0;

    public SQBPopWindow3(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // Any Context other than an AdminRoomActivity makes this cast throw ClassCastException.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang3);
        setWidows();
        RecyclerView rv = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new ShouQiBangAdapter3(jiLuBeans);
        // A span count of 1 makes the grid act as a plain vertical list with one rank per row.
        rv.setLayoutManager(new GridLayoutManager(context, 1));
        rv.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);
        roomViewModel.get_box_user_sqb_rank(page + "", "2");
        // The observer is attached only while the dialog is started, and the isShowing check stops
        // a dialog that is not showing from updating its views. A list LiveData already holds is
        // delivered as soon as the observer is attached.
        observeWhileStarted(context, roomViewModel.getShouQiBangBean(), list -> {
            if(isShowing()) {
                loadedPage = page;
                sm.finishLoadMore();
                sm.finishRefresh();
                // Example: with loadedPage 1, a load-more sets page to 2 and the arriving list is
                // appended; a refresh in between sets page to 1, and the next list replaces every
                // row.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page after the last one that arrived, set before the request so the
                // observer sees the new page when the data comes back.
                page = loadedPage + 1;
                roomViewModel.get_box_user_sqb_rank(page + "", "2");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page goes back to 1 before the request, so the next emission replaces the list
                // instead of extending it.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", "2");
            }
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Screen width and bottom gravity place the dialog along the bottom edge, and a touch
        // outside it cancels it.
        p.width = QMUIDisplayHelper.getScreenWidth(context);    //宽度设置为全屏
        p.alpha = 1.0f;      //设置本身透明度
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
    }
}
