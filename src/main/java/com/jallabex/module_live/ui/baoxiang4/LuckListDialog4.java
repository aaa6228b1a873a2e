/*
 * Shows a paged ranking list for one box type in a bottom-anchored dialog with pull-to-refresh and
 * load-more. Requests go through the activity's view model with the page number and box type as
 * strings. Every answer comes back through one observed value, whose callback checks the page
 * field to decide whether to replace or append the list. Two counters work together: page is the
 * page most recently requested, and loadedPage is the last page whose answer arrived.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.SLuckListAdapter;
import com.jallabex.module_live.databinding.DialogLuckList4Binding;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.view.ObservingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 守祈榜
 */
public class LuckListDialog4 extends ObservingDialog {

    public AdminRoomActivity activity;

    private SLuckListAdapter sLuckListAdapter;

    private int page = 1;

    /**
     * Stays 0 until the first answer arrives. Load-more builds on this value rather than on page,
     * so repeated load-more gestures before an answer ask for the same page again instead of
     * skipping ahead. For example, with pages 1 and 2 loaded, two quick load-mores both request
     * page 3.
     */
    private int loadedPage = 0;

    private DialogLuckList4Binding binding;

    private int box_type = 0;

    public LuckListDialog4(AdminRoomActivity activity, int box_type) {
        super(activity, R.style.myChooseDialog);
        this.activity = activity;
        this.box_type = box_type;
        initView(activity);
    }

    public void initView(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_luck_list4, null, false);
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

        binding.rvContainer.setLayoutManager(new LinearLayoutManager(activity));
        sLuckListAdapter = new SLuckListAdapter();
        binding.rvContainer.setAdapter(sLuckListAdapter);
        // Requests the first page before the observer exists. The result is delivered through the
        // LiveData that onStart observes.
        activity.viewModel.get_box_user_sqb_rank(""+page,String.valueOf(box_type));

    }

    public void initEvent() {

        binding.ivBack.setOnClickListener(view -> dismiss());
        // The activity is the owner; onStart attaches this observer and onStop removes it.
        // LiveData also hands over its latest value as soon as it is observed.
        observeWhileStarted(activity, activity.viewModel.getShouQiBangBean(), beans -> {
            loadedPage = page;

            // Both indicators are closed on every answer, because the callback cannot tell which
            // gesture caused the request.
            binding.smart.finishRefresh();
            binding.smart.finishLoadMore();
            if(page == 1){
                sLuckListAdapter.setNewData(beans);
            }else{
                sLuckListAdapter.addData(beans);
            }
        });

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page after the last one that arrived, set before the request so the
                // observer sees page above 1 and appends.
                page = loadedPage + 1;
                activity.viewModel.get_box_user_sqb_rank(""+page,String.valueOf(box_type));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes the next answer replace the list, and loadedPage becomes 1
                // when that answer arrives.
                page=1;
                activity.viewModel.get_box_user_sqb_rank(""+page,String.valueOf(box_type));
            }
        });

    }



}
