/*
 * Builds the result dialog shown after a box is opened: a four-column grid of the won gifts from
 * the OpenBoxBean, plus their total value, in a centred window as wide as the screen. The
 * constructor stores its arguments and calls the no-argument onCreate itself, so the views are
 * filled before show is called. Tapping the retry image closes the dialog and asks the
 * RoomViewModel to open a box again. That request reuses the same num and tid and takes the room
 * id from the hosting activity.
 */
package com.jallabex.module_live.ui.baoxiang;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BXAdapter;
import com.jallabex.module_live.model.OpenBoxBean;
import com.jallabex.module_live.model.OpenGiftBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CJJGPopWindow extends Dialog {
    String tid, num;
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private OpenBoxBean openBoxBean;

    public CJJGPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String num, String tid, OpenBoxBean openBoxBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The context must be an AdminRoomActivity; any other Context makes this cast throw
        // ClassCastException before the dialog is built.
        this.context = (AdminRoomActivity) context;
        this.num = num;
        this.tid = tid;
        this.openBoxBean = openBoxBean;
        onCreate();
    }

    /**
     * This does not override Dialog.onCreate(Bundle) and runs only because the constructor calls
     * it, so openBoxBean must already be set and non-null here.
     */
    protected void onCreate() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_baoxiang_jieguo, null, false);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView rv_view = contentView.findViewById(R.id.rv_view);
        TextView tv_total_price = contentView.findViewById(R.id.tv_total_price);
        ImageView iv_zailaiyici = contentView.findViewById(R.id.iv_zailaiyici);
        // The dialog is dismissed before the new open request is sent.
        iv_zailaiyici.setOnClickListener(view -> {
            dismiss();
            open();
        });
        tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
        BXAdapter adapter = new BXAdapter();
        rv_view.setLayoutManager(new GridLayoutManager(context, 4));
        rv_view.setAdapter(adapter);
        adapter.setNewData(openBoxBean.getWin_gift_list());
        // index of the most expensive gift priced at 5000 or more
        int position = -1;
        for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
            try {
                // A null or non-numeric price throws inside the try, and that gift is skipped.
                // With prices 6000, 8000 and 7000, position becomes 0, then 1, and stays 1. Equal
                // prices keep the earlier index because the comparison is strict.
                if (Float.parseFloat(((OpenGiftBean) openBoxBean.getWin_gift_list().get(i)).getGift_price()) >= 5000) {
                    if (position == -1) {
                        position = i;
                    } else if (Float.parseFloat(((OpenGiftBean) openBoxBean.getWin_gift_list().get(i)).getGift_price()) > Float.parseFloat(((OpenGiftBean) openBoxBean.getWin_gift_list().get(position)).getGift_price())) {
                        position = i;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void open() {
        roomViewModel.open_box(num + "", context.getRid(), tid);
    }
}
