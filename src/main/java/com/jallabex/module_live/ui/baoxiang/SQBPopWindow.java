/*
 * Shows a ranking for one box type as a one-column list, in a dialog as wide as the screen, with
 * pull-to-refresh and load-more through get_box_user_sqb_rank. page holds the page last requested
 * and loadedPage the page last applied. The single LiveData observer replaces the list when page
 * is 1 and appends otherwise.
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
import com.jallabex.module_live.adapter.ShouQiBangAdapter;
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

public class SQBPopWindow extends ObservingDialog {
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private ShouQiBangAdapter mAdapter;
    private List<ShouQiBangBean> jiLuBeans = new ArrayList<>();

    public SQBPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        // The field initialiser "1" below runs before this body, so the passed type always
        // replaces it, null included.
        this.type = type;
    }

    /**
     * The page to request, which the observer also reads when a reply arrives; it starts at 1 for
     * the first load.
     */
    private int page = 1;
    /**
     * 0 means no reply has been applied yet, so an early load-more asks for page 1 and its reply
     * replaces the list.
     */
    private int loadedPage = 0;
    String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        // A span count of 1 makes the grid a plain vertical list with one row per item.
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);

        roomViewModel.get_box_user_sqb_rank(page + "", type);
        observeWhileStarted(context, roomViewModel.getShouQiBangBean(), bean -> {
            // The observer is attached while the dialog is started. A result that arrives while
            // the dialog is hidden is dropped, and the spinners stay as they are.
            if (isShowing()) {
                // Recording the applied page here is what lets the next load-more ask for the page
                // after it.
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
                // The page after the last one that arrived. For example, after page 1 arrived "2"
                // is requested with the same type, and the result is appended.
                page = loadedPage + 1;
                roomViewModel.get_box_user_sqb_rank(page + "", type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 so its reply replaces the list. loadedPage keeps its
                // old value until that reply is applied.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", type);
            }
        });
    }

    /**
     * The width is the screen width in pixels and alpha 1 keeps the window fully opaque. A touch
     * outside the dialog cancels it.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
