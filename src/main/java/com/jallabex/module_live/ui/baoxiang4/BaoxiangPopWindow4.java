/*
 * Runs a lucky-draw panel with two box types and draw counts of 1, 10 or 100, driven by the owning
 * activity's view model. The constructor inflates the binding, requests the prize list and the
 * balance, sets the price text, then registers observers and click handlers. Start begins the
 * panel spin and, about 10 ms later, sends open_box. The open-box observer finds the winning
 * gift's index in the panel's sign list and asks the panel to stop there. The panel's finish
 * callback then opens a JackpotDialog, whose next button can start another round.
 */
package com.jallabex.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ResourceUtils;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.util.ToastUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.databinding.DialogBaoxiang4Binding;
import com.jallabex.module_live.model.OpenBoxBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;

public class BaoxiangPopWindow4 extends Dialog {
    private DialogBaoxiang4Binding binding;
    /**
     * Either 1 or 2, set by the two type buttons; 1 becomes "3" and 2 becomes "4" in every server
     * call and sub-dialog.
     */
    private int selectType = 1;
    /**
     * Last open-box result; it starts as an empty bean, so the finish listener always has an
     * object to hand to JackpotDialog.
     */
    private OpenBoxBean openBoxBean = new OpenBoxBean();
    /**
     * One of 1, 10 or 100; it is reset to 1 whenever the box type changes.
     */
    private int lottery_num = 1;
    /**
     * Balance text from getMoneyBean; it stays "0" until the first balance arrives, so Start is
     * refused with a toast before then, and Integer.parseInt needs it to hold a plain integer.
     */
    private String money = "0";
    private AdminRoomActivity activity;

    public BaoxiangPopWindow4(@NonNull AdminRoomActivity activity) {
        super(activity, R.style.myChooseDialog);
        this.activity = activity;
        // Everything is built here rather than in onCreate, so views, observers and the first
        // requests exist as soon as the dialog is constructed.
        initDialog(activity);
    }

    private void initDialog(@NonNull Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_baoxiang4, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // The transparent window background leaves only the layout's own backgrounds visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        initView();
        initEvent();
    }


    private void initView() {
        activity.viewModel.get_box_list("3");
        activity.viewModel.getMoneyData();
        setNumImgText();
    }

    private void initEvent() {
        // These observers use the activity as lifecycle owner, so they stay registered after the
        // dialog is dismissed, until the activity is destroyed.
        activity.viewModel.getJiangChiBean().observe(activity, it -> {
            binding.luckyPanel.setBoxJiangChiBeans(it, selectType);
        });
        activity.viewModel.getMoneyBean().observe(activity, moneyBean -> {
            binding.tvBalancePrice.setText(moneyBean.getIntegral() + "");
            money = moneyBean.getIntegral();
        });
        activity.viewModel.getOpenBoxBean().observe(activity, openBox -> {
            openBoxBean = openBox;
            // Any exception in the lookup, such as an empty or null win gift list, is printed, and
            // the panel is not told to stop.
            try {
                // Only the first won gift decides the stop position. The loop stops at the first
                // sign entry with a matching gid, and the balance is refreshed only when a match
                // is found.
                for (int i = 0; i < binding.luckyPanel.getSign().size(); i++) {
                    if (openBox.getWin_gift_list().get(0).getGid().equals(binding.luckyPanel.getSign().get(i))) {
                        binding.luckyPanel.tryToStop(i);
                        activity.viewModel.getMoneyData();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.luckyPanel.setOnFinishGiftListener(() -> {
            JackpotDialog dialog = new JackpotDialog(activity, openBoxBean, selectType);
            dialog.findViewById(R.id.btn_next).setOnClickListener(v -> {
                // The same balance check as the Start button applies; when the balance is 0 or
                // less the jackpot dialog stays open.
                if (Integer.parseInt(money) > 0) {
                    if (!binding.luckyPanel.isGameRunning()) {
                        binding.luckyPanel.startGame();
                        countDown();
                    }
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast(activity, "积分不足");
                }
            });
            dialog.show();
        });
        binding.btnType1.setOnClickListener(v -> {
            binding.container.setBackground(ResourceUtils.getDrawable(R.mipmap.room_baoxiang4_bg1));
            binding.llTab.setBackground(ResourceUtils.getDrawable(R.mipmap.room_baoxiang4_tab1));
            binding.ivCenter.setImageResource(R.mipmap.room_baoxiang4_center1);
            binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1_1));
            binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
            binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
            binding.vShuoming.setImageResource(R.mipmap.room_baoxiang4_shuoming);
            binding.vJilu.setImageResource(R.mipmap.room_baoxiang4_jilu);
            binding.vBangdan.setImageResource(R.mipmap.room_baoxiang4_bangdan);
            // Clearing the sign list stops an open-box result from matching an entry left from the
            // previous type's prize list.
            binding.luckyPanel.getSign().clear();
            lottery_num = 1;
            selectType = 1;
            activity.viewModel.get_box_list("3");
            setNumImgText();
        });
        binding.btnType2.setOnClickListener(v -> {
            binding.container.setBackground(ResourceUtils.getDrawable(R.mipmap.room_baoxiang4_bg2));
            binding.llTab.setBackground(ResourceUtils.getDrawable(R.mipmap.room_baoxiang4_tab2));
            binding.ivCenter.setImageResource(R.mipmap.room_baoxiang4_center2);
            binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2_2));
            binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
            binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
            binding.vShuoming.setImageResource(R.mipmap.room_baoxiang4_shuoming2);
            binding.vJilu.setImageResource(R.mipmap.room_baoxiang4_jilu2);
            binding.vBangdan.setImageResource(R.mipmap.room_baoxiang4_bangdan2);
            binding.luckyPanel.getSign().clear();
            lottery_num = 1;
            selectType = 2;
            activity.viewModel.get_box_list("4");
            setNumImgText();
        });
        // Each count button highlights its own image with the _1_1 or _2_2 drawable of the current
        // type and resets the other two to the plain one.
        binding.ivLottery1.setOnClickListener(v -> {
            lottery_num = 1;
            if (selectType == 1) {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1_1));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
            } else {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2_2));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
            }
            setNumImgText();
        });
        binding.ivLottery10.setOnClickListener(v -> {
            lottery_num = 10;
            if (selectType == 1) {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1_1));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
            } else {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2_2));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
            }
            setNumImgText();
        });
        binding.ivLottery100.setOnClickListener(v -> {
            lottery_num = 100;
            if (selectType == 1) {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_1_1));
            } else {
                binding.ivLottery1.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
                binding.ivLottery10.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2));
                binding.ivLottery100.setBackground(ResourceUtils.getDrawable(R.mipmap.baoxiang4_chou_2_2));
            }
            setNumImgText();
        });
        // The first tap starts the spin and schedules open(); a tap while the spin is running
        // sends open() at once.
        binding.flStart.setOnClickListener(v -> {
            if (Integer.parseInt(money) > 0) {
                if (!binding.luckyPanel.isGameRunning()) {
                    binding.luckyPanel.startGame();
                    countDown();
                } else {
                    open();
                }
            } else {
                ToastUtil.showToast(activity, "积分不足");
            }
        });
        binding.vShuoming.setOnClickListener(v -> {
            // Type 1 passes "3" and type 2 passes "4", the same mapping used by open().
            new ShuomingDialog4(activity, selectType == 1 ? "3" : "4").show();
        });
        binding.vJilu.setOnClickListener(v -> {
            new RecordDialog4(activity).show();
        });
        binding.vBangdan.setOnClickListener(v -> {
            if (selectType == 1) {
                new LuckListDialog4(activity, 3).show();
            } else {
                new LuckListDialog4(activity, 4).show();
            }
        });
    }

    private void open() {
        if (selectType == 1) {
            activity.viewModel.open_box(lottery_num + "", activity.getRid(), "3");
        } else {
            activity.viewModel.open_box(lottery_num + "", activity.getRid(), "4");
        }
    }

    /**
     * Codes 1, 2 and 3 use drill_price times 1, 10 and 100, codes 11, 22 and 33 use dial_price the
     * same way, and any other code returns 0. Example: a dial_price of 50 with code 22 gives 500.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
                return App.Companion.getConfigBean().getDrill_price();
            case 2:
                return App.Companion.getConfigBean().getDrill_price() * 10;
            case 3:
                return App.Companion.getConfigBean().getDrill_price() * 100;

            case 11:

                return App.Companion.getConfigBean().getDial_price();
            case 22:
                return App.Companion.getConfigBean().getDial_price() * 10;
            case 33:
                return App.Companion.getConfigBean().getDial_price() * 100;
        }
        return 0;
    }

    /**
     * The price code comes from lottery_num and selectType; for example, 10 draws on type 2 use
     * code 22. Any lottery_num other than 1, 10 or 100 leaves the text unchanged.
     */
    private void setNumImgText() {
        if (lottery_num == 1) {
            if (selectType == 1) {
                binding.tvTextNum.setText(getConfigPrice(1) + "钻石/次，连探几率更高");
            } else {
                binding.tvTextNum.setText(getConfigPrice(11) + "钻石/次，连探几率更高");
            }
        } else if (lottery_num == 10) {
            if (selectType == 1) {
                binding.tvTextNum.setText(getConfigPrice(2) + "钻石/次，连探几率更高");
            } else {
                binding.tvTextNum.setText(getConfigPrice(22) + "钻石/次，连探几率更高");
            }
        } else if (lottery_num == 100) {
            if (selectType == 1) {
                binding.tvTextNum.setText(getConfigPrice(3) + "钻石/次，连探几率更高");
            } else {
                binding.tvTextNum.setText(getConfigPrice(33) + "钻石/次，连探几率更高");
            }
        }
    }

    private void countDown() {
        // new Handler() binds to the calling thread's looper, the main thread for click handlers,
        // so open() runs on that thread about 10 ms after the game was started.
        new Handler().postDelayed(() -> open(), 10);
    }
}
