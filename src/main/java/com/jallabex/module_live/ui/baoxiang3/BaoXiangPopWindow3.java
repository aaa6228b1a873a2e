/*
 * A full-width dialog where the user picks one of two tabs and a count of 1, 10 or 100, sends an
 * open request through RoomViewModel, and shows the returned gifts in a three-column grid on a
 * result panel. onCreate installs a fresh MutableLiveData for the open result before observing it,
 * and it also observes the money data to show the balance. The selected tab position plus 3 is
 * sent as a type string with each open request and to two of the child dialogs. Closing first
 * collapses a visible result panel and only dismisses on a second close.
 */
package com.jallabex.module_live.ui.baoxiang3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jallabex.lib_base.App;
import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BXAdapter3;
import com.jallabex.module_live.model.OpenBoxBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

public class BaoXiangPopWindow3 extends Dialog {

    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    TextView tv_yue, tv_text_num,tv_total_price;
    LinearLayout ll_type1, ll_type2, ll_type3, ll_jieguo;
    ImageView iv_zailaiyici;
    ImageView v_shouqi, v_jiangchi, v_jilu, v_shuoming;
    View v_bg, close;
    RecyclerView rvView;
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    /**
     * Count for the next request: 1, 10 or 100. It starts at 1 to match the price text set at the
     * end of onCreate.
     */
    private int num = 1;
    CommonTabLayout tab_layout;

    public BaoXiangPopWindow3(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The context is cast to AdminRoomActivity, so any other Context type throws
        // ClassCastException here. The activity is the lifecycle owner for both observers and
        // supplies getRid() for requests.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_baoxiang3);
        // A new LiveData is set before the observer below attaches, so the observer is bound to
        // this dialog's own result holder.
        roomViewModel.setOpenBoxBean(new MutableLiveData<OpenBoxBean>());
        setWidows();

        tv_yue = findViewById(R.id.tv_yue);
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
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);

        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only hides the result panel so the option buttons show again; it does not send a new
        // request itself.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
        });
        // Each option sets num, refreshes the price text for the current tab, then sends the
        // request at once.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            open();
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            open();
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            open();
        });

        // There are two tabs, so tab positions 0 and 1 become type strings "3" and "4" through the
        // +3 offset used below.
        titleRes.add("TAB1");
        titleRes.add("TAB2");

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
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        v_shouqi.setOnClickListener(v -> {
            new SQBPopWindow3(context, roomViewModel).show();
        });
        v_jiangchi.setOnClickListener(v -> {
            // With tab 0 selected this passes "3", and with tab 1 it passes "4", the same type
            // string that open() sends.
            new JiangChiPopWindow3(context, roomViewModel, (tab_layout.getCurrentTab() + 3) + "").show();
        });
        v_jilu.setOnClickListener(v -> {
            new JiLuPopWindow3(context, roomViewModel).show();
        });
        v_shuoming.setOnClickListener(v -> {
            new GuiZhePopWindow3(context, roomViewModel, (tab_layout.getCurrentTab() + 3) + "").show();
        });

        // Every result shows the panel, asks for a balance refresh, and builds a new adapter and
        // three-column grid before loading the win list.
        roomViewModel.getOpenBoxBean().observe(context, openBoxBean -> {
            ll_jieguo.setVisibility(View.VISIBLE);
            roomViewModel.europe_key_num();
            tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
            BXAdapter3 bxAdapter3 = new BXAdapter3();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rvView.setLayoutManager(gridLayoutManager);
            rvView.setAdapter(bxAdapter3);
            bxAdapter3.setNewData(openBoxBean.getWin_gift_list());
        });

        // Requests the balance once up front so tv_yue is filled before any open request.
        roomViewModel.europe_key_num();
        roomViewModel.getMoneyBean2().observe(context, moneyBean -> {
            tv_yue.setText(moneyBean.getEurope_key() + "");
        });
        // The initial text assumes num = 1 on tab 0, which are the starting values.
        tv_text_num.setText(getConfigPrice(1) + "音符/抓，连抓几率更高");
    }

    private void open() {
        // Sends the count, the room id and the tab type. For example, 100 on tab 1 sends "100",
        // the room id and "4".
        roomViewModel.open_box(num + "", context.getRid(), (tab_layout.getCurrentTab() + 3) + "");
    }

    private void setWidows() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        // The height keeps a 375:500 ratio to the screen width. For example, a width of 1080 gives
        // 1080 / 375 * 500 = 1440.
        layoutParams.height = (int) ((Float.parseFloat("" + QMUIDisplayHelper.getScreenWidth(context)) / 375f) * 500);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Closing acts in two steps. If the result panel is visible it is only hidden and the dialog
     * stays open. Otherwise the dialog is dismissed.
     */
    public void dismiss() {
        if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
        }
    }

    /**
     * Maps a price code to a cost. Codes 1 and 11 give the configured price, 2 and 22 give ten
     * times it, and 3 and 33 give a hundred times it. Any other code gives 0. With a price of 20,
     * code 22 yields 200. Because the two-digit codes equal the one-digit ones, both tabs show the
     * same prices.
     */
    private int getConfigPrice(int num) {
        int rs = 0;
        switch (num) {
            case 1: {
                rs = App.Companion.getConfigBean().getEurope_price();
                break;
            }
            case 2: {
                rs = App.Companion.getConfigBean().getEurope_price() * 10;
                break;
            }
            case 3: {
                rs = App.Companion.getConfigBean().getEurope_price() * 100;
                break;
            }
            case 11: {
                rs = App.Companion.getConfigBean().getEurope_price();
                break;
            }
            case 22: {
                rs = App.Companion.getConfigBean().getEurope_price() * 10;
                break;
            }
            case 33: {
                rs = App.Companion.getConfigBean().getEurope_price() * 100;
                break;
            }
        }
        return rs;
    }

    /**
     * Turns num and the current tab into a price code. Tab 0 uses 1/2/3 and tab 1 uses 11/22/33.
     * If num or the tab position falls outside these cases, the text is left unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(1) + "音符/抓，连抓几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(11) + "音符/抓，连抓几率更高");
            }
        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(2) + "音符/抓，连抓几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(22) + "音符/抓，连抓几率更高");
            }
        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0) {
                tv_text_num.setText(getConfigPrice(3) + "音符/抓，连抓几率更高");
            } else if (tab_layout.getCurrentTab() == 1) {
                tv_text_num.setText(getConfigPrice(33) + "音符/抓，连抓几率更高");
            }
        }
    }


}
