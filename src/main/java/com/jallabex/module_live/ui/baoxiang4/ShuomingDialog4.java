/*
 * Shows the explanatory text for a box type in a bottom-anchored, full-width dialog. It asks the
 * activity's view model for the note of the given box type and puts each text value delivered
 * through the observed string into the content view.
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

import com.jallabex.module_live.R;
import com.jallabex.module_live.databinding.DialogShuoming4Binding;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.view.ObservingDialog;

/**
 * 宝箱说明
 */
public class ShuomingDialog4 extends ObservingDialog {

    public AdminRoomActivity activity;

    private DialogShuoming4Binding binding;

    private String box_type;

    public ShuomingDialog4(AdminRoomActivity activity,String box_type) {
        super(activity, R.style.myChooseDialog);
        this.activity = activity;
        this.box_type = box_type;
        initView(activity);
    }

    public void initView(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shuoming4, null, false);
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

    }

    public void initView() {

        // box_type is passed through as the string it was given, while the ranking dialog converts
        // an int.
        activity.viewModel.get_box_note(box_type);
        // The binding already exists here because initView(Context) inflates it first. The
        // callback sets the text again each time a new string is delivered.
        observeWhileStarted(activity, activity.viewModel.getGuizheString(), s -> binding.tvContent.setText(s));
        binding.ivBack.setOnClickListener(view -> dismiss());
    }



}
