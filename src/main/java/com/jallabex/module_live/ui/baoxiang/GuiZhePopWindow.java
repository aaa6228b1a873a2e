/*
 * Shows the rules text and today's box figures for one box type in a centred dialog as wide as the
 * screen. The figures are the amount consumed, the amount produced and their rate. onCreate asks
 * the RoomViewModel for the note and the user's box count for that type. It then observes two of
 * the view model's LiveData values and fills the text views each time new values arrive.
 */
package com.jallabex.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BoxJiangChiAdapter;
import com.jallabex.module_live.model.BoxJiangChiBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow extends ObservingDialog {
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private String type;
    private BoxJiangChiAdapter mAdapter;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private TextView tv_num1, tv_num2, tv_num3;

    public GuiZhePopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        // The context must be an AdminRoomActivity or this cast throws. The activity is also the
        // lifecycle owner given to the observers.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe);
        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);
        // Both requests go out before the observers are attached. LiveData hands a newly active
        // observer its latest value, so a value set before attachment is still displayed.
        roomViewModel.get_box_note(type);
        roomViewModel.get_user_box_count(type);
        // The observers are bound to the activity's lifecycle and are also removed when the dialog
        // stops, then attached again when it starts.
        observeWhileStarted(context, roomViewModel.getGuizheString(), tv_text::setText);
        observeWhileStarted(context, roomViewModel.getBaolvBean(), baoLvBean -> {
            tv_num1.setText("今日消耗：" + baoLvBean.getOut_amount());
            tv_num2.setText("今日产出：" + baoLvBean.getIn_amount());
            tv_num3.setText("产出比例：" + baoLvBean.getRate());
        });
    }

    /**
     * The width is the screen width in pixels from QMUIDisplayHelper, and alpha 1 keeps the window
     * fully opaque. A touch outside the dialog cancels it.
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
