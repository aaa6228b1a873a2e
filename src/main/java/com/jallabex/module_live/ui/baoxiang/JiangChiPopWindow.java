/*
 * Shows the prize pool of the box given by tid as a two-column grid, in a centred dialog as wide
 * as the screen. onCreate requests the box list from the RoomViewModel and observes
 * getJiangChiBean. It rebuilds the grid from each list that value emits.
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
import com.jallabex.module_live.adapter.BoxJiangChiAdapter;
import com.jallabex.module_live.model.BoxJiangChiBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.ObservingDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow extends ObservingDialog {
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private BoxJiangChiAdapter mAdapter;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private String tid;

    public JiangChiPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The context must be an AdminRoomActivity or this cast throws. The activity is also the
        // lifecycle owner passed to the observer.
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        // The request goes out before the observer is attached. LiveData hands a newly active
        // observer its latest value, so a reply set before attachment is still drawn.
        roomViewModel.get_box_list(tid);
        // Each emission builds a new adapter and layout manager, so the whole grid is replaced,
        // not updated in place. The observer is bound to the activity's lifecycle while the dialog is shown.
        observeWhileStarted(context, roomViewModel.getJiangChiBean(), list -> {
            mAdapter = new BoxJiangChiAdapter(list);
            rv_view.setLayoutManager(new GridLayoutManager(context, 2));
            rv_view.setAdapter(mAdapter);

        });
    }

    /**
     * Sizes the window to the full screen width in pixels, keeps it fully opaque and lets a touch
     * outside it cancel the dialog.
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
