/*
 * Shows a bottom-anchored dialog with a text block and three daily counters for one box type, all
 * fetched through RoomViewModel. onCreate fires two requests keyed by the type string and binds
 * their LiveData results to the text views through observeWhileStarted. The close view dismisses
 * it. BaoXiangPopWindow33 builds the type as its current tab index plus 8.
 */
package com.jallabex.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.jallabex.module_live.R;
import com.jallabex.module_live.model.BoxJiangChiBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow3 extends ObservingDialog {

    private TextView tv_num1, tv_num2, tv_num3;
    private RoomViewModel roomViewModel;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private AdminRoomActivity context;
    private String type;

    /**
     * The type is the box-type string supplied by the caller, and it keys both requests.
     */
    public GuiZhePopWindow3(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        // The context must be an AdminRoomActivity because it is cast here. It is also the
        // lifecycle owner for both observers.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe3);
        setWidows();
        TextView tvText = findViewById(R.id.tv_text);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_num3 = findViewById(R.id.tv_num3);
        View close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The requests go out before observing. LiveData hands its latest value to a new observer,
        // so a response that lands first is still shown. The observers are bound to the activity
        // and are also removed when the dialog stops, then attached again when it starts.
        roomViewModel.get_box_note(type);
        roomViewModel.get_user_box_count(type);
        observeWhileStarted(context, roomViewModel.getGuizheString(), s -> {
            tvText.setText(s);
        });
        // Fills all three counters from a single bean, so they update together on each emission.
        observeWhileStarted(context, roomViewModel.getBaolvBean(), boxBaoLvBean -> {
            tv_num1.setText("今日消耗：" + boxBaoLvBean.getOut_amount());
            tv_num2.setText("今日产出：" + boxBaoLvBean.getIn_amount());
            tv_num3.setText("产出比例：" + boxBaoLvBean.getRate());
        });
    }

    /**
     * Sizes the window like the parent dialog: full screen width, bottom gravity, and closed by
     * touching outside.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        float height = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.width = (int) (height);
        layoutParams.alpha = 1.0f;
        //设置dialog的位置
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }
}
