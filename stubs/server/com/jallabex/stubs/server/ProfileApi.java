// Stand-in for the app's API server (not the real backend): the profile endpoints of jobs 40-51 (see
// analysis/jobs.md): feedback, invite code, level and privileges, nobility, the privacy switch, the prop shop
// and the balance it spends, wearing decorations, and the gift records. Each one handler method, all computed
// from State.
//
// Tables it reads and writes (seed.json "tables"):
//   decorations {did, type, title, price (per day), base_image, perpetual, expiration} = what the shop sells;
//   user_decorations {udid, uid, did, end_time (or end_days in the seed), is_using 1/2, auto_buy 1 when the
//   buyer agreed to renew automatically} = what users own; decorate_dates {crid, date_num, is_delete 0/1, ...} =
//   the periods the auto-renew purchase offers;
//   nobilities {nid, name, experience, image}; nobility_privileges {pid, nid, name, image};
//   level_decorations {level, head_did, mount_did}; suggestions {uid, content, add_time} (written here);
//   gift_log (see HomeApi).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class ProfileApi {
    private static final long DAY = 86400;
    /** Gift value needed for each level (index = level); used for both the contribution and the charm level. */
    private static final long[] LEVEL_STEPS = {0, 100, 1000, 5000, 20000, 50000, 100000, 200000, 500000, 1000000};

    private final State st;

    private ProfileApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        ProfileApi a = new ProfileApi(s);
        for (JsonObject d : rows(a.st, "user_decorations")) { // seed rows: end_days -> end_time
            if (d.has("end_days")) d.addProperty("end_time", now() + d.remove("end_days").getAsLong() * DAY);
        }
        s.on("suggest/create_suggest", a::feedback);
        s.on("user/bind_reg_code", a::bindRegCode);
        s.on("user/get_user_level_info", a::levelInfo);
        s.on("user/get_decorate_list", a::levelPrivileges);
        s.on("user/get_user_nobility", a::nobility);
        s.on("user/set_user_is_hide_enter_room", a::hideEnterRoom);
        s.on("decorate/get_list", a::shopList);
        s.on("decorate/buy_decorate", a::buy);
        s.on("decorate/get_can_buy_decorate_date", a::buyDates);
        s.on("user/get_user_decorate_list", a::myDecorations);
        s.on("user/set_user_decorate", a::wear);
        s.on("user/cancel_user_decorate", a::takeOff);
        s.on("user/get_receive_gift_user_list", r -> a.giftUsers(r, true));
        s.on("user/get_send_gift_user_list", r -> a.giftUsers(r, false));
        s.on("user/get_receive_gift_list", a::giftsFrom);
    }

    // ---------------------------------------------------------------- feedback, invite, privacy

    private Object feedback(Req r) {
        JsonObject u = r.user();
        JsonObject row = new JsonObject();
        row.addProperty("uid", s(u, "uid"));
        row.addProperty("content", r.need("content", "请填写您的反馈建议"));
        row.addProperty("add_time", now());
        st.table("suggestions").add(row);
        return ApiServer.Reply.ok("提交成功", new JsonObject());
    }

    /** Binds the inviter whose reg_code this is; once per account, not oneself. */
    private Object bindRegCode(Req r) {
        JsonObject u = r.user();
        JsonObject inviter = st.userBy("reg_code", r.need("reg_code", "请输入邀请码").trim());
        if (inviter == null) throw new ApiServer.Fail(ERR, "邀请码不存在");
        if (inviter == u) throw new ApiServer.Fail(ERR, "不能填写自己的邀请码");
        if (!s(u, "invited_by").isEmpty()) throw new ApiServer.Fail(ERR, "您已绑定过邀请人");
        u.addProperty("invited_by", s(inviter, "uid"));
        return ApiServer.Reply.ok("绑定成功", new JsonObject());
    }

    private Object hideEnterRoom(Req r) {
        JsonObject u = r.user();
        String v = r.p("is_hide_enter_room");
        if (!v.equals("1") && !v.equals("2")) throw new ApiServer.Fail(ERR, "参数错误");
        u.addProperty("is_hide_enter_room", Integer.parseInt(v));
        return ApiServer.Reply.ok(v.equals("1") ? "已开启进房隐身" : "已关闭进房隐身", new JsonObject());
    }

    // ---------------------------------------------------------------- level, privileges, nobility

    private static int level(long value) {
        int l = 0;
        while (l + 1 < LEVEL_STEPS.length && value >= LEVEL_STEPS[l + 1]) l++;
        return l;
    }

    private static JsonObject levelInfo(long value) {
        int l = level(value), next = Math.min(l + 1, LEVEL_STEPS.length - 1);
        JsonObject o = new JsonObject();
        o.addProperty("now_level", l);
        o.addProperty("now_value", value);
        o.addProperty("now_level_image", "");
        o.addProperty("next_level", next);
        o.addProperty("next_level_image", "");
        o.addProperty("next_value", LEVEL_STEPS[next]);
        return o;
    }

    /** DengJiBean: contribution = value of the gifts sent, charm = value of the gifts received. */
    private Object levelInfo(Req r) {
        String uid = s(r.user(), "uid");
        long sent = 0, received = 0;
        for (JsonObject g : rows(st, "gift_log")) {
            if (HomeApi.gift(st, s(g, "gid")) == null) continue;
            if (uid.equals(s(g, "from_uid"))) sent += HomeApi.value(st, g);
            if (uid.equals(s(g, "to_uid"))) received += HomeApi.value(st, g);
        }
        JsonObject o = new JsonObject();
        o.add("contribution_level_info", levelInfo(sent));
        o.add("charm_level_info", levelInfo(received));
        return o;
    }

    /** TeQuanBean list: the decorations each level brings (level_decorations), lowest level first. */
    private Object levelPrivileges(Req r) {
        r.user();
        List<JsonObject> levels = rows(st, "level_decorations");
        levels.sort(Comparator.comparingInt(o -> i(o, "level")));
        JsonArray out = new JsonArray();
        for (JsonObject l : levels) {
            JsonObject o = new JsonObject();
            o.addProperty("level", i(l, "level"));
            o.addProperty("level_image", "");
            JsonObject head = brief(decoration(s(l, "head_did"))), mount = brief(decoration(s(l, "mount_did")));
            o.add("man_head_decorate", head);
            o.add("woman_head_decorate", head);
            o.add("man_mount_decorate", mount);
            o.add("woman_mount_decorate", mount);
            out.add(o);
        }
        return out;
    }

    private static JsonObject brief(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("title", s(d, "title"));
        o.addProperty("base_image", s(d, "base_image"));
        return o;
    }

    /** NobilityBean of uid: the highest nobility its nobility_experience reaches, the next one's threshold. */
    private Object nobility(Req r) {
        JsonObject me = r.user();
        JsonObject u = r.p("uid").isEmpty() ? me : st.user(r.p("uid"));
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        int points = i(u, "nobility_experience");
        JsonObject[] rank = st.nobility(points);
        JsonObject now = rank[0], next = rank[1];
        JsonObject o = new JsonObject();
        o.addProperty("nid", now == null ? 0 : i(now, "nid"));
        o.addProperty("nobility_name", now == null ? "" : s(now, "name"));
        o.addProperty("nobility_img", now == null ? "" : s(now, "image"));
        o.addProperty("nobilitys_img", now == null ? "" : s(now, "image"));
        o.addProperty("nobility_up_name", next == null ? "" : s(next, "name"));
        o.addProperty("experience", next == null ? points : i(next, "experience"));
        o.addProperty("nobility_experience", points);
        o.addProperty("head_pic", s(u, "head_pic"));
        o.addProperty("nick_name", s(u, "nick_name"));
        JsonArray privileges = new JsonArray();
        int nid = now == null ? 0 : i(now, "nid");
        for (JsonObject p : rows(st, "nobility_privileges")) {
            JsonObject q = new JsonObject();
            q.addProperty("pid", i(p, "pid"));
            q.addProperty("privilege_name", s(p, "name"));
            q.addProperty("privilege_img", s(p, "image"));
            q.addProperty("privileges_img", s(p, "image"));
            q.addProperty("exist", i(p, "nid") <= nid ? 1 : 0);
            privileges.add(q);
        }
        o.add("privilege_info", privileges);
        return o;
    }

    // ---------------------------------------------------------------- shop and decorations

    private JsonObject decoration(String did) {
        for (JsonObject d : rows(st, "decorations")) if (did.equals(s(d, "did"))) return d;
        return null;
    }

    /** ZhungBanBean list of what the shop sells of this type. */
    private Object shopList(Req r) {
        String uid = s(r.user(), "uid");
        JsonArray out = new JsonArray();
        for (JsonObject d : rows(st, "decorations")) {
            if (!r.p("type").isEmpty() && !r.p("type").equals(s(d, "type"))) continue;
            JsonObject o = d.deepCopy();
            int using = 0; // 1: the caller wears it now (the auto-renew dialog renews that one)
            for (JsonObject u : rows(st, "user_decorations")) {
                if (uid.equals(s(u, "uid")) && s(u, "did").equals(s(d, "did")) && i(u, "is_using") == 1
                        && i(u, "end_time") > now()) using = 1;
            }
            o.addProperty("is_using", using);
            out.add(o);
        }
        return out;
    }

    /** Buys num days of did for price x num diamonds (integral); a decoration already owned is extended. */
    private Object buy(Req r) {
        JsonObject u = r.user();
        JsonObject d = decoration(r.need("did", "请选择装扮"));
        if (d == null) throw new ApiServer.Fail(ERR, "装扮不存在");
        String num = r.p("num").trim();
        if (!num.matches("\\d{1,4}") || Integer.parseInt(num) < 1) throw new ApiServer.Fail(ERR, "请选择购买天数");
        int days = Integer.parseInt(num);
        long cost = Math.round(Double.parseDouble(s(d, "price")) * days);
        long balance = (long) Double.parseDouble(s(u, "integral").isEmpty() ? "0" : s(u, "integral"));
        if (balance < cost) throw new ApiServer.Fail(ERR, "余额不足，请先充值");
        u.addProperty("integral", String.valueOf(balance - cost));
        JsonObject owned = null;
        for (JsonObject o : rows(st, "user_decorations")) {
            if (s(o, "uid").equals(s(u, "uid")) && s(o, "did").equals(s(d, "did"))) owned = o;
        }
        if (owned == null) {
            owned = new JsonObject();
            owned.addProperty("udid", 7000 + st.table("user_decorations").size() + 1);
            owned.addProperty("uid", s(u, "uid"));
            owned.addProperty("did", i(d, "did"));
            owned.addProperty("end_time", now());
            owned.addProperty("is_using", 2);
            st.table("user_decorations").add(owned);
        }
        long from = Math.max(now(), (long) i(owned, "end_time"));
        owned.addProperty("end_time", from + days * DAY);
        if ("1".equals(r.p("agree_open_auto_buy"))) owned.addProperty("auto_buy", 1);
        return ApiServer.Reply.ok("购买成功", new JsonObject());
    }

    /** The periods (ZhuangBanDate rows) the auto-renew purchase can be bought for, shortest first; deleted ones left out. */
    private Object buyDates(Req r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(st, "decorate_dates")) {
            if (i(o, "is_delete") == 0) out.add(o.deepCopy());
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> i(o, "date_num")));
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    /** The user's decorations of a type that have not expired (ZhungBanBean with udid, is_using 1/2). */
    private Object myDecorations(Req r) {
        String uid = s(r.user(), "uid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(st, "user_decorations")) {
            JsonObject d = decoration(s(o, "did"));
            if (!uid.equals(s(o, "uid")) || d == null || i(o, "end_time") <= now()) continue;
            if (!r.p("type").isEmpty() && !r.p("type").equals(s(d, "type"))) continue;
            JsonObject v = new JsonObject();
            v.addProperty("udid", s(o, "udid"));
            v.addProperty("did", i(d, "did"));
            v.addProperty("title", s(d, "title"));
            v.addProperty("type", s(d, "type"));
            v.addProperty("base_image", s(d, "base_image"));
            v.addProperty("price", s(d, "price"));
            v.addProperty("perpetual", i(d, "perpetual"));
            v.addProperty("is_using", i(o, "is_using") == 1 ? 1 : 2);
            v.addProperty("end_time", i(o, "end_time"));
            v.addProperty("expiration", (int) ((i(o, "end_time") - now() + DAY - 1) / DAY));
            out.add(v);
        }
        return HomeApi.page(out, r, 100);
    }

    private JsonObject owned(Req r) {
        JsonObject u = r.user();
        String udid = r.need("udid", "请选择装扮");
        for (JsonObject o : rows(st, "user_decorations")) {
            if (udid.equals(s(o, "udid")) && s(o, "uid").equals(s(u, "uid"))) {
                if (i(o, "end_time") <= now()) throw new ApiServer.Fail(ERR, "装扮已过期");
                return o;
            }
        }
        throw new ApiServer.Fail(ERR, "装扮不存在");
    }

    /** Wears one decoration: the others of its type come off; a head frame shows on the user. */
    private Object wear(Req r) {
        JsonObject o = owned(r), d = decoration(s(o, "did"));
        for (JsonObject other : rows(st, "user_decorations")) {
            JsonObject od = decoration(s(other, "did"));
            if (s(other, "uid").equals(s(o, "uid")) && od != null && s(od, "type").equals(s(d, "type"))) {
                other.addProperty("is_using", 2);
            }
        }
        o.addProperty("is_using", 1);
        if (s(d, "type").equals("1")) st.user(s(o, "uid")).addProperty("head_pic_border_img", s(d, "base_image"));
        return ApiServer.Reply.ok("装扮成功", new JsonObject());
    }

    private Object takeOff(Req r) {
        JsonObject o = owned(r), d = decoration(s(o, "did"));
        o.addProperty("is_using", 2);
        if (s(d, "type").equals("1")) st.user(s(o, "uid")).addProperty("head_pic_border_img", "");
        return ApiServer.Reply.ok("已取消装扮", new JsonObject());
    }

    // ---------------------------------------------------------------- gift records

    /** GiftLogBean pages: one row per other user, gifts received from them (or sent to them), latest first. */
    private Object giftUsers(Req r, boolean received) {
        String uid = s(r.user(), "uid");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject g : HomeApi.newestFirst(rows(st, "gift_log"))) {
            String other = received ? s(g, "from_uid") : s(g, "to_uid");
            if (!uid.equals(received ? s(g, "to_uid") : s(g, "from_uid")) || st.user(other) == null
                    || HomeApi.gift(st, s(g, "gid")) == null) continue;
            JsonObject o = by.computeIfAbsent(other, k -> {
                JsonObject u = st.user(k), n = new JsonObject(), info = new JsonObject();
                n.addProperty("receive_uid", received ? uid : k);
                n.addProperty("total_send_amount", "0");
                n.addProperty("last_send_time", i(g, "add_time"));
                n.addProperty("gift_from_type", s(g, "gift_from_type").isEmpty() ? "1" : s(g, "gift_from_type"));
                info.addProperty("uid", k);
                info.addProperty("nick_name", s(u, "nick_name"));
                info.addProperty("head_pic", s(u, "head_pic"));
                n.add("send_user_info", info);
                return n;
            });
            o.addProperty("total_send_amount", String.valueOf(Long.parseLong(s(o, "total_send_amount")) + HomeApi.value(st, g)));
        }
        return HomeApi.page(new ArrayList<>(by.values()), r, 20);
    }

    /** GiftLogSubBean pages: the gifts uid sent me, one row per gift (gift_from_type "1" when a row has none). */
    private Object giftsFrom(Req r) {
        String me = s(r.user(), "uid"), from = r.need("uid", "请选择用户");
        String kind = r.p("gift_from_type");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject g : HomeApi.newestFirst(rows(st, "gift_log"))) {
            JsonObject gift = HomeApi.gift(st, s(g, "gid"));
            String gk = s(g, "gift_from_type").isEmpty() ? "1" : s(g, "gift_from_type");
            if (!me.equals(s(g, "to_uid")) || !from.equals(s(g, "from_uid")) || gift == null) continue;
            if (!kind.isEmpty() && !kind.equals(gk)) continue;
            JsonObject o = by.computeIfAbsent(s(g, "gid"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("gift_name", s(gift, "gift_name"));
                n.addProperty("base_image", s(gift, "base_image"));
                n.addProperty("gift_num", "0");
                n.addProperty("gift_total_price", "0");
                return n;
            });
            o.addProperty("gift_num", String.valueOf(i(o, "gift_num") + Math.max(1, i(g, "num"))));
            o.addProperty("gift_total_price", String.valueOf(Long.parseLong(s(o, "gift_total_price")) + HomeApi.value(st, g)));
            o.addProperty("gift_total_sum", s(o, "gift_num"));
        }
        return HomeApi.page(new ArrayList<>(by.values()), r, 20);
    }
}
