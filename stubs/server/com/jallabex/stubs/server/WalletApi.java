// Stand-in for the app's API server (not the real backend): wallet endpoints (jobs 52-57, 97 of
// analysis/jobs.md): balances, recharge products and orders, exchange, withdrawal, bank card and the logs
// each of these writes, all computed from State. Balances live on the user rows: "integral" (diamonds) and
// "money" (gold, the earnings that can be exchanged or withdrawn).
//
// Tables it reads and writes (seed.json "tables"):
//   recharge_products {crid, money, integral, tag}; exchange_rate {integral} = diamonds per unit of money;
//   pay_orders {order_no, uid, crid, pay_type, money, integral, status "unpaid"|"paid"} (written here);
//   wallet_log {uid, kind "integral"|"money", change_type, change_type_desc, change_value, remarks,
//   from_uid?, add_time}; exchange_log {eid, uid, money, integral, add_time};
//   withdrawals {wid, uid, money, real_money, status_desc, add_time}.
// A payment is never made here: the Alipay/HM stand-ins answer unpaid. Only test code may report an order
// paid, through paid(), which is what the payment service's notification would do; the order is credited then.
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

public final class WalletApi {
    private final State st;

    private WalletApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        WalletApi a = new WalletApi(s);
        s.on("user/get_user_withdrawal_info", a::moneyInfo);
        s.on("pay/get_can_recharge_list", r -> a.st.table("recharge_products"));
        s.on("risk_safe/check_user_pay", a::checkPay);
        s.on("pay/create_pay_order", a::createOrder);
        s.on("user/exchange_check", a::exchangeCheck);
        s.on("user/exchange", a::exchange);
        s.on("user/exchange_log", a::exchangeLog);
        s.on("yun/get_sign_status", a::signStatus);
        s.on("user/user_withdrawal", a::withdraw);
        s.on("user/binding_bank_card", a::bindBankCard);
        s.on("user/get_user_integral_log_list", r -> a.log(r, "integral", null));
        s.on("user/get_user_money_log_list", r -> a.log(r, "money", null));
        s.on("user/get_user_give_integral_list", r -> a.log(r, "integral", "8"));
        s.on("user/get_user_withdrawal_list", a::withdrawalLog);
    }

    /**
     * What the payment service's notification does once a buyer has paid: marks the order named in the
     * order string (out_trade_no=...) paid and credits its diamonds. Only tests call this.
     */
    public static void paid(ApiServer server, String orderInfo) {
        State st = server.state();
        synchronized (st) {
            String no = orderInfo.replaceAll(".*out_trade_no=([^&]*).*", "$1");
            for (JsonObject o : HomeApi.rows(st, "pay_orders")) {
                if (!s(o, "order_no").equals(no) || s(o, "status").equals("paid")) continue;
                o.addProperty("status", "paid");
                JsonObject u = st.user(s(o, "uid"));
                u.addProperty("integral", add(s(u, "integral"), s(o, "integral")));
                log(st, s(o, "uid"), "integral", "1", "在线充值", s(o, "integral"), "充值" + s(o, "money") + "元");
                return;
            }
            throw new IllegalArgumentException("no unpaid order " + no);
        }
    }

    // ---------------------------------------------------------------- balances

    /** MoneyBean: both balances and the bound bank card / Alipay account ("" while none is bound). */
    private Object moneyInfo(Req r) {
        return moneyView(r.user());
    }

    private JsonObject moneyView(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"integral", "money"}) o.addProperty(k, s(u, k).isEmpty() ? "0" : s(u, k));
        for (String k : new String[]{"bank_card", "bank_card_number", "bank_user_name", "open_bank", "alipay_name", "alipay_account"}) {
            o.addProperty(k, s(u, k));
        }
        o.addProperty("is_bingd_alipay", s(u, "alipay_account").isEmpty() ? 2 : 1);
        return o;
    }

    // ---------------------------------------------------------------- recharge

    /** CheckPayBean: is_verify_face 3 (not real-named: verify first), 1 (face check asked on the record), else 2. */
    private Object checkPay(Req r) {
        JsonObject u = r.user();
        product(r.p("crid"));
        String payType = r.p("pay_type");
        if (!payType.equals("1") && !payType.equals("2") && !payType.equals("22")) throw new ApiServer.Fail(ERR, "请选择充值方式");
        JsonObject o = new JsonObject();
        boolean real = s(u, "is_real").equals("1");
        o.addProperty("is_real", real ? 1 : 2);
        o.addProperty("is_verify_face", !real ? 3 : i(u, "is_verify_face") == 1 ? 1 : 2);
        for (String k : new String[]{"real_name", "card_id", "verify_params"}) o.addProperty(k, s(u, k));
        o.addProperty("verify_type", i(u, "verify_type"));
        return o;
    }

    /** An unpaid order; data is the order string (Alipay "1", HM "22") or the WeChat PayReq fields ("2"). */
    private Object createOrder(Req r) {
        JsonObject u = r.user();
        if (!r.p("uid").equals(s(u, "uid"))) throw new ApiServer.Fail(ERR, "用户信息错误");
        JsonObject p = product(r.p("crid"));
        String payType = r.p("pay_type");
        if (!payType.equals("1") && !payType.equals("2") && !payType.equals("22")) throw new ApiServer.Fail(ERR, "请选择充值方式");
        String no = "8" + (HomeApi.now() % 100000000L) + String.format("%04d", st.table("pay_orders").size());
        JsonObject o = new JsonObject();
        o.addProperty("order_no", no);
        o.addProperty("uid", s(u, "uid"));
        o.addProperty("crid", s(p, "crid"));
        o.addProperty("pay_type", payType);
        o.addProperty("money", s(p, "money"));
        o.addProperty("integral", s(p, "integral"));
        o.addProperty("status", "unpaid");
        st.table("pay_orders").add(o);
        if (payType.equals("2")) {
            JsonObject w = new JsonObject();
            w.addProperty("appid", "");
            w.addProperty("noncestr", Long.toHexString(st.random.nextLong()));
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("partnerid", "");
            w.addProperty("prepayid", "wx" + no);
            w.addProperty("timestamp", (int) HomeApi.now());
            w.addProperty("sign", "");
            return w;
        }
        return "out_trade_no=" + no + "&total_amount=" + s(p, "money") + "&subject=" + s(p, "integral") + "钻石";
    }

    private JsonObject product(String crid) {
        for (JsonObject p : HomeApi.rows(st, "recharge_products")) if (s(p, "crid").equals(crid)) return p;
        throw new ApiServer.Fail(ERR, "请选择充值金额");
    }

    // ---------------------------------------------------------------- exchange (money -> integral)

    /** ChaMoneyBean: the diamonds the amount would give ("0" while the amount is empty or not a number). */
    private Object exchangeCheck(Req r) {
        r.user();
        JsonObject o = new JsonObject();
        BigDecimal m = amount(r.p("money"));
        o.addProperty("money", m == null ? "0" : m.multiply(rate()).stripTrailingZeros().toPlainString());
        return o;
    }

    /** Needs a whole positive amount within the money balance and, when the user has set one, the trade password. */
    private Object exchange(Req r) {
        JsonObject u = r.user();
        BigDecimal m = amount(r.p("money"));
        if (m == null || m.signum() <= 0 || m.stripTrailingZeros().scale() > 0) throw new ApiServer.Fail(ERR, "请输入正确的兑换数量");
        if (m.compareTo(new BigDecimal(s(u, "money").isEmpty() ? "0" : s(u, "money"))) > 0) throw new ApiServer.Fail(ERR, "余额不足");
        if (!s(u, "trade_password").isEmpty()) {
            if (r.p("trade_password").isEmpty()) return new ApiServer.Reply(202, "请输入交易密码", null);
            if (!r.p("trade_password").equals(s(u, "trade_password"))) throw new ApiServer.Fail(ERR, "交易密码错误");
        }
        String gained = m.multiply(rate()).stripTrailingZeros().toPlainString(), amount = m.toPlainString();
        u.addProperty("money", add(s(u, "money"), "-" + amount));
        u.addProperty("integral", add(s(u, "integral"), gained));
        JsonObject e = new JsonObject();
        e.addProperty("eid", "8" + st.table("exchange_log").size());
        e.addProperty("uid", s(u, "uid"));
        e.addProperty("money", amount);
        e.addProperty("integral", gained);
        e.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        e.addProperty("update_time", s(e, "add_time"));
        st.table("exchange_log").add(e);
        log(st, s(u, "uid"), "money", "3", "兑换", "-" + amount, "兑换" + gained + "钻石");
        log(st, s(u, "uid"), "integral", "3", "兑换", gained, "余额兑换");
        return ApiServer.Reply.ok("兑换成功", null);
    }

    private Object exchangeLog(Req r) {
        return HomeApi.page(latestFirst(mine(r.user(), "exchange_log")), r, 10);
    }

    private BigDecimal rate() {
        JsonArray t = st.table("exchange_rate");
        return new BigDecimal(t.size() == 0 ? "1" : s(t.get(0).getAsJsonObject(), "integral"));
    }

    // ---------------------------------------------------------------- withdrawal and bank card

    /** UrlBean of the e-sign contract: status "1" once signed (the record's sign_status), else "0". */
    private Object signStatus(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        o.addProperty("url", "");
        o.addProperty("status", s(u, "sign_status").equals("1") ? "1" : "0");
        return o;
    }

    /** Type 2 (to the bank card) only; needs a bound card, an amount within the money balance and the SMS code (type 1). */
    private Object withdraw(Req r) {
        JsonObject u = r.user();
        if (!r.p("type").equals("2")) throw new ApiServer.Fail(ERR, "请选择提现方式");
        if (s(u, "bank_card_number").isEmpty()) throw new ApiServer.Fail(ERR, "请先绑定银行卡");
        BigDecimal m = amount(r.p("money"));
        if (m == null || m.signum() <= 0) throw new ApiServer.Fail(ERR, "请输入提现金额");
        if (m.compareTo(new BigDecimal(s(u, "money").isEmpty() ? "0" : s(u, "money"))) > 0) throw new ApiServer.Fail(ERR, "余额不足");
        st.checkSms(s(u, "phone"), "1", r.p("code"));
        String amount = m.toPlainString();
        u.addProperty("money", add(s(u, "money"), "-" + amount));
        JsonObject w = new JsonObject();
        w.addProperty("wid", "8" + st.table("withdrawals").size());
        w.addProperty("uid", s(u, "uid"));
        w.addProperty("money", amount);
        w.addProperty("real_money", m.multiply(new BigDecimal(s(st.config, "withdraw_rate"))).setScale(2, RoundingMode.DOWN).toPlainString());
        w.addProperty("status_desc", "审核中");
        w.addProperty("add_time", HomeApi.now());
        st.table("withdrawals").add(w);
        log(st, s(u, "uid"), "money", "102", "提现", "-" + amount, "提现到" + s(u, "bank_card"));
        return ApiServer.Reply.ok("提现申请已提交", moneyView(u));
    }

    private Object withdrawalLog(Req r) {
        return HomeApi.page(latestFirst(mine(r.user(), "withdrawals")), r, 10);
    }

    private Object bindBankCard(Req r) {
        JsonObject u = r.user();
        String name = r.need("bank_user_name", "请将信息填写完整"), number = r.need("bank_card_number", "请将信息填写完整");
        String bank = r.need("bank_card", "请将信息填写完整"), branch = r.need("open_bank", "请将信息填写完整");
        if (!number.matches("\\d{12,19}")) throw new ApiServer.Fail(ERR, "请输入正确的银行卡号");
        st.checkSms(s(u, "phone"), "1", r.p("code"));
        u.addProperty("bank_user_name", name);
        u.addProperty("bank_card_number", number);
        u.addProperty("bank_card", bank);
        u.addProperty("open_bank", branch);
        return ApiServer.Reply.ok("绑定成功", null);
    }

    // ---------------------------------------------------------------- logs

    /** MoneyLogList (or ZengSongBean for transfers, change_type 8) pages of one balance, latest first. */
    private Object log(Req r, String kind, String changeType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : latestFirst(mine(r.user(), "wallet_log"))) {
            if (!s(o, "kind").equals(kind) || (changeType != null && !s(o, "change_type").equals(changeType))) continue;
            JsonObject v = o.deepCopy();
            v.addProperty("add_time", s(o, "add_time"));
            if (changeType != null) {
                JsonObject from = st.user(s(o, "from_uid")), info = new JsonObject();
                info.addProperty("nick_name", from == null ? "" : s(from, "nick_name"));
                info.addProperty("head_pic", from == null ? "" : s(from, "head_pic"));
                v.add("from_user_info", info);
            }
            out.add(v);
        }
        return HomeApi.page(out, r, 10);
    }

    /** Writes one wallet_log row (what the log screens list); the row, for fields a caller adds. */
    static JsonObject log(State st, String uid, String kind, String type, String desc, String value, String remarks) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("kind", kind);
        o.addProperty("change_type", type);
        o.addProperty("change_type_desc", desc);
        o.addProperty("change_value", value);
        o.addProperty("remarks", remarks);
        o.addProperty("add_time", HomeApi.now());
        st.table("wallet_log").add(o);
        return o;
    }

    private List<JsonObject> mine(JsonObject u, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : HomeApi.rows(st, table)) if (s(o, "uid").equals(s(u, "uid"))) out.add(o);
        return out;
    }

    /** Rows newest first (later rows of a table are newer when add_time ties). */
    private static List<JsonObject> latestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        out.sort((a, b) -> b.get("add_time").getAsString().compareTo(a.get("add_time").getAsString()));
        return out;
    }

    private static BigDecimal amount(String v) {
        try {
            return v.trim().isEmpty() ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String add(String a, String b) {
        return new BigDecimal(a.isEmpty() ? "0" : a).add(new BigDecimal(b)).stripTrailingZeros().toPlainString();
    }
}
