/*
 * Shows the outcome of a box opening in a centered, full-width dialog. It shows a line with the
 * total value of the won gifts and a four-column grid of the won gift list, both read from the
 * OpenBoxBean given to the constructor. The constructor stores its arguments and builds the view
 * at once, so the content is fixed at creation and nothing here refreshes it later.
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
import com.jallabex.module_live.adapter.JackpotAdapter;
import com.jallabex.module_live.databinding.DialogJackpotBinding;
import com.jallabex.module_live.model.OpenBoxBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;

/**
 * 宝箱结果
 */
public class JackpotDialog extends Dialog {

    public AdminRoomActivity activity;

    private JackpotAdapter jackpotAdapter;

    private DialogJackpotBinding binding;

    private OpenBoxBean openBoxBean;

    private int selectType;

    public JackpotDialog(AdminRoomActivity activity, OpenBoxBean openBoxBean, int selectType) {
        super(activity, R.style.myChooseDialog);
        this.activity = activity;
        this.openBoxBean = openBoxBean;
        this.selectType = selectType;
        // Must stay after the field assignments, because initView() reads activity and
        // openBoxBean, which would still be null if this call moved above them.
        initView(activity);
    }

    public void initView(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_jackpot, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window dialogWindow = getWindow();
        //设置窗体的大小
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //设置显示位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        //设置背景为透明
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //初始化控件
        initView();
        initEvent();

    }

    public void initView() {

        // The value is joined as the bean returns it, with no formatting or unit added.
        binding.tvTotalPrice.setText("礼物总价值："+openBoxBean.getUser_win_gift_total_value());
        binding.btnNext.setImageResource(R.mipmap.baoxiang_z_c_1);
        // Four items per row, so eight won gifts fill exactly two rows and nine start a third.
        binding.rvContainer.setLayoutManager(new GridLayoutManager(activity,4));
        jackpotAdapter = new JackpotAdapter();
        binding.rvContainer.setAdapter(jackpotAdapter);
        jackpotAdapter.setNewData(openBoxBean.getWin_gift_list());

    }

    public void initEvent() {

    }



}
