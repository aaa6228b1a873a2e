/*
 * Shows a treasure-box dialog docked to the bottom of an AdminRoomActivity. The user picks a box
 * tier by tab and a draw count of 1, 10 or 100, and prices come from the app config. Each click
 * sets num and calls open, which hands the count, the room id and a box type based on the tab to
 * RoomViewModel. The result does not come back through a return value; the dialog observes the
 * view model's open-box and balance LiveData to refresh the balance and show a result popup. The
 * side popups also receive the current box type. Closing first collapses any visible result panel,
 * and only then dismisses the dialog.
 */
package com.jallabex.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jallabex.lib_base.App;
import com.jallabex.module_live.R;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

public class BaoXiangPopWindow extends Dialog {

    /**
     * The context must be an AdminRoomActivity, because the cast below throws otherwise; that
     * activity is also the lifecycle owner for the LiveData observers and supplies the room id.
     */
    public BaoXiangPopWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }


    CheckBox cb_check;
    View open_box;
    View llTiaoGuo;
    private SVGAImageView svgaCHoujiangji;


    TextView tv_yue;
    TextView tv_yue1;
    TextView tv_yue3;
    TextView tv_text11;
    TextView tv_text22;
    TextView tv_text33;


    /**
     * Tab titles; two are added in onCreate, so valid tab indexes are 0 and 1.
     */
    ArrayList<String> titleRes = new ArrayList<String>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();


    ConstraintLayout container;
    ImageView v_tab1;
    ImageView v_tab2;
    TextView tv_text_num;
    TextView tv_total_price;

    CommonTabLayout tab_layout;

    View ll_type1;
    View ll_type2;
    View ll_type3;


    RecyclerView rvView;

    View ll_jieguo;/*结果框*/


    TextView v_shouqi;

    TextView v_shuoming;


    TextView v_jiangchi;

    TextView v_jilu;


    View ll_jieguo2;
    ImageView ivBigLiWu;
    ImageView iv_zailaiyici;
    View v_bg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang);
        // Gives the view model a fresh LiveData before observing it, so the observer added below
        // does not get a result left over from an earlier opening of the dialog.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        open_box = findViewById(R.id.open_box);
        cb_check = findViewById(R.id.cb_check);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        llTiaoGuo = findViewById(R.id.llTiaoGuo);
        svgaCHoujiangji = findViewById(R.id.svgaCHoujiangji);

        tv_yue = findViewById(R.id.tv_yue);
        tv_yue1 = findViewById(R.id.tv_yue1);
        tv_yue3 = findViewById(R.id.tv_yue3);

        tv_text11 = findViewById(R.id.tv_text11);
        tv_text22 = findViewById(R.id.tv_text22);
        tv_text33 = findViewById(R.id.tv_text33);

        container = findViewById(R.id.container);
        v_tab1 = findViewById(R.id.v_tab1);
        v_tab2 = findViewById(R.id.v_tab2);
        tv_text_num = findViewById(R.id.tv_text_num);
        tv_total_price = findViewById(R.id.tv_total_price);
        tab_layout = findViewById(R.id.tab_layout);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);

        ll_jieguo = findViewById(R.id.ll_jieguo);

        v_bg = findViewById(R.id.v_bg);

        v_shouqi = findViewById(R.id.v_shouqi);

        v_shuoming = findViewById(R.id.v_shuoming);


        v_jiangchi = findViewById(R.id.v_jiangchi);

        v_jilu = findViewById(R.id.v_jilu);


        rvView = findViewById(R.id.rv_view);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);


        // Tapping the backdrop goes through the overridden dismiss, so a first tap may only hide a
        // result panel.
        findViewById(R.id.view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        llTiaoGuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cb_check.setChecked(!cb_check.isChecked());
            }
        });

        iv_zailaiyici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open();
            }
        });
        // Each of the three count buttons sets num and refreshes the price text first, so the
        // request in open carries the new count.
        ll_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = 1;
                setNumImgText();
                open();
            }
        });
        ll_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = 10;
                setNumImgText();
                open();
            }
        });
        ll_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = 100;
                setNumImgText();
                open();
            }
        });


        open_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open();
            }
        });


        ll_jieguo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_jieguo2.setVisibility(View.GONE);

            }
        });
        titleRes.add("TAB1");
        titleRes.add("TAB2");


        // finalI is captured per loop pass so each tab entity returns its own title; icons are 0
        // because the tabs are text-only.
        for (int i = 0; i < titleRes.size(); i++) {
            int finalI = i;
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRes.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tab_layout.setTabData(dataTab);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setNumImgText();
                // Tab 0 uses the silver price keys 1, 2 and 3; for example, a silver price of 20
                // shows 20, 200 and 2000.
                if (position == 0) {
                    ll_jieguo.setBackgroundResource(R.mipmap.baoxiang_bg3_3);
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1);
                    v_tab1.setImageResource(R.mipmap.za_dan_tab1);
                    v_tab2.setImageResource(R.mipmap.za_dan_tab22);

                    tv_text11.setText(getConfigPrice(1) + "");
                    tv_text22.setText(getConfigPrice(2) + "");
                    tv_text33.setText(getConfigPrice(3) + "");

                }
                // Tab 1 uses the gold price keys 11, 22 and 33, which are the gold price times 1,
                // 10 and 100.
                if (position == 1) {

                    ll_jieguo.setBackgroundResource(R.mipmap.baoxiang_bg3_3);
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg2);
                    v_tab1.setImageResource(R.mipmap.za_dan_tab11);
                    v_tab2.setImageResource(R.mipmap.za_dan_tab2);
                    tv_text11.setText(getConfigPrice(11) + "");
                    tv_text22.setText(getConfigPrice(22) + "");
                    tv_text33.setText(getConfigPrice(33) + "");

                }
                if (position == 2) {
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg3);
                    tv_text11.setText(getConfigPrice(111) + "");
                    tv_text22.setText(getConfigPrice(222) + "");
                    tv_text33.setText(getConfigPrice(333) + "");
                }


            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        v_shouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The side popups get the box type as a string, tab index plus one, so "1" for tab
                // 0 and "2" for tab 1.
                SQBPopWindow sqbPopWindow = new SQBPopWindow(context, roomViewModel, (tab_layout.getCurrentTab() + 1) + "");
                sqbPopWindow.show();
            }
        });

        v_jiangchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiangChiPopWindow jiangChiPopWindow = new JiangChiPopWindow(context, roomViewModel, (tab_layout.getCurrentTab() + 1) + "");
                jiangChiPopWindow.show();
            }
        });

        v_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiLuPopWindow jiLuPopWindow = new JiLuPopWindow(context, roomViewModel, (tab_layout.getCurrentTab() + 1) + "");
                jiLuPopWindow.show();
            }
        });

        v_shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuiZhePopWindow guiZhePopWindow = new GuiZhePopWindow(context, roomViewModel, (tab_layout.getCurrentTab() + 1) + "");
                guiZhePopWindow.show();
            }
        });



        // Runs each time the view model posts an open-box result. It re-applies the window layout,
        // disables the main container and requests a new balance.
        roomViewModel.getOpenBoxBean().observe(context, bean -> {

            setWidows();
            container.setFocusable(false);
            container.setEnabled(false);


            roomViewModel.get_user_money();  //更新金钱

            // Reads the first entry of win_gift_list, so the list must not be empty. The result
            // popup appears only for box_type "1" or "11" while the box type computed from the tab
            // is 1 or 2.
            if (bean.getWin_gift_list().get(0).getBox_type().equals("1") || bean.getWin_gift_list().get(0).getBox_type().equals("11")) {
                if (tab_layout.getCurrentTab() + 1 == 1 || tab_layout.getCurrentTab() + 1 == 2) {
                    // The popup gets the count as a string (num, for example "10"), the box type
                    // and the full result bean.
                    CJJGPopWindow cjjgPopWindow = new CJJGPopWindow(context, roomViewModel, num + "", (tab_layout.getCurrentTab() + 1) + "", bean);
                    cjjgPopWindow.show();

                }
            }

        });


        // The initial texts assume tab 0 and a count of one, matching the default num of 1.
        tv_text_num.setText(getConfigPrice(1) + "钻石/次，连探几率更高");
        tv_text11.setText(getConfigPrice(1) + "");
        tv_text22.setText(getConfigPrice(2) + "");
        tv_text33.setText(getConfigPrice(3) + "");

        // The integral balance is shown in three views at once; get_user_money below triggers the
        // first update.
        roomViewModel.getBaseMoney().observe(context, baseMoneyBean -> {
            tv_yue.setText(baseMoneyBean.getIntegral() + "");
            tv_yue1.setText(baseMoneyBean.getIntegral() + "");
            tv_yue3.setText(baseMoneyBean.getIntegral() + "");
        });

        roomViewModel.get_user_money();

        setNumImgText();

    }

    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;


    private int num = 1;//默认一次
    boolean observer = false;//开启宝箱状态


    /**
     * Box type is the tab index plus one, so tab 0 sends "1" and tab 1 sends "2"; the room id
     * comes from the activity.
     */
    private void open() {
        observer = true;
        roomViewModel.open_box(num + "", context.getRid(), (tab_layout.getCurrentTab() + 1) + "");
    }


    /**
     * Price keys use one digit per tier, repeated by the count: 1, 2 and 3 are silver times 1, 10
     * and 100; 11, 22 and 33 are gold; 111, 222 and 333 are drill. Any other key returns 0.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
                return App.Companion.getConfigBean().getSilver_price();//一次
            case 2:
                return App.Companion.getConfigBean().getSilver_price() * 10;//10次
            case 3:
                return App.Companion.getConfigBean().getSilver_price() * 100;//100次
            case 11:
                return App.Companion.getConfigBean().getGold_price();//一次
            case 22:
                return App.Companion.getConfigBean().getGold_price() * 10;//10次
            case 33:
                return App.Companion.getConfigBean().getGold_price() * 100;//100次
            case 111:
                return App.Companion.getConfigBean().getDrill_price();//一次
            case 222:
                return App.Companion.getConfigBean().getDrill_price() * 10;//10次
            case 333:
                return App.Companion.getConfigBean().getDrill_price() * 100;//100次
        }
        return 0;
    }

    /**
     * Chooses a price key from num and the current tab. For example, num 10 on tab 1 gives key 22,
     * which is the gold price times 10. A num other than 1, 10 or 100 leaves the text unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {//一次
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(1) + "钻石/次，连探几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(11) + "钻石/次，连探几率更高");
            } else {
                tv_text_num.setText(getConfigPrice(111) + "钻石/次，连探几率更高");
            }
        } else if (num == 10) {//十次

            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(2) + "钻石/次，连探几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(22) + "钻石/次，连探几率更高");
            } else {
                tv_text_num.setText(getConfigPrice(222) + "钻石/次，连探几率更高");
            }

        } else if (num == 100) {//一百次
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(3) + "钻石/次，连探几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(33) + "钻石/次，连探几率更高");
            } else {
                tv_text_num.setText(getConfigPrice(333) + "钻石/次，连探几率更高");
            }

        }


    }



    /**
     * Makes the window as wide as the screen, wraps it to its content height and pins it to the
     * bottom edge; it is re-applied after each open result.
     */
    private void setWidows(){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;             //设置本身透明度
        params.gravity = Gravity.BOTTOM;  //底部
        getWindow().setAttributes(params);
    }



    /**
     * Works as a layered back action: it hides ll_jieguo2 first, then ll_jieguo, and re-enables
     * the container that the open-box observer disabled. The dialog itself closes only when
     * neither panel is visible.
     */
    @Override
    public void dismiss() {
        if (View.VISIBLE == ll_jieguo2.getVisibility()) {
            ll_jieguo2.setVisibility(View.GONE);
            container.setFocusable(true);
            container.setEnabled(true);
        } else if (View.VISIBLE == ll_jieguo.getVisibility()) {
            ll_jieguo.setVisibility(View.GONE);
            container.setFocusable(true);
            container.setEnabled(true);
        } else {
            super.dismiss();
        }
    }

    /**
     * Only requests the balance; the new value arrives through the getBaseMoney observer set up in
     * onCreate.
     */
    public void updateMoney() {
        roomViewModel.get_user_money();
    }




}
