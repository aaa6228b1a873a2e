/*
 * Shows the user's box gift records as a paged three-column grid in a bottom dialog, using the
 * same refresh and load-more scheme as the ranking dialog. page tracks the requested page and
 * loadedPage the last page answered. The observed list result replaces the adapter data on page 1
 * and is appended otherwise. Every request passes the page as a string together with the fixed
 * type "3".
 */
package com.jallabex.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.RecordDialog4Adapter;
import com.jallabex.module_live.databinding.DialogRecord4Binding;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.view.ObservingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 记录
 */
public class RecordDialog4 extends ObservingDialog {

    public AdminRoomActivity activity;

    private RecordDialog4Adapter recordDialog4Adapter;

    private int page = 1;

    /**
     * Updated only in the observer. Load-more requests loadedPage + 1, so after pages 1 and 2 have
     * arrived it asks for page 3, even if an earlier load-more for page 3 is still pending.
     */
    private int loadedPage = 0;

    private DialogRecord4Binding binding;

    public RecordDialog4(AdminRoomActivity activity) {
        super(activity, R.style.myChooseDialog);
        this.activity = activity;
        initView(activity);
    }

    public void initView(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_record4, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window dialogWindow = getWindow();
        //设置窗体的大小
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //设置显示位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        //设置背景为透明
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //初始化控件
        initView();
        initEvent();

    }

    public void initView() {

        // Requests page 1 before the adapter exists. The result only arrives through the observer
        // which onStart attaches, so the order is harmless. The second argument is always "3"
        // here.
        activity.viewModel.get_user_box_gift_list(""+page,"3");
        // Three items per row, so a page of seven records fills two rows and one cell of a third.
        binding.rvContainer.setLayoutManager(new GridLayoutManager(activity,3));
        recordDialog4Adapter = new RecordDialog4Adapter();
        binding.rvContainer.setAdapter(recordDialog4Adapter);

    }

    public void initEvent() {

        binding.ivBack.setOnClickListener(view -> dismiss());
       // Page 1 replaces the list and any later page appends, so page must change before each
       // request. The observer is attached while the dialog is shown and removed when it stops.
       observeWhileStarted(activity, activity.viewModel.getJiLuBean(),beans -> {
           loadedPage = page;
           // Called on every answer, since either gesture may have caused it.
           binding.smart.finishRefresh();
           binding.smart.finishLoadMore();
           if(page == 1){
               recordDialog4Adapter.setNewData(beans);
           }else{
               recordDialog4Adapter.addData(beans);
           }

       });

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Based on loadedPage rather than page, so a page that never arrives is asked for
                // again rather than skipped.
                page = loadedPage + 1;
                activity.viewModel.get_user_box_gift_list(""+page,"3");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the next answer replaces the grid instead of appending to it.
                page=1;
                activity.viewModel.get_user_box_gift_list(""+page,"3");
            }
        });

    }



}
