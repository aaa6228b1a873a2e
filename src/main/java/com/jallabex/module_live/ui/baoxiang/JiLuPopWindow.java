/*
 * Shows the user's box gift records for one type in a two-column grid, inside a dialog as wide as
 * the screen, with pull-to-refresh and load-more. page is the page last requested and loadedPage
 * the page whose result was last applied. The first load, refresh and load-more all call
 * get_user_box_gift_list. The single LiveData observer replaces the list when page is 1 and
 * appends for any later page.
 */
package com.jallabex.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BoxJiLuAdapter;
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

public class JiLuPopWindow extends ObservingDialog {
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private BoxJiLuAdapter mAdapter;
    private List<BoxJiLuBean> jiLuBeans = new ArrayList<>();

    public JiLuPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        // The type field is declared further down with the initial value "1". Java runs field
        // initialisers before the constructor body, so this assignment always wins, even when it
        // is null.
        this.type = type;
    }

    /**
     * The page to request, which the observer also reads when a result arrives; it starts at 1 for
     * the first load.
     */
    private int page = 1;
    /**
     * The last page whose result was applied. 0 means nothing has arrived yet, so a load-more
     * before the first reply asks for page 1 and that reply replaces the list.
     */
    private int loadedPage = 0;
    String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        rv_view.setLayoutManager(new GridLayoutManager(context, 2));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);

        roomViewModel.get_user_box_gift_list(page + "", type);
        // The observer is attached only while the dialog is started. A result that arrives while
        // the dialog is hidden is dropped, and the refresh spinners stay as they are.
        observeWhileStarted(context, roomViewModel.getJiLuBean(), bean -> {
            if (isShowing()) {
                loadedPage = page;
                sm.finishLoadMore();
                sm.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(bean);
                } else {
                    mAdapter.addData(bean);
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that arrived. For example, after two load-mores that
                // arrived page is 3, "3" is requested, and that result is appended.
                page = loadedPage + 1;
                // Load-mores pulled before a reply returns all read the same loadedPage, so they
                // request the same page again.
                roomViewModel.get_user_box_gift_list(page + "", type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 so its reply replaces the list instead of appending.
                // loadedPage keeps its old value until that reply is applied.
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", type);
            }
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
