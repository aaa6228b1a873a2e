/*
 * Shows a popup where the user picks recipients from the room's mic seats and sends a gift from
 * the regular, blind box, nobility or like lists, or from the user's own pack. Building it
 * inflates the layout, dims the activity window, subscribes to balance updates, fills the
 * horizontal recipient list and the gift pager, then wires the click handlers. The handlers share
 * mCurrentGiftType (which list of giftListBean the pager shows), mPosition and mId (the checked
 * item, set by the adapters' onItemChecked callbacks) and the quantity label's text, which is
 * parsed on every send. Sends and reloads go through the activity's viewModel. The public
 * getGiftListPopData* and getSendGift*Result methods take data back in and refresh labels, lists
 * and selection.
 */
package com.jallabex.module_live.ui.gift;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jallabex.lib_base.model.McInfo;
import com.jallabex.lib_base.util.ScreenDimenUtil;
import com.jallabex.lib_base.util.ToastUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.GiftsBean;
import com.jallabex.module_live.model.MoneyBean;
import com.jallabex.module_live.model.MyGiftBean;
import com.jallabex.module_live.model.UserPackBean;
import com.jallabex.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.jallabex.module_live.ui.gift.adapter.GiftNumber2Window;
import com.jallabex.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.jallabex.module_live.ui.gift.adapter.GiftUserAdapter;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物弹窗
 */
public class GiftWindow extends PopupWindow implements GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener {
    /**
     * Supplies the inflater, the window whose alpha is changed, the viewModel that sends and
     * reloads, and getRid for the room id.
     */
    private AdminRoomActivity context;
    /**
     * Seat list from the caller. initUser copies its McInfo references into the adapter's list, so
     * select flags set here or in the adapter change these same objects.
     */
    private List<McInfo> mMicrophone;
    RecyclerView user_recyclerview;
    private GiftUserAdapter giftUserAdapter;
    LinearLayout toubu_one;
    TextView liwu, manghe, beibao, guizu, gaobai;
    LinearLayout ll_liwu, ll_manghe, ll_beibao;
    MyViewPager3 viewPager;
    RadioGroup radio_group;
    /**
     * liwushuliang holds the quantity as "x1"-style text or "全部". The send paths strip the "x" and
     * parse the rest. zengsong is the send button, enabled only after an item is checked.
     */
    TextView mizuan, liwushuliang, zengsong;
    private LinearLayoutManager mLayoutManager;
    GiftPagerAdapter mGiftPagerAdapter;
    BeibaoPagerAdapter mPackageGiftAdapter;
    TextView quanmai;

    /**
     * gid of the checked item, or "" after a tab switch. It is passed as the gift id to send_gift
     * and matched against list gids in getSendGiftResult.
     */
    private String mId = "";
    /**
     * Index of the checked item in the current list, or -1 for none. In pack mode it also decides
     * which entry showBeibaoList marks checked and which pager page it opens.
     */
    private int mPosition = -1;
    /**
     * showGiftList treats 2, and any value other than 0, 4 and 5, as the blind box list.
     */
    private int mCurrentGiftType = 0;//列表的页面选择，0：礼物，1：背包，2：盲盒，4：nobility_box_list，5：like_box_list

    /**
     * Initial data. Its lists are changed in place: null lists become empty, checked flags are
     * reset, and getGiftListPopData2 replaces the pack list.
     */
    private MyGiftBean giftListBean;
    /**
     * Parent view passed to showAtLocation when the quantity picker opens.
     */
    private ImageView imgGift;

    /**
     * Optional uid of the seat to preselect. It stays null with the four-argument constructor.
     */
    private String fromUserId;
    LinearLayout ll_all_liwu_bottom;
    TextView tv_all_jiazhi, quanshua;
    /**
     * getSendGiftResult reads v_line2's visibility to decide whether to look up the checked gift
     * in the pack list or in the regular gift list.
     */
    View v_line1, v_line2, v_line3, v_line4, v_line5;
    private TextView tvChongZhi;
    /**
     * Quantity picker. The tab handlers call resetData(true) for the pack and resetData(false) for
     * the other lists.
     */
    GiftNumber2Window giftNumberWindow;
    private View manghe_title;
    private TextView manghe_title_name;


    /**
     * Exposes the quantity label, whose text is the quantity sent by sendGift.
     */
    public TextView getTextNum() {
        return liwushuliang;
    }

    /**
     * Fields are assigned before initView because initUser reads mMicrophone and fromUserId, and
     * initBottomRecycler reads giftListBean.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift, String fromUserId) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        this.fromUserId = fromUserId;
        initView();
    }

    /**
     * fromUserId stays null here, so initUser clears every seat's select flag and no recipient
     * starts chosen.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        initView();
    }


    /**
     * Marks a seat selected exactly when its user uid equals fromUserId. For example, fromUserId
     * "7" with seat uids "3" and "7" selects only the second seat. Each seat must have a non-null
     * mc_user_info.
     */
    private void initUser(AdminRoomActivity context) {
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        user_recyclerview.setLayoutManager(mLayoutManager);
        List<McInfo> list = new ArrayList<>();
        for (int i = 0; i < mMicrophone.size(); i++) {
            if (fromUserId != null) {
                mMicrophone.get(i).setSelect(fromUserId.equals(mMicrophone.get(i).getMc_user_info().getUid()));
            } else {
                mMicrophone.get(i).setSelect(false);
            }
            list.add(mMicrophone.get(i));
        }
        // The adapter gets a new list but the same McInfo objects, so the send handlers can read
        // selection from giftUserAdapter.getData().
        giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, list);
        user_recyclerview.setAdapter(giftUserAdapter);
    }

    /**
     * Order matters: views are looked up before any init step uses them. giftNumberWindow is
     * created before initEvent, so the quantity click handler finds it non-null.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop, null);
        user_recyclerview = view.findViewById(R.id.user_recyclerview);
        tvChongZhi = view.findViewById(R.id.tvChongZhi);
        quanmai = view.findViewById(R.id.quanmai);
        toubu_one = view.findViewById(R.id.toubu_one);
        liwu = view.findViewById(R.id.liwu);
        manghe = view.findViewById(R.id.manghe);
        beibao = view.findViewById(R.id.beibao);
        guizu = view.findViewById(R.id.guizu);
        gaobai = view.findViewById(R.id.gaobai);
        ll_liwu = view.findViewById(R.id.ll_liwu);
        ll_manghe = view.findViewById(R.id.ll_manghe);
        ll_beibao = view.findViewById(R.id.ll_beibao);
        viewPager = view.findViewById(R.id.viewPager);
        radio_group = view.findViewById(R.id.radio_group);
        mizuan = view.findViewById(R.id.mizuan);
        liwushuliang = view.findViewById(R.id.liwushuliang);
        zengsong = view.findViewById(R.id.zengsong);
        ll_all_liwu_bottom = view.findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = view.findViewById(R.id.tv_all_jiazhi);
        quanshua = view.findViewById(R.id.quanshua);
        v_line1 = view.findViewById(R.id.v_line1);
        v_line2 = view.findViewById(R.id.v_line2);
        v_line3 = view.findViewById(R.id.v_line3);
        v_line4 = view.findViewById(R.id.v_line4);
        v_line5 = view.findViewById(R.id.v_line5);
        manghe_title = view.findViewById(R.id.manghe_title);
        manghe_title_name = view.findViewById(R.id.manghe_title_name);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);//设置弹窗内可点击
        setOutsideTouchable(true);//设置弹窗外可点击
        // A non-null background lets outside touches dismiss a PopupWindow on older Android
        // releases. A ColorDrawable of 0 is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出窗显示时的背景透明度(0.0-1.0)
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        //初始化数据
        initObserve();
        initUser(context);
        initBottomRecycler(context);
        giftNumberWindow = new GiftNumber2Window(context);
        initEvent();
    }

    /**
     * The page listener checks the indicator button with the same index as the new page. This
     * relies on showGiftList and showBeibaoList adding one RadioButton per adapter page.
     */
    private void initBottomRecycler(AdminRoomActivity context) {
        // Keeps up to five pages on each side of the current one alive, so swiping back does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (radio_group != null) {
                    ((RadioButton) (radio_group.getChildAt(position))).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Initial balance from the bean. initObserve's observer and getGiftListPopData3 later
        // overwrite it.
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + (giftListBean.getUser_pack_gift_total_price()));

        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Marks the regular gift tab as selected, to match mCurrentGiftType starting at 0.
        liwu.setSelected(true);
        showGiftList();
    }

    /**
     * 按当前类型显示礼物列表，0：礼物，4：nobility_box_list，5：like_box_list，其他：盲盒
     */
    private void showGiftList() {

        // Each branch does the same steps on a different list: replace a null list with an empty
        // one so the adapter never gets null, clear every checked flag, install a fresh adapter,
        // and rebuild the page indicators.
        if (mCurrentGiftType == 0) {
            if (giftListBean.getGift_list() == null) {
                giftListBean.setGift_list(new ArrayList<GiftsBean>());
            }
            List<GiftsBean> giftsBeanList = giftListBean.getGift_list();
            for (GiftsBean bean : giftsBeanList) {
                bean.setChecked(false);
            }
            // Old indicators are removed first, so switching tabs does not pile up buttons from
            // the previous list.
            radio_group.removeAllViews();

            mGiftPagerAdapter = new GiftPagerAdapter(context, giftsBeanList);
            // Registering this window routes taps to onItemChecked(GiftsBean, int), which records
            // mPosition and mId.
            mGiftPagerAdapter.setActionListener(this);
            viewPager.setAdapter(mGiftPagerAdapter);

            LayoutInflater inflater = LayoutInflater.from(context);
            int count = mGiftPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
                // Ids run 10000, 10001, 10002 for three pages. Since old buttons were removed,
                // reusing the same range on each rebuild gives no duplicates.
                radioButton.setId(10000 + i);
                // Only the first indicator starts checked, matching setAdapter opening at page 0.
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radio_group.addView(radioButton);
            }
        } else if (mCurrentGiftType == 4) {
            if (giftListBean.getNobility_box_list() == null) {
                giftListBean.setNobility_box_list(new ArrayList<GiftsBean>());
            }

            List<GiftsBean> giftsBeanList = giftListBean.getNobility_box_list();
            for (GiftsBean bean : giftsBeanList) {
                bean.setChecked(false);
            }
            radio_group.removeAllViews();

            mGiftPagerAdapter = new GiftPagerAdapter(context, giftsBeanList);
            mGiftPagerAdapter.setActionListener(this);
            viewPager.setAdapter(mGiftPagerAdapter);

            LayoutInflater inflater = LayoutInflater.from(context);
            int count = mGiftPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
                radioButton.setId(10000 + i);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radio_group.addView(radioButton);
            }
        } else if (mCurrentGiftType == 5) {
            if (giftListBean.getLike_box_list() == null) {
                giftListBean.setLike_box_list(new ArrayList<GiftsBean>());
            }

            List<GiftsBean> giftsBeanList = giftListBean.getLike_box_list();
            for (GiftsBean bean : giftsBeanList) {
                bean.setChecked(false);
            }
            radio_group.removeAllViews();

            mGiftPagerAdapter = new GiftPagerAdapter(context, giftsBeanList);
            mGiftPagerAdapter.setActionListener(this);
            viewPager.setAdapter(mGiftPagerAdapter);

            LayoutInflater inflater = LayoutInflater.from(context);
            int count = mGiftPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
                radioButton.setId(10000 + i);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radio_group.addView(radioButton);
            }
        } else {
            if (giftListBean.getBlind_box_list() == null) {
                giftListBean.setBlind_box_list(new ArrayList<GiftsBean>());
            }

            List<GiftsBean> giftsBeanList = giftListBean.getBlind_box_list();
            for (GiftsBean bean : giftsBeanList) {
                bean.setChecked(false);
            }
            radio_group.removeAllViews();

            mGiftPagerAdapter = new GiftPagerAdapter(context, giftsBeanList);
            mGiftPagerAdapter.setActionListener(this);
            viewPager.setAdapter(mGiftPagerAdapter);

            LayoutInflater inflater = LayoutInflater.from(context);
            int count = mGiftPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
                radioButton.setId(10000 + i);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radio_group.addView(radioButton);
            }
        }
    }

    /**
     * Only acts in pack mode (type 1), but null is always replaced by an empty list first. The
     * item at mPosition is marked checked, so with -1 nothing is.
     */
    private void showBeibaoList() {
        if (giftListBean.getUser_pack_gift_list() == null) {
            giftListBean.setUser_pack_gift_list(new ArrayList<UserPackBean>());
        }

        if (mCurrentGiftType == 1) {
            List<UserPackBean> giftBeenList = giftListBean.getUser_pack_gift_list();
            for (int i = 0; i < giftBeenList.size(); i++) {
                giftBeenList.get(i).setChecked(mPosition == i);
            }
            radio_group.removeAllViews();
            mPackageGiftAdapter = new BeibaoPagerAdapter(context, giftBeenList);
            mPackageGiftAdapter.setActionListener(this);
            viewPager.setAdapter(mPackageGiftAdapter);
            LayoutInflater inflater = LayoutInflater.from(context);
            int count = mPackageGiftAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
                radioButton.setId(10000 + i);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                radio_group.addView(radioButton);
            }
            // Integer division picks the page. mPosition 10 gives 10 / 8 = 1, and -1 / 8 is 0 in
            // Java, so "no selection" opens the first page.
            viewPager.setCurrentItem(mPosition / 8);
            // Each rebuild also asks the view model to reload with argument 1.
            // onItemChecked(UserPackBean) calls this method, so every pack tap triggers that
            // request too.
            context.viewModel.get_gift_list(1);
        }

    }

    /**
     * Used after a "全部" pack send: clears the index so no pack item stays checked, then requests a
     * reload with argument 2.
     */
    private void resetSelectionAndReloadGifts() {
        mPosition = -1;
        context.viewModel.get_gift_list(2);
    }

    /**
     * Besides hiding the popup, restores full window alpha. super.dismiss also fires the dismiss
     * listener that initObserve uses to detach the balance observer.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Requests a reload with argument 3. getSendGiftResult calls it after a send from any tab
     * other than the pack.
     */
    private void getGiftList() {
        context.viewModel.get_gift_list(3);
    }

    public void getGiftListPopData3(MyGiftBean dataList) {
        // Refreshes only the balance label from the returned bean.
        mizuan.setText(dataList.getIntegral());
    }

    /**
     * Replaces the stored pack list and rebuilds the pager, keeping mPosition checked. Outside
     * pack mode only the null replacement happens.
     */
    public void getGiftListPopData2(MyGiftBean dataList) {
        giftListBean.setUser_pack_gift_list(dataList.getUser_pack_gift_list());
        showBeibaoList();
    }

    public void getGiftListPopData1(MyGiftBean dataList) {
        // Updates the pack's total value label, which is visible only in pack mode.
        tv_all_jiazhi.setText("总价值：" + dataList.getUser_pack_gift_total_price());
    }

    /**
     * Runs after a send. The try block gathers selected recipients with a non-empty head_pic, the
     * quantity and the gift's name and price. Any exception there is caught, so the refresh step
     * below still runs.
     */
    public void getSendGiftResult() {
        try {
            List<McInfo> giftsBeanList = giftUserAdapter.getData();
            List<McInfo> listMic = new ArrayList<>();
            for (McInfo info : giftsBeanList) {
                if (!TextUtils.isEmpty(info.getMc_user_info().getHead_pic())) {
                    if (info.isSelect()) {
                        listMic.add(info);
                    }
                }
            }

            String num = "";
            // "x10" becomes "10". With "全部" in pack mode (v_line2 visible), the whole stack count
            // at mPosition is used.
            if (!liwushuliang.getText().toString().equals("全部")) {
                num = liwushuliang.getText().toString().replace("x", "").trim();
            } else {
                if (v_line2.getVisibility() == View.VISIBLE) {
                    num += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                }
            }

            String giftName = "";
            String giftPrice = "";

            if (v_line2.getVisibility() == View.VISIBLE) {
                // The loop has no break, so if several entries share the gid, the last match
                // supplies the name and price.
                for (int i = 0; i < giftListBean.getUser_pack_gift_list().size(); i++) {
                    if (giftListBean.getUser_pack_gift_list().get(i).getGid().equals(mId)) {
                        giftName = giftListBean.getUser_pack_gift_list().get(i).getGift_name();
                        giftPrice = giftListBean.getUser_pack_gift_list().get(i).getGift_price();
                    }
                }
            } else {
                for (int i = 0; i < giftListBean.getGift_list().size(); i++) {
                    if (giftListBean.getGift_list().get(i).getGid().equals(mId)) {
                        giftName = giftListBean.getGift_list().get(i).getGift_name();
                        giftPrice = giftListBean.getGift_list().get(i).getGift_price();
                    }
                }
            }

            for (int i = 0; i < listMic.size(); i++) {
                String content = "";
                content += giftName;
                content += "(" + giftPrice + "音浪)";
                float price = Float.parseFloat(giftPrice);
                float count = Float.parseFloat(num);
            }

        } catch (Exception e) {
        }
        // In pack mode, a "全部" send disables the button and clears the selection before reloading
        // with argument 2. A counted send only reloads with 2 to refresh stack counts. Other tabs
        // reload with 3.
        if (mCurrentGiftType == 1) {
            if (liwushuliang.getText().toString().equals("全部")) {//背包  全部
                zengsong.setEnabled(false);
                resetSelectionAndReloadGifts();
            } else {//背包   自定义
                context.viewModel.get_gift_list(2);//刷新背包礼物数量
            }
        } else {
            getGiftList();
        }
    }

    /**
     * Walks the whole pack list and the selected recipients inside a try block that logs any
     * exception. The popup is dismissed afterwards either way.
     */
    public void getSendGiftAllResult() {
        try {
            String content = "";
            for (int i = 0; i < giftListBean.getUser_pack_gift_list().size(); i++) {
                UserPackBean packBean = giftListBean.getUser_pack_gift_list().get(i);
                content += packBean.getGift_name();
                content += "(" + packBean.getGift_price() + "音浪)";
                content += "*" + packBean.getNum();
                Float.parseFloat(packBean.getGift_price());
            }
            List<McInfo> giftsBeanList = giftUserAdapter.getData();
            List<McInfo> listMic = new ArrayList<>();
            for (McInfo info : giftsBeanList) {
                if (!TextUtils.isEmpty(info.getMc_user_info().getHead_pic())) {
                    if (info.isSelect()) {
                        listMic.add(info);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    private void initObserve() {
        // Refreshes the balance label whenever the view model publishes a new money value, with
        // the activity as lifecycle owner, until the window is dismissed.
        Observer<MoneyBean> moneyObserver = moneyBean -> mizuan.setText(moneyBean.getIntegral() + "");
        context.viewModel.getMoneyBean().observe(context, moneyObserver);
        // The same Observer instance must go to both observe and removeObserver, hence the local
        // variable captured by both lambdas. Without the removal, the observer would keep updating
        // this window's label for as long as the activity lives.
        setOnDismissListener(() -> context.viewModel.getMoneyBean().removeObserver(moneyObserver));
    }

    /**
     * Wires every button. Each handler reads and updates the shared selection, tab and quantity
     * state.
     */
    private void initEvent() {
        tvChongZhi.setOnClickListener(view -> {
            // Opens the "/my/money" route through ARouter and closes the popup.
            ARouter.getInstance().build("/my/money").navigation();
            dismiss();
        });
        //一键赠送礼物
        quanshua.setOnClickListener(view -> {
            List<McInfo> giftsBeanList = giftUserAdapter.getData();
            List<McInfo> listMic = new ArrayList<>();
            StringBuffer id = new StringBuffer();
            for (McInfo info : giftsBeanList) {
                if (!TextUtils.isEmpty(info.getMc_user_info().getHead_pic())) {
                    if (info.isSelect()) {
                        id.append(info.getMc_user_info().getUid() + ",");
                        listMic.add(info);
                    }
                }
            }
            if (TextUtils.isEmpty(id.toString())) {
                ToastUtil.showToast(context, "请选择要送的麦位或者用户！");
                return;
            }

            if (listMic.size() > 1) {
                ToastUtil.showToast(context, "一键送出礼物只能选择一个人！");
                return;
            }
            // Drops the trailing comma left by the join, so "12," becomes "12".
            String toUserId = id.toString().substring(0, id.toString().length() - 1);
            sendGiftAll(toUserId, listMic.get(0), true, true);
        });

        //赠送礼物
        zengsong.setOnClickListener(view -> {
            // Builds a comma-joined uid list of selected seats with a non-empty head_pic. For
            // example, uids 12 and 34 give "12,34" once the trailing comma is cut.
            List<McInfo> giftsBeanList = giftUserAdapter.getData();
            List<McInfo> listMic = new ArrayList<>();
            StringBuffer id = new StringBuffer();
            for (McInfo info : giftsBeanList) {
                if (!TextUtils.isEmpty(info.getMc_user_info().getHead_pic())) {
                    if (info.isSelect()) {
                        id.append(info.getMc_user_info().getUid() + ",");
                        listMic.add(info);
                    }
                }
            }
            if (TextUtils.isEmpty(id.toString())) {
                ToastUtil.showToast(context, "请选择要送的麦位或者用户！");
                return;
            }
            String toUserId = id.toString().substring(0, id.toString().length() - 1);
            // Every case first checks mPosition against the size of the list for the current tab
            // and returns silently if it is beyond the end.
            switch (mCurrentGiftType) {
                case 0://礼物
                    if (mPosition >= giftListBean.getGift_list().size()) {
                        return;
                    }
                    sendGift(toUserId, false);
                    break;
                case 1://背包
                    // In the pack tab nothing is checked until onItemChecked runs, so -1 gets an
                    // explicit prompt.
                    if (mPosition == -1) {
                        ToastUtil.showToast(context, "请先选择要送的礼物！");
                        return;
                    }
                    if (mPosition >= giftListBean.getUser_pack_gift_list().size()) {
                        return;
                    }
                    UserPackBean giftList = giftListBean.getUser_pack_gift_list().get(mPosition);

                    // 背包里选择全部时只能送给一个人
                    if (listMic.size() > 1 && liwushuliang.getText().toString().equals("全部")) {//背包  全部
                        ToastUtil.showToast(context, "全部送出礼物只能选择一个人！");
                        return;
                    }


                    String num = "";
                    // The quantity is checked against the stack. "x10" with a stack of 5 fails,
                    // and so does text that is not an integer. Either way the user sees a toast,
                    // and the selection is cleared and the pager rebuilt before returning.
                    if (!liwushuliang.getText().toString().equals("全部")) {
                        num = liwushuliang.getText().toString().replace("x", "").trim();
                    } else {
                        num += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
                    }
                    try {
                        Integer package_num = Integer.valueOf(num);
                        if (package_num > Integer.valueOf(giftList.getNum())) {
                            ToastUtil.showToast(context, "当前背包礼物数量不够！");
                            mPosition = -1;
                            showBeibaoList();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(context, "当前背包礼物数量不够！");
                        mPosition = -1;
                        showBeibaoList();
                        return;
                    }

                    sendGift(toUserId, true);
                    break;
                case 2://盲盒
                    if (mPosition >= giftListBean.getBlind_box_list().size()) {
                        return;
                    }
                    sendGift(toUserId, false);
                    break;
                case 4:
                    if (mPosition >= giftListBean.getNobility_box_list().size()) {
                        return;
                    }
                    sendGift(toUserId, false);
                    break;

                case 5:
                    if (mPosition >= giftListBean.getLike_box_list().size()) {
                        return;
                    }
                    sendGift(toUserId, false);
                    break;
            }
        });
        //全麦
        quanmai.setOnClickListener(view -> {
            List<McInfo> giftsBeanList = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo info : giftsBeanList) {
                    info.setSelect(false);
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo info : giftsBeanList) {
                    if (!TextUtils.isEmpty(info.getMc_user_info().getHead_pic())) {
                        info.setSelect(true);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            }
        });
        //礼物数量
        liwushuliang.setOnClickListener(view -> {
            if (giftNumberWindow == null) {
                return;
            }
            // measure(0, 0) uses UNSPECIFIED specs to get the picker's natural size before it is
            // placed.
            giftNumberWindow.getmMenuView().measure(0, 0);
            int width = giftNumberWindow.getmMenuView().getMeasuredWidth();
            int height = giftNumberWindow.getmMenuView().getMeasuredHeight();
            int[] location = new int[2];
            imgGift.getLocationOnScreen(location);
            // Placement comes from screen size. With screen width 1080, picker width 200 and
            // dp2px(87) = 261, x = 1080 - (100 + 261) = 719. With screen height 1920, picker
            // height 300 and dp2px(35) = 105, y = 1920 - 405 = 1515.
            giftNumberWindow.showAtLocation(imgGift, Gravity.LEFT | Gravity.TOP, ScreenDimenUtil.getInstance(context).getScreenWdith() - (width / 2 + ConvertUtils.dp2px(87)), ScreenDimenUtil.getInstance(context).getScreenHeight() - (height + ConvertUtils.dp2px(35)));
            giftNumberWindow.getMyGrid().setOnItemClickListener((adapterView, view12, i, l) -> {
                giftNumberWindow.dismiss();
                // The picked entry becomes the label text, which sendGift and the checks in the
                // send handler parse as the quantity.
                liwushuliang.setText((CharSequence) giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(i));
            });
        });
        //礼物
        ll_liwu.setOnClickListener(view -> {
            // A tap on the active tab does nothing, so it cannot clear the selection. Switching
            // clears mId, disables send until a new item is checked, resets quantity to "x1", and
            // hides the pack-only "send all" and total value controls.
            if (mCurrentGiftType == 0) {
                return;
            }
            mId = "";
            resetLiwuSelect();
            ll_liwu.setSelected(true);
            ll_manghe.setSelected(false);
            ll_beibao.setSelected(false);
            liwu.setSelected(true);
            manghe.setSelected(false);
            beibao.setSelected(false);

            mCurrentGiftType = 0;
            zengsong.setEnabled(false);
            showGiftList();

            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });
        //盲盒
        ll_manghe.setOnClickListener(view -> {
            // Same steps as the regular gift tab, but with type 2, so showGiftList shows the blind
            // box list.
            if (mCurrentGiftType == 2) {
                return;
            }
            mId = "";
            resetLiwuSelect();
            ll_liwu.setSelected(false);
            ll_manghe.setSelected(true);
            ll_beibao.setSelected(false);
            liwu.setSelected(false);
            manghe.setSelected(true);
            beibao.setSelected(false);

            mCurrentGiftType = 2;
            zengsong.setEnabled(false);
            showGiftList();

            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });
        //背包
        ll_beibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or missing pack shows a toast and leaves the current tab unchanged.
                if (giftListBean == null || giftListBean.getUser_pack_gift_list() == null || giftListBean.getUser_pack_gift_list().size() == 0) {
                    ToastUtil.showToast(context, "我的背包空空如也~");
                    return;
                }
                if (mCurrentGiftType == 1) {
                    return;
                }
                ll_liwu.setSelected(false);
                ll_manghe.setSelected(false);
                ll_beibao.setSelected(true);
                liwu.setSelected(false);
                manghe.setSelected(false);
                beibao.setSelected(true);

                quanshua.setVisibility(View.VISIBLE);
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);

                // mPosition is reset before showBeibaoList, so no pack item is pre-checked and the
                // pager opens on page 0.
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                zengsong.setEnabled(false);

                mCurrentGiftType = 1;
                showBeibaoList();

                //刷新弹窗数量
                giftNumberWindow.resetData(true);
            }
        });
    }

    /**
     * Sends the whole pack to the single chosen recipient's uid in the current room.
     */
    private void sendGiftAll(String userId, McInfo mcInfo, boolean b, boolean sendAll) {
        context.viewModel.send_all_pack_gift(context.getRid(), mcInfo.getMc_user_info().getUid());
    }

    private void sendGift(String toUserId, boolean isBackpack) {
        String num = "";
        // Outside the pack, "全部" leaves num as "". In the pack it becomes the stack count at
        // mPosition. The last argument is "2" for pack sends and "1" for everything else.
        if (!liwushuliang.getText().toString().equals("全部")) {
            num = liwushuliang.getText().toString().replace("x", "").trim();
        } else {
            if (isBackpack) {
                num += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
        }
        context.viewModel.send_gift(mId, context.getRid(), toUserId, num, isBackpack ? "2" : "1");
        context.viewModel.getMoneyBean();
    }

    /**
     * Clears only liwu and beibao. Each caller then sets the three tab labels explicitly.
     */
    private void resetLiwuSelect() {
        liwu.setSelected(false);
        beibao.setSelected(false);
    }

    @Override
    public void onItemChecked(GiftsBean categories, int position) {
        mPosition = position;
        mId = categories.getGid();
        zengsong.setEnabled(true);
        if (categories.getGid().equals("34") || categories.getGid().equals("32") ||
                categories.getGid().equals("33")) {
            Log.d("Tracer", "onItemChecked: " + categories);
            manghe_title.setVisibility(View.VISIBLE);
            manghe_title_name.setText(categories.getGift_name());
        } else {
            manghe_title.setVisibility(View.INVISIBLE);
            manghe_title_name.setText(categories.getGift_name());
        }

    }

    @Override
    public void onItemChecked(UserPackBean categories, int position) {
        mPosition = position;
        showBeibaoList();
        mId = categories.getGid();
        zengsong.setEnabled(true);
    }
}
