/*
 * Shows a fixed-size centered dialog for the room's ball game, built in onCreate from a plain
 * layout rather than in the constructor. The held OpenCCLBean decides the starting state: if the
 * user has joined, the open button is hidden, the two dispose buttons are shown and the user's
 * balls are drawn; otherwise only the open button shows. The open button asks the view model to
 * open for the room, and openSucc takes the result, copies the new id and balls into the held bean
 * and switches to the joined layout. The dispose buttons send the bean's current id with "1" or
 * "2".
 */
package com.jallabex.module_live.ui.caicaile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.OpenCCLBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.utils.CCLUtil;

public class CCLPopWindow extends Dialog {

    private ImageView buttGO, buttGO2, buttGO3, ivQ1, ivQ2, ivQ3, ivQ4, ivQ5;

    private RoomViewModel roomViewModel;

    /**
     * Public and changed by openSucc. The reference passed in is the one stored, so those changes
     * show wherever that same object is held.
     */
    public OpenCCLBean openCCLBean;

    private AdminRoomActivity context;


    public CCLPopWindow(Context context, RoomViewModel viewModel, OpenCCLBean openCCLBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = viewModel;
        this.openCCLBean = openCCLBean;
        // The cast requires the context to be an AdminRoomActivity, and any other Context fails
        // here with a ClassCastException. It is used only to read the room id.
        this.context = (AdminRoomActivity)context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ccl);
        setWidows();

        ivQ1 = findViewById(R.id.ivQ1);
        ivQ2 = findViewById(R.id.ivQ2);
        ivQ3 = findViewById(R.id.ivQ3);
        ivQ4 = findViewById(R.id.ivQ4);
        ivQ5 = findViewById(R.id.ivQ5);

        buttGO = findViewById(R.id.buttGO);
        buttGO2 = findViewById(R.id.buttGO2);
        buttGO3 = findViewById(R.id.buttGO3);

        buttGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomViewModel.open_gashapon(context.getRid());
            }
        });


        buttGO2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the gid at click time, so after openSucc the newer gid is sent.
                roomViewModel.user_dispose_gashapon(context.getRid(),openCCLBean.getGid(),"1");
            }
        });

        buttGO3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomViewModel.user_dispose_gashapon(context.getRid(),openCCLBean.getGid(),"2");
            }
        });

        // dismiss does not end this method, so the button and ball setup below still runs. equals
        // is called on the getter result, so a null field throws here.
        if(openCCLBean.getRoom_gashapon_join().equals("2")){
            dismiss();
        }

        if(openCCLBean.getUser_gashapon_join().equals("1")){

            buttGO.setVisibility(View.GONE);
            buttGO2.setVisibility(View.VISIBLE);
            buttGO3.setVisibility(View.VISIBLE);

            // Draws as many balls as the room count says, reading list entries 0 to n-1, so the
            // list must hold at least that many. For "3" it needs three entries, and ivQ4 and ivQ5
            // are left untouched. Any count other than 2, 3 or 5 leaves every ball image
            // unchanged.
            if(openCCLBean.getRoom_gashapon_num().equals("2")){
                ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
                ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
            }

            if(openCCLBean.getRoom_gashapon_num().equals("3")){
                ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
                ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
                ivQ3.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(2).getColor_type(),openCCLBean.getUser_gashapon_list().get(2).getGashapon_number()));
            }

            if(openCCLBean.getRoom_gashapon_num().equals("5")){
                ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
                ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
                ivQ3.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(2).getColor_type(),openCCLBean.getUser_gashapon_list().get(2).getGashapon_number()));
                ivQ4.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(3).getColor_type(),openCCLBean.getUser_gashapon_list().get(3).getGashapon_number()));
                ivQ5.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(4).getColor_type(),openCCLBean.getUser_gashapon_list().get(4).getGashapon_number()));
            }

        }else {
            buttGO.setVisibility(View.VISIBLE);
            buttGO2.setVisibility(View.GONE);
            buttGO3.setVisibility(View.GONE);
        }

    }


    /**
     * Views are looked up in onCreate, so this may only be called after the dialog has been
     * created; before that the view fields are still null. It replaces the gid and the ball list
     * in the held bean but keeps the room count, which then chooses how many balls to draw, as in
     * onCreate.
     */
    public void openSucc(OpenCCLBean openCCLBean1) {

        openCCLBean.setGid(openCCLBean1.getGid());
        openCCLBean.setUser_gashapon_list(openCCLBean1.getUser_gashapon_list());

        buttGO.setVisibility(View.GONE);
        buttGO2.setVisibility(View.VISIBLE);
        buttGO3.setVisibility(View.VISIBLE);

        if(openCCLBean.getRoom_gashapon_num().equals("2")){
            ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
            ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
        }

        if(openCCLBean.getRoom_gashapon_num().equals("3")){
            ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
            ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
            ivQ3.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(2).getColor_type(),openCCLBean.getUser_gashapon_list().get(2).getGashapon_number()));
        }

        if(openCCLBean.getRoom_gashapon_num().equals("5")){
            ivQ1.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(0).getColor_type(),openCCLBean.getUser_gashapon_list().get(0).getGashapon_number()));
            ivQ2.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(1).getColor_type(),openCCLBean.getUser_gashapon_list().get(1).getGashapon_number()));
            ivQ3.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(2).getColor_type(),openCCLBean.getUser_gashapon_list().get(2).getGashapon_number()));
            ivQ4.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(3).getColor_type(),openCCLBean.getUser_gashapon_list().get(3).getGashapon_number()));
            ivQ5.setImageResource(CCLUtil.getQiu(openCCLBean.getUser_gashapon_list().get(4).getColor_type(),openCCLBean.getUser_gashapon_list().get(4).getGashapon_number()));
        }

    }

    private void setWidows() {
        Window dialogWindow = getWindow();
        //设置窗体的大小
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        //设置显示位置
        params.width = SizeUtils.dp2px(345);
        params.height = SizeUtils.dp2px(313);
        params.alpha = 1f; //设置对话框的透明度
        params.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(params);

        // Touching outside the 345 by 313 dp window closes it.
        setCanceledOnTouchOutside(true);
    }

}
