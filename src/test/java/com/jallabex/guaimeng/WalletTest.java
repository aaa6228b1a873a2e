/*
 * Robolectric tests for the wallet screens. Each test signs in a numbered test user on the server
 * that Host.start returns, then opens a screen by ARouter route, by tapping or with Host.launch.
 * It drives the screen with taps, typed text and checkbox changes, then checks toasts, view texts
 * and the user's fields in the server state. Host.next hands over the activity that a tap or route
 * starts, and Host.await re-checks a condition with a 5000 limit for results that arrive
 * asynchronously. Toasts read with a plain assertEquals are expected as soon as the tap returns.
 * The server field and the static PayTask.testBuyer are the state that setup, helpers and tests
 * share.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_my.chongzhi.ChongZhiActivity;
import com.jallabex.guaimeng.module_my.chongzhi.SelectPayDialog;
import com.jallabex.guaimeng.module_my.log.duihuan.DuiHuanLogHostActivity;
import com.jallabex.guaimeng.module_my.log.jifen.JiFenLogActivity;
import com.jallabex.guaimeng.module_my.log.jifen.MoneyDetailActivity;
import com.jallabex.guaimeng.module_my.log.qian.QianLogActivity;
import com.jallabex.guaimeng.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.jallabex.guaimeng.module_my.money.MoneyMainActivity;
import com.jallabex.guaimeng.module_my.money.bindali.BindAliActivity;
import com.jallabex.guaimeng.module_my.money.tixian.TiXianActivity;
import com.jallabex.guaimeng.module_my.money.zuan.DuiHuanActivity;
import com.jallabex.guaimeng.real_name.RealNameActivity;
import com.jallabex.stubs.server.ApiServer;
import com.jallabex.stubs.server.WalletApi;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Wallet jobs: balances (52), recharge (53), exchange (54), withdraw (55), bank card (56), logs (57), exchange log (97). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Set before each test; tests read balances and sent SMS codes from it to check what the
     * screens changed on the server side.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
    }

    @After
    public void noBuyer() {
        // testBuyer is static, so job53's paying lambda would otherwise reach later tests. The
        // cancelled-recharge test sets no buyer and expects the failure toast, so a leftover buyer
        // would change its outcome.
        PayTask.testBuyer = null;
    }


    /** My -> 我的钱包 opens /my/money. */
    private MoneyMainActivity wallet(String uid) throws Exception {
        // The user must be signed in before the route is opened, because the wallet loads that
        // user's balances as it starts.
        Host.signIn(server, uid);
        ARouter.getInstance().build("/my/money").navigation();
        // The cast throws ClassCastException if the route starts any other activity first.
        return (MoneyMainActivity) Host.next(5000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity a, String text) {
        for (TextView t : Host.all(a.getWindow().getDecorView(), TextView.class)) {
            // isShown excludes views that are hidden themselves or inside a hidden parent, so
            // stale text in a collapsed panel does not count; labelled below makes no such check.
            if (t.isShown() && t.getText().toString().equals(text)) return true;
        }
        return false;
    }

    /** The view the data binding fills next to a label ("可兑换：" -> the balance). */
    private static String after(Activity a, String label) {
        // The value view must be the label's next sibling in the same ViewGroup: "可兑换：" followed
        // by a TextView reading "500" gives "500". If no view has the label text, l is null and
        // getParent throws NullPointerException.
        TextView l = (TextView) labelled(a, label);
        ViewGroup row = (ViewGroup) l.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(l) + 1)).getText().toString();
    }

    private static View labelled(Activity a, String text) {
        for (TextView t : Host.all(a.getWindow().getDecorView(), TextView.class)) {
            // Returns the first match in Host.all's traversal order, visible or not, so duplicate
            // texts resolve to the earliest view.
            if (t.getText().toString().equals(text)) return t;
        }
        return null;
    }

    /** The dialog the last tap opened. */
    private static SelectPayDialog payDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The last shown dialog is taken as the one just opened. An empty list makes the index -1
        // and throws, and any other dialog type fails the cast.
        return (SelectPayDialog) shown.get(shown.size() - 1);
    }

    private String balance(String uid, String field) {
        // Locks the state object so the read does not interleave with other code holding the same
        // lock.
        synchronized (server.state()) {
            // The Gson value comes back as text, so numeric balances compare as strings like
            // "160". A missing field makes get return null and throws here.
            return server.state().user(uid).get(field).getAsString();
        }
    }

    @Test
    public void job52_theWalletShowsDiamondsAndGold() throws Exception {
        MoneyMainActivity wallet = wallet("10801");
        // tv_diamond fills only after the wallet data loads; tv_gold is then read once without
        // waiting.
        assertTrue(Host.await(() -> text(wallet, R.id.tv_diamond).equals("3000"), 5000));
        assertEquals("120.5", text(wallet, R.id.tv_gold));
        assertTrue(Host.await(() -> wallet.findViewById(R.id.tv_taking).getVisibility() == View.VISIBLE, 5000));
    }

    /** Opens the recharge screen from the wallet, picks the first product and pays with checkbox (Alipay). */
    private ChongZhiActivity payFirstProductWithAlipay(String uid) throws Exception {
        MoneyMainActivity wallet = wallet(uid);
        Host.click(wallet.findViewById(R.id.tv_recharge));
        ChongZhiActivity recharge = (ChongZhiActivity) Host.next(5000);
        GridView grid = recharge.findViewById(R.id.myGrid);
        // Waits for the three products to load; tapping the grid before that would select nothing.
        assertTrue(Host.await(() -> grid.getAdapter().getCount() == 3, 5000));
        // Selects by position 0 with a null view, which is enough for the grid's item-click
        // listener.
        grid.performItemClick(null, 0, 0);
        Host.click(recharge.findViewById(R.id.btn_ok));
        SelectPayDialog dialog = payDialog();
        dialog.getBinding().checkbox.setChecked(true);
        Host.click(dialog.getBinding().btnOk);
        return recharge;
    }

    @Test
    public void job53_aPaidRechargeCreditsTheDiamonds() throws Exception {
        // Stands in for a finished cashier: marks the order paid on the server, then reports
        // success so the app shows its success toast and closes the screen.
        PayTask.testBuyer = order -> {
            WalletApi.paid(server, order);
            return true;
        };
        ChongZhiActivity recharge = payFirstProductWithAlipay("10802");
        assertTrue(Host.await(() -> "支付成功".equals(Host.toast()), 5000));
        assertTrue(recharge.isFinishing());
        assertEquals("160", balance("10802", "integral"));
    }

    @Test
    public void rechargeCancelledAtTheCashierOrWithoutWeChatCreditsNothing() throws Exception {
        // No testBuyer is set here, so the Alipay attempt reports failure and the balance must
        // stay "20".
        ChongZhiActivity recharge = payFirstProductWithAlipay("10809");
        assertTrue(Host.await(() -> "支付失败,请重试".equals(Host.toast()), 5000));
        Host.click(recharge.findViewById(R.id.btn_ok));
        // checkbox2 is the other payment option; its toast asks for WeChat to be installed, and
        // nothing is credited either way.
        payDialog().getBinding().checkbox2.setChecked(true);
        Host.click(payDialog().getBinding().btnOk);
        assertTrue(Host.await(() -> "请您先安装微信客户端！".equals(Host.toast()), 5000));
        assertEquals("20", balance("10809", "integral"));
    }

    @Test
    public void rechargeNeedsAnAmountAndAWayToPay() throws Exception {
        Host.signIn(server, "10809");
        ChongZhiActivity recharge = Host.launch(ChongZhiActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChongZhiActivity.class));
        GridView grid = recharge.findViewById(R.id.myGrid);
        assertTrue(Host.await(() -> grid.getAdapter().getCount() == 3, 5000));
        Host.click(recharge.findViewById(R.id.btn_ok));
        SelectPayDialog dialog = payDialog();
        dialog.getBinding().checkbox.setChecked(true);
        Host.click(dialog.getBinding().btnOk);
        // Read without Host.await, so the missing-amount check must run right on the tap, before
        // any request.
        assertEquals("请选择充值金额", Host.toast());
        // Position 1 picks the second product; with Alipay then unticked, the only remaining error
        // is the missing payment method.
        grid.performItemClick(null, 1, 1);
        Host.click(recharge.findViewById(R.id.btn_ok));
        payDialog().getBinding().checkbox.setChecked(false); // Alipay comes ticked
        Host.click(payDialog().getBinding().btnOk);
        assertEquals("请选择充值方式", Host.toast());
    }

    @Test
    public void rechargeWithoutRealNameGoesToVerification() throws Exception {
        // User 10803 is not verified, so paying leads to RealNameActivity instead of a payment.
        Host.signIn(server, "10803");
        ChongZhiActivity recharge = Host.launch(ChongZhiActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChongZhiActivity.class));
        GridView grid = recharge.findViewById(R.id.myGrid);
        assertTrue(Host.await(() -> grid.getAdapter().getCount() == 3, 5000));
        grid.performItemClick(null, 0, 0);
        Host.click(recharge.findViewById(R.id.btn_ok));
        SelectPayDialog dialog = payDialog();
        dialog.getBinding().checkbox.setChecked(true);
        Host.click(dialog.getBinding().btnOk);
        Activity next = Host.next(5000);
        // The message shows which activity opened instead, if it is not the verification screen.
        assertTrue(String.valueOf(next), next instanceof RealNameActivity);
        assertEquals("3", next.getIntent().getStringExtra("type"));
    }

    @Test
    public void job54_exchangeGoldIntoDiamonds() throws Exception {
        MoneyMainActivity wallet = wallet("10804");
        Host.click(wallet.findViewById(R.id.tv_exchange));
        DuiHuanActivity exchange = (DuiHuanActivity) Host.next(5000);
        assertTrue(Host.await(() -> after(exchange, "可兑换：").equals("500"), 5000));
        ((EditText) exchange.findViewById(R.id.et_num1)).setText("50");
        // Entering 50 must show 500 to be received, a tenfold amount that the screen computes
        // before any exchange.
        assertTrue(Host.await(() -> after(exchange, "可到账：").equals("500"), 5000));
        Host.click(exchange.findViewById(R.id.tvDU));
        assertTrue(Host.await(() -> "兑换成功".equals(Host.toast()), 5000));
        // money drops from 500 to 450 after exchanging 50, and the screen's available figure must
        // refresh to the same 450.
        assertEquals("450", balance("10804", "money"));
        assertEquals("500", balance("10804", "integral"));
        assertTrue(Host.await(() -> after(exchange, "可兑换：").equals("450"), 5000));
    }

    @Test
    public void exchangeNeedsTheBalanceAndTheTradePassword() throws Exception {
        Host.signIn(server, "10805");
        DuiHuanActivity exchange = Host.launch(DuiHuanActivity.class, new Intent(RuntimeEnvironment.getApplication(), DuiHuanActivity.class));
        EditText amount = exchange.findViewById(R.id.et_num1);
        amount.setText("1000");
        Host.click(exchange.findViewById(R.id.tvDU));
        // 1000 is above this user's money, so the exchange stops before asking for a password.
        assertTrue(Host.await(() -> "余额不足".equals(Host.toast()), 5000));
        amount.setText("100");
        Host.click(exchange.findViewById(R.id.tvDU));
        View pass = exchange.findViewById(R.id.flPass);
        // A valid amount opens the flPass password panel instead of exchanging at once.
        assertTrue(Host.await(() -> pass.getVisibility() == View.VISIBLE, 5000));
        ((EditText) exchange.findViewById(R.id.etPass)).setText("111111");
        Host.click(exchange.findViewById(R.id.tvOK));
        // A wrong password gives an error toast and keeps the balances unchanged for the retry
        // below.
        assertTrue(Host.await(() -> "交易密码错误".equals(Host.toast()), 5000));
        ((EditText) exchange.findViewById(R.id.etPass)).setText("246810");
        Host.click(exchange.findViewById(R.id.tvOK));
        assertTrue(Host.await(() -> "兑换成功".equals(Host.toast()), 5000));
        assertEquals("200", balance("10805", "money"));
        assertEquals("1010", balance("10805", "integral"));
    }

    @Test
    public void job97_theExchangeLogLinkOpensTheLog() throws Exception {
        Host.signIn(server, "10801");
        DuiHuanActivity exchange = Host.launch(DuiHuanActivity.class, new Intent(RuntimeEnvironment.getApplication(), DuiHuanActivity.class));
        Host.click(labelled(exchange, "兑换记录"));
        Activity log = Host.next(5000);
        assertTrue(String.valueOf(log), log instanceof DuiHuanLogHostActivity);
        // The log loads asynchronously; its date row and the "-10" amount must both be visible.
        assertTrue(Host.await(() -> shows(log, "2026-12-01 10:00:00"), 5000));
        assertTrue(shows(log, "-10"));
    }

    @Test
    public void job55_withdrawToTheBoundCardWithTheSmsCode() throws Exception {
        MoneyMainActivity wallet = wallet("10806");
        // tv_taking only becomes visible once the wallet has loaded, so tapping earlier could hit
        // a hidden view.
        assertTrue(Host.await(() -> wallet.findViewById(R.id.tv_taking).getVisibility() == View.VISIBLE, 5000));
        Host.click(wallet.findViewById(R.id.tv_taking));
        TiXianActivity withdraw = (TiXianActivity) Host.next(5000);
        assertTrue(Host.await(() -> text(withdraw, R.id.tv_bind_status).equals("工商银行(2233)"), 5000));
        assertFalse(shows(withdraw, "立即绑定")); // the card is bound
        ((EditText) withdraw.findViewById(R.id.editName)).setText("100");
        Host.click(withdraw.findViewById(R.id.send_code));
        // The code exists only after the server handles the send request, so the test waits for
        // it, then types the recorded code.
        assertTrue(Host.await(() -> server.lastSmsCode("13800800806") != null, 5000));
        ((EditText) withdraw.findViewById(R.id.codedit)).setText(server.lastSmsCode("13800800806"));
        ((CheckBox) withdraw.findViewById(R.id.checkbox)).setChecked(true);
        Host.scrollTo(withdraw.findViewById(R.id.btn_ok));
        Host.click(withdraw.findViewById(R.id.btn_ok));
        // showedToast matches any toast shown so far, not only the latest, so a later toast cannot
        // hide the confirmation.
        assertTrue(Host.await(() -> org.robolectric.shadows.ShadowToast.showedToast("提现申请已提交"), 5000));
        // Withdrawing 100 leaves 100, so the server must debit the amount as soon as the request
        // is submitted.
        assertEquals("100", balance("10806", "money"));
    }

    @Test
    public void withdrawNeedsAnAmountTheAgreementAndACard() throws Exception {
        Host.signIn(server, "10807");
        TiXianActivity withdraw = Host.launch(TiXianActivity.class, new Intent(RuntimeEnvironment.getApplication(), TiXianActivity.class));
        // Waits for the balance of "50" to load so that the checks below run against real data.
        assertTrue(Host.await(() -> "50".equals(withdraw.viewModel.getYue().getValue()), 5000));
        Host.scrollTo(withdraw.findViewById(R.id.btn_ok));
        Host.click(withdraw.findViewById(R.id.btn_ok));
        // Checks run in a fixed order: amount, then agreement checkbox, then bound card. Each step
        // fixes one error to reach the next.
        assertEquals("请输入提现金额", Host.toast());
        ((EditText) withdraw.findViewById(R.id.editName)).setText("10");
        Host.click(withdraw.findViewById(R.id.btn_ok));
        assertEquals("请先阅读并同意《共享经济合作伙伴协议》", Host.toast());
        ((CheckBox) withdraw.findViewById(R.id.checkbox)).setChecked(true);
        Host.click(withdraw.findViewById(R.id.btn_ok));
        // Only the card check waits, since it depends on loaded data rather than the form alone.
        assertTrue(Host.await(() -> "请先绑定银行卡".equals(Host.toast()), 5000));
        assertEquals("50", balance("10807", "money"));
    }

    @Test
    public void job56_bindABankCardFromTheWithdrawScreen() throws Exception {
        Host.signIn(server, "10808");
        TiXianActivity withdraw = Host.launch(TiXianActivity.class, new Intent(RuntimeEnvironment.getApplication(), TiXianActivity.class));
        Host.click(withdraw.findViewById(R.id.ll_bind_card));
        BindAliActivity bind = (BindAliActivity) Host.next(5000);
        // Waits until the view model has loaded bankName before the form is filled.
        assertTrue(Host.await(() -> bind.viewModel.getBankName().getValue() != null, 5000));
        // Fields are indexed in layout order: 0 name, 1 card number, 2 bank, 3 branch, 4 SMS code.
        List<EditText> f = Host.all(bind.getWindow().getDecorView(), EditText.class);
        f.get(0).setText("孙杰");
        f.get(1).setText("6217000011112222");
        Host.click(labelled(bind, "确认绑定"));
        // With the bank and branch still empty, the form is rejected at once.
        assertEquals("请将信息填写完整", Host.toast());
        f.get(2).setText("建设银行");
        f.get(3).setText("上海分行");
        Host.click(bind.findViewById(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13800800808") != null, 5000));
        f.get(4).setText(server.lastSmsCode("13800800808"));
        Host.click(labelled(bind, "确认绑定"));
        // The screen finishes only after a successful bind; the stored card fields are checked
        // next.
        assertTrue(Host.await(bind::isFinishing, 5000));
        assertEquals("6217000011112222", balance("10808", "bank_card_number"));
        assertEquals("建设银行", balance("10808", "bank_card"));
    }

    @Test
    public void job57_theWalletLogs() throws Exception {
        MoneyMainActivity wallet = wallet("10801");
        Host.click(wallet.findViewById(R.id.tv_diamond_log));
        Activity diamonds = Host.next(5000);
        assertTrue(diamonds instanceof JiFenLogActivity);
        assertTrue(Host.await(() -> shows(diamonds, "送出玫瑰") && shows(diamonds, "600"), 5000));
        Host.click(wallet.findViewById(R.id.tv_gold_log));
        Activity gold = Host.next(5000);
        assertTrue(gold instanceof QianLogActivity);
        assertTrue(Host.await(() -> shows(gold, "收到礼物"), 5000));
        Host.click(wallet.findViewById(R.id.tvMx));
        Activity withdrawals = Host.next(5000);
        assertTrue(withdrawals instanceof MoneyDetailActivity);
        assertTrue(Host.await(() -> shows(withdrawals, "提现 (已到账)") && shows(withdrawals, "-30"), 5000));
        // The transfer log is reached by its route rather than from a wallet view.
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation();
        Activity transfers = Host.next(5000);
        assertTrue(transfers instanceof ZhuanZengLogActivity);
        assertTrue(Host.await(() -> shows(transfers, "充值小红(生日快乐)"), 5000));
        RecyclerView rows = transfers.findViewById(R.id.recyclerview);
        // Exactly one transfer row, so the list holds no duplicates or extra entries.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
