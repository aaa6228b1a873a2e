/*
 * Runs a bottom-anchored dialog for opening boxes in a live room. The user picks a draw count (1,
 * 10 or 100) and a tab, and open() sends that count, the room id and a tab-derived type to
 * RoomViewModel. Results come back through the view model's open-box LiveData. Its observer either
 * spins the wheel toward the most valuable won gift or, when the skip checkbox is ticked or
 * results are already showing, fills the results grid at once. The wheel itself is built on a
 * background thread from datass, whose order sets the slot positions, and the observer flag ties
 * open() to a one-time pay dialog.
 */
package com.jallabex.module_live.ui.baoxiang3;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.ui.X5WebViewActivity;
import com.jallabex.module_live.R;
import com.jallabex.module_live.adapter.BXAdapter3;
import com.jallabex.module_live.model.BoxJiangChiBean;
import com.jallabex.module_live.model.OpenBoxBean;
import com.jallabex.module_live.model.OpenGiftBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.RoomViewModel;
import com.jallabex.module_live.view.wheelsruflibrary.listener.RotateListener;
import com.jallabex.module_live.view.wheelsruflibrary.view.WheelSurfView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class BaoXiangPopWindow33 extends Dialog {
    TextView tv_text_num, tv_yue, tv_total_price, tv_text11, tv_text22, tv_text33;
    CommonTabLayout tab_layout;
    LinearLayout ll_type1, ll_type2, ll_type3, ll_jieguo2, ll_jieguo;
    View close, llTiaoGuo, v_bg;
    WheelSurfView wheelSurfView1;
    CheckBox cb_check;
    private RoomViewModel roomViewModel;
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    /**
     * Draw count sent by open(). The three type rows set it to 1, 10 or 100, and setNumImgText
     * reads it to pick the price text and highlighted backgrounds.
     */
    private int num = 1;
    /**
     * Set by open() and cleared by the first getBean emission after it, so the pay dialog appears
     * at most once per open request.
     */
    boolean observer = false;//是否监听
    private long times_click = 0;
    private AdminRoomActivity context;
    ImageView v_jiangchi, v_jilu,
            v_shouqi, v_shuoming;
    ImageView ivBigLiWu, iv_zailaiyici;
    RecyclerView rvView;
    /**
     * Gifts of the latest open result. The list is cleared and refilled on each result, and the
     * same list is handed to every new results adapter.
     */
    ArrayList<OpenGiftBean> aniList = new ArrayList<>();
    OpenBoxBean openBoxBean;
    String allPrice = "";
    /**
     * Gift pool passed in by the caller. Its order fixes the wheel slots built in loadImage1 and
     * the index the result observer rotates to.
     */
    ArrayList<BoxJiangChiBean> datass;

    /**
     * The context must be an AdminRoomActivity because it is cast here. It is later used as the
     * LiveData lifecycle owner, for runOnUiThread and for getRid.
     */
    public BaoXiangPopWindow33(Context context, RoomViewModel roomViewModel, ArrayList<BoxJiangChiBean> datass) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.datass = datass;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_1);
        // Swaps in a fresh LiveData before observing it, because LiveData replays its latest value
        // to a new observer. Without this, a result left from an earlier dialog would spin the
        // wheel or show results without a tap.
        roomViewModel.setOpenBoxBean(new MutableLiveData<OpenBoxBean>());
        setWidows();
        cb_check = findViewById(R.id.cb_check);
        llTiaoGuo = findViewById(R.id.llTiaoGuo);
        wheelSurfView1 = findViewById(R.id.wheelSurfView1);
        tv_yue = findViewById(R.id.tv_yue);
        tv_text_num = findViewById(R.id.tv_text_num);
        tv_total_price = findViewById(R.id.tv_total_price);
        tab_layout = findViewById(R.id.tab_layout);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);
        tv_text11 = findViewById(R.id.tv_text11);
        tv_text22 = findViewById(R.id.tv_text22);
        tv_text33 = findViewById(R.id.tv_text33);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_bg = findViewById(R.id.v_bg);
        v_shouqi = findViewById(R.id.v_shouqi);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        // Tapping the row around the checkbox toggles it. A checked box makes results appear
        // without the wheel spinning.
        llTiaoGuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_check.setChecked(!cb_check.isChecked());
            }
        });
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Draws again with the current count and tab. Because the results panel is still visible,
        // the result observer fills the grid directly instead of spinning.
        iv_zailaiyici.setOnClickListener(vv -> {
            open();
        });
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
        });
        ll_jieguo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_jieguo2.setVisibility(View.GONE);
            }
        });
        // The empty listener makes the results panel clickable, so taps on it are consumed rather
        // than reaching views beneath.
        ll_jieguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            // A per-iteration copy of i is needed because the anonymous class can only capture
            // effectively final locals. Both icon getters return 0.
            int index = i;
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRes.get(index);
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
        // Switching tab keeps the chosen count and only refreshes the price text; the tab index
        // also feeds the type string built as tab + 8.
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
            // Tab 0 sends type "8" and tab 1 sends "9", the same mapping open() uses.
            new JiangChiPopWindow3(context, roomViewModel, (tab_layout.getCurrentTab() + 8) + "").show();
        });
        v_jilu.setOnClickListener(v -> {
            new JiLuPopWindow3(context, roomViewModel).show();
        });
        v_shuoming.setOnClickListener(v -> {
            new GuiZhePopWindow3(context, roomViewModel, (tab_layout.getCurrentTab() + 8) + "").show();
        });
        // Only reacts after open() has set the flag; that emission opens the pay dialog once and
        // clears the flag.
        roomViewModel.getBean().observe(context, sqBean -> {
            if (observer) {
                observer = false;
                showPayMoneyDialog();
            }
        });
        // Handles each open result. It keeps the bean for showBig, copies its gift list into
        // aniList and formats the total value. When the results panel is hidden, the
        // highest-priced gift is located in datass and the wheel spins toward it, unless the skip
        // box is checked.
        roomViewModel.getOpenBoxBean().observe(context, openBoxBean -> {
            this.openBoxBean = openBoxBean;
            String maxGid = "";
            float maxPrice = 0;
            allPrice = "";
            aniList.clear();
            aniList.addAll(openBoxBean.getWin_gift_list());
            allPrice = openBoxBean.getUser_win_gift_total_value() + "";
            times_click = System.currentTimeMillis();
            if (ll_jieguo.getVisibility() == View.GONE) {

                // A strictly-greater comparison keeps the first of equal prices, so with prices
                // "10", "500", "500" maxGid is the second gift's gid. Prices of 0 or less leave
                // maxGid empty.
                for (int i = 0; i < aniList.size(); i++) {
                    if (Float.parseFloat(aniList.get(i).getGift_price()) > maxPrice) {
                        maxPrice = Float.parseFloat(aniList.get(i).getGift_price());
                        maxGid = aniList.get(i).getGid();
                    }
                }
                // Stays 0 when maxGid is not found in datass. For a match at index 3, startRotate
                // receives 4.
                int pos = 0;
                for (int i1 = 0; i1 < datass.size(); i1++) {
                    if (datass.get(i1).getGid().equals(maxGid)) {
                        pos = i1;
                        break;
                    }
                }
                // Skip path: results go straight into a new four-column grid, and showBig is not
                // called on this path.
                if (cb_check.isChecked()) {
                    ll_jieguo.setVisibility(View.VISIBLE);
                    tv_total_price.setText("礼物总价值：" + allPrice);
                    BXAdapter3 bxAdapter3 = new BXAdapter3();
                    GridLayoutManager managman_v = new GridLayoutManager(context, 4);
                    rvView.setLayoutManager(managman_v);
                    rvView.setAdapter(bxAdapter3);
                    bxAdapter3.setNewData(aniList);
                } else {
                    // The spin finishes in rotateEnd, which fills the grid and may show the
                    // big-gift overlay.
                    wheelSurfView1.startRotate(pos + 1);
                }
            } else {
                // The results panel is already visible, as after a repeat draw, so the grid is
                // refreshed without spinning.
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + allPrice);
                BXAdapter3 bxAdapter3 = new BXAdapter3();
                GridLayoutManager managman_v = new GridLayoutManager(context, 4);
                rvView.setLayoutManager(managman_v);
                rvView.setAdapter(bxAdapter3);
                bxAdapter3.setNewData(aniList);
            }
            // Reloads the balance after every result so the balance text reflects the spend.
            roomViewModel.get_user_money();
        });
        roomViewModel.getBaseMoney().observe(context, baseMoneyBean -> {
            tv_yue.setText("音符：" + baseMoneyBean.getOpen_box_money());
        });
        // Initial balance load, issued only after the balance observer is attached.
        roomViewModel.get_user_money();

        // Default labels match num = 1 on tab 0. The three row labels show the prices for 1, 10
        // and 100 draws.
        tv_text_num.setText(getConfigPrice(1) + "音符/次 连抽几率更高");
        tv_text11.setText("" + getConfigPrice(1));
        tv_text22.setText("" + getConfigPrice(2));
        tv_text33.setText("" + getConfigPrice(3));
        // Bitmap loading blocks, so the wheel is built off the main thread; only setConfig is
        // posted back to it.
        new Thread(() -> loadImage1(datass)).start();
    }

    /**
     * Sends the draw count, room id and tab + 8 type; for example, count 10 on tab 1 sends "10",
     * the rid and "9". Setting observer first lets the next getBean emission raise the pay dialog.
     */
    private void open() {
        observer = true;
        roomViewModel.open_box(num + "", context.getRid(), (tab_layout.getCurrentTab() + 8) + "");
    }

    /**
     * Gives the window the full screen width and pins it to the bottom; touching outside closes
     * it.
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

    // Open result overlays are closed first; only then the dialog itself
    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
        }
    }

    /**
     * Returns the price for a draw count from the global config. Types 1 and 11 give the base dial
     * price, 2 and 22 ten times it, and 3 and 33 a hundred times; any other type gives 0. With a
     * dial price of 20 that is 20, 200 and 2000, so both tabs show the same prices.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
                return App.Companion.getConfigBean().getDial_price();
            case 2:
                return App.Companion.getConfigBean().getDial_price() * 10;
            case 3:
                return App.Companion.getConfigBean().getDial_price() * 100;
            case 11:
                return App.Companion.getConfigBean().getDial_price();
            case 22:
                return App.Companion.getConfigBean().getDial_price() * 10;
            case 33:
                return App.Companion.getConfigBean().getDial_price() * 100;
            default:
                return 0;
        }
    }

    /**
     * Shows the price for the chosen count on the current tab. The chosen row gets its highlighted
     * background and the other two get plain ones; a num outside 1, 10 and 100 changes nothing.
     */
    private void setNumImgText() {
        if (num == 1) {
            if (tab_layout.getCurrentTab() == 0)
                tv_text_num.setText(getConfigPrice(1) + "音符/次 连抽几率更高");
            else if (tab_layout.getCurrentTab() == 1)
                tv_text_num.setText(getConfigPrice(11) + "音符/次 连抽几率更高");
            ll_type1.setBackgroundResource(R.mipmap.za_dan_4_4);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_40);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_400);
        } else if (num == 10) {
            if (tab_layout.getCurrentTab() == 0)
                tv_text_num.setText(getConfigPrice(2) + "音符/次 连抽几率更高");
            else if (tab_layout.getCurrentTab() == 1)
                tv_text_num.setText(getConfigPrice(22) + "音符/次 连抽几率更高");
            ll_type1.setBackgroundResource(R.mipmap.za_dan_4);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_40_40);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_400);
        } else if (num == 100) {
            if (tab_layout.getCurrentTab() == 0)
                tv_text_num.setText(getConfigPrice(3) + "音符/次 连抽几率更高");
            else if (tab_layout.getCurrentTab() == 1)
                tv_text_num.setText(getConfigPrice(33) + "音符/次 连抽几率更高");
            ll_type1.setBackgroundResource(R.mipmap.za_dan_4);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_40);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_400_400);
        }
    }

    /**
     * Builds the wheel from the gift pool. Each bitmap is taken from the image loader's memory
     * cache under its gid; otherwise it is loaded synchronously at 100x100 and cached. If any
     * image cannot be loaded, the dialog is dismissed and the wheel is left unconfigured.
     */
    private void loadImage1(List<BoxJiangChiBean> list) {
        Integer[] colorList = {
                Color.parseColor("#FFE689"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFE689"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFE689"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFE689"),
                Color.parseColor("#FFFFFF"),
        };
        List<String> priceList = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        Log.d("AAAAAAAAAAAA", "开始加载图片");
        for (int i = 0; i < list.size(); i++) {
            Bitmap bitmap = ImageLoader.getInstance().getMemoryCache().get(list.get(i).getGid() + "");
            if (bitmap == null || bitmap.equals("")) {
                bitmap = ImageLoader.getInstance().loadImageSync(list.get(i).getBase_image(), new ImageSize(100, 100));
            }
            if (bitmap == null) {
                dismiss();
                return;
            }
            priceList.add(list.get(i).getGift_price() + "");
            // Slot colours alternate between the two values, cycling every eight slots.
            colors.add(colorList[i % 8]);
            ImageLoader.getInstance().getMemoryCache().put(list.get(i).getGid() + "", bitmap);
            bitmaps.add(bitmap);
        }
        Log.d("AAAAAAAAAAAA", "结束加载图片");
        List<Bitmap> bitmapss = WheelSurfView.rotateBitmaps(bitmaps);
        // Icons and price strings go to the builder in list order, and the slot count equals the
        // number of gifts.
        WheelSurfView.Builder wheelSurfView = new WheelSurfView.Builder()
                .setmColors(colors.toArray(new Integer[colors.size()]))
                .setmDeses(priceList.toArray(new String[priceList.size()]))
                .setmIcons(bitmapss)
                .setmType(1)
                .setmHuanImgRes(R.mipmap.yuanhuan2)
                .setmTypeNum(priceList.size())
                .build();
        context.runOnUiThread(() -> {
            wheelSurfView1.setConfig(wheelSurfView);
        });
        // The listener is set from this background thread. rotateBefore sends the draw request
        // before any spin; the spin itself starts only when the result observer calls startRotate.
        wheelSurfView1.setRotateListener(new RotateListener() {
            @Override
            public void rotateEnd(int index, String des) {
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + allPrice);
                BXAdapter3 bxAdapter3 = new BXAdapter3();
                GridLayoutManager managman_v = new GridLayoutManager(context, 4);
                rvView.setLayoutManager(managman_v);
                rvView.setAdapter(bxAdapter3);
                bxAdapter3.setNewData(aniList);
                showBig();
            }

            @Override
            public void rotateBefore(ImageView goImg) {
                open();
            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {

            }
        });
    }

    /**
     * Picks the highest-priced won gift worth 5000 or more and shows it in the overlay; with
     * prices 6000, 8000 and 100 it picks index 1. Prices that fail to parse are skipped, ties keep
     * the earlier gift, and nothing is shown if none reaches 5000.
     */
    private void showBig() {
        int maxPos = -1;
        for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
            try {
                if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) >= 5000) {
                    if (maxPos == -1) {
                        maxPos = i;
                    } else if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(openBoxBean.getWin_gift_list().get(maxPos).getGift_price())) {
                        maxPos = i;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (maxPos != -1) {
            ll_jieguo2.setVisibility(View.VISIBLE);
            Glide.with(context).load(openBoxBean.getWin_gift_list().get(maxPos).getBase_image()).into(ivBigLiWu);
        }
    }

    /**
     * Bottom-aligned confirmation dialog. Confirm routes to the shop page, adding
     * agree_open_auto_buy = 1 when its checkbox is ticked, and both confirm and cancel close it.
     * The agreement text opens a web page.
     */
    private void showPayMoneyDialog() {
        CustomDialog.build(context,
                R.layout.dialog_pay,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog,  View v) {
                        v.findViewById(R.id.tv_xieyi).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                X5WebViewActivity.Companion.forward(context, "http://app.example//index/index/page_show?id=12", "");
                            }
                        });
                        v.findViewById(R.id.tv_confirm).setOnClickListener(vvv -> {
                            boolean checked = ((CheckBox) v.findViewById(R.id.cb)).isChecked();
                            if (checked) {
                                ARouter.getInstance().build("/my/shop").withString("agree_open_auto_buy", "1").navigation();
                            } else {
                                ARouter.getInstance().build("/my/shop").navigation();
                            }
                            dialog.doDismiss();
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(vvv -> {
                            dialog.doDismiss();
                        });
                    }
                }
        ).setCustomLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                .setAlign(BaseDialog.ALIGN.BOTTOM).show();
    }

    /**
     * Public hook for the owner to reload the balance. The result arrives through the balance
     * observer set in onCreate.
     */
    public void updateMoney() {
        roomViewModel.get_user_money();
    }
}
