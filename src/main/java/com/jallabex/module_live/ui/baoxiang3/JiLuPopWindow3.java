/*
 * Shows a bottom sheet grid of BoxJiLuBean records, four per row, fed by the room view model and
 * paged with pull-to-refresh and load-more. onCreate sends the page 1 request and attaches one
 * observer to getJiLuBean. When a list arrives, the observer replaces the rows if page is 1 and
 * appends them otherwise. The page and loadedPage fields link the refresh listener, which sets
 * page before each request, to the observer, which copies page into loadedPage when a list
 * arrives.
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
import com.jallabex.module_live.adapter.BoxJiLuAdapter3;
import com.jallabex.module_live.model.BoxJiLuBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow3 extends ObservingDialog {
    private AdminRoomActivity context;
    private BoxJiLuAdapter3 mAdapter;
    private List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private RoomViewModel roomViewModel;
    /**
     * Page of the request most recently sent; the observer reads it to choose between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Last page whose list has arrived; it is 0 until the first response, so nothing counts as
     * loaded before then.
     */
    private int loadedPage = 0;

    public JiLuPopWindow3(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast throws ClassCastException for any other Context, so this dialog can only be
        // opened from AdminRoomActivity.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu3);
        setWidows();
        RecyclerView rv = findViewById(R.id.rv_view);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new BoxJiLuAdapter3(jiLuBeans);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);
        roomViewModel.get_user_box_gift_list(page + "", "2");
        // The observer is attached only while the dialog is started. The isShowing check keeps a
        // dialog that is not showing from touching its views.
        // LiveData also redelivers any list it already holds as soon as it is observed.
        observeWhileStarted(context, roomViewModel.getJiLuBean(), list -> {
            if(isShowing()) {
                loadedPage = page;
                sm.finishLoadMore();
                sm.finishRefresh();
                // Example: after page 2 has arrived, load-more sets page to 3, so the next list is
                // appended; a refresh sets page back to 1, so the next list replaces all rows.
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
                // The page after the last one that arrived, set before the request so the observer
                // already sees the new page number when the response arrives.
                page = loadedPage + 1;
                roomViewModel.get_user_box_gift_list(page + "", "3");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before the request makes the observer replace the rows rather
                // than append them, and loadedPage returns to 1 when this response arrives.
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", "3");
            }
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Full screen width with bottom gravity makes the dialog sit along the bottom edge of the
        // screen.
        p.width = QMUIDisplayHelper.getScreenWidth(context);    //宽度设置为全屏
        p.alpha = 1.0f;      //设置本身透明度
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
    }
}
