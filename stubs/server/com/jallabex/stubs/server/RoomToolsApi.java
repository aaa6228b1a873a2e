// Stand-in for the app's API server (not the real backend): the room's games and the owner's tools (jobs 82-84,
// 87, 91-95, 103 of analysis/jobs.md): red packets, PK, gashapon, room settings, admins and turnover, all
// computed from State. Where the real backend pushes to the room it publishes RTM "socket" messages on the
// room's channel: 209 a new red packet, 240 how many can still be grabbed, 230 the refund of an expired one
// (to its sender's screen, in the same channel), 220 a PK's state.
//
// Tables (seed.json "tables"):
//   packets {id, uid, rid, money, sum, remark, remnant, left, add_time, lasts (seconds), end_time?, refunded?}
//     money and remnant in diamonds ("integral"); left = shares not yet grabbed;
//   packet_grabs {id, uid, money, add_time};
//   pks {pkid, rid, uid, pk_type 1 diamonds / 2 gift count, pk_theme, pk_time, add_time, end_time, is_close 1 on / 2 over,
//     group_a_value, group_b_value, winner_group} (group a = guest seats 1, 2, 5, 6 as the room shows them, b = the others);
//   gashapons {gid, rid, uid, balls [{color_type, gashapon_number}], choice?, win?, add_time};
//   room_backgrounds {bid, image_name, image_url}.
// On the room row: gashapon_open 1 a round runs (open_room_gashapon), gashapon_num 2/3/5 balls.
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.agora.rtm.RtmClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.presence;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.HomeApi.usersIn;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class RoomToolsApi {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pk-timer");
        t.setDaemon(true);
        return t;
    });

    private final ApiServer server;
    private final State st;

    private RoomToolsApi(ApiServer server) {
        this.server = server;
        this.st = server.state();
    }

    static void register(ApiServer s) {
        RoomToolsApi a = new RoomToolsApi(s);
        s.on("packet/packet_list", a::packetList);
        s.on("packet/packet_edit", a::grab);
        s.on("packet/packet_add", a::sendPacket);
        s.on("room/get_room_pk_info", r -> a.pkData(a.currentPk(LiveApi.inRoom(a.st, r))));
        s.on("room/close_room_pk_by_rid", a::closePk);
        s.on("room/launch_room_pk", a::launchPk);
        s.on("room/get_room_pk_list", a::pkList);
        s.on("gashapon/user_gashapon_info", a::gashaponInfo);
        s.on("gashapon/open_gashapon", a::openGashapon);
        s.on("gashapon/user_dispose_gashapon", a::disposeGashapon);
        s.on("gashapon/open_room_gashapon", a::openRound);
        s.on("gashapon/edit_room_gashapon_num", a::ballCount);
        s.on("room/modify_room_info", a::modifyRoom);
        s.on("room/get_room_background_list", r -> a.st.table("room_backgrounds"));
        s.on("room/get_room_admin_list", r -> a.adminList(LiveApi.managed(a.st, r), "admins"));
        s.on("room/get_room_super_admin_list", r -> a.adminList(LiveApi.managed(a.st, r), "super_admins"));
        s.on("room/set_room_admin", r -> a.setAdmin(r, true));
        s.on("room/unset_room_admin", r -> a.setAdmin(r, false));
        s.on("Suggest/get_room_money_log_list", a::moneyLog);
    }

    // ---------------------------------------------------------------- red packets (83, 94)

    /** The room a packet form names: room_number is sent with the room's rid (or its number). */
    private JsonObject packetRoom(Req r, String key) {
        String v = r.need(key, "房间信息读取失败");
        for (JsonObject room : rows(st, "rooms")) if (v.equals(s(room, "rid")) || v.equals(s(room, "room_number"))) return room;
        throw new ApiServer.Fail(ERR, "房间不存在");
    }

    private static long endTime(JsonObject p) {
        if (!p.has("end_time")) p.addProperty("end_time", i(p, "add_time") + Math.max(1, i(p, "lasts")));
        return i(p, "end_time");
    }

    /** Gives the rest of each expired packet of the room back to its sender (socket 230), once. */
    private void expire(String rid) {
        boolean any = false;
        for (JsonObject p : rows(st, "packets")) {
            if (!rid.equals(s(p, "rid")) || endTime(p) > now() || i(p, "refunded") == 1) continue;
            p.addProperty("refunded", 1);
            any = true;
            long rest = i(p, "remnant");
            if (rest <= 0) continue;
            JsonObject u = st.user(s(p, "uid"));
            if (u != null) u.addProperty("integral", String.valueOf(i(u, "integral") + rest));
            JsonObject data = new JsonObject();
            data.addProperty("remnant", String.valueOf(rest));
            push(rid, 230, data, s(p, "uid"));
        }
        if (any) pushCount(rid);
    }

    /** The room's packets that can still be grabbed (also EnterRoomInfo.packet_status: 1 when there are any). */
    static List<JsonObject> open(State st, String rid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(st, "packets")) if (rid.equals(s(p, "rid")) && endTime(p) > now() && i(p, "left") > 0) out.add(p);
        return out;
    }

    private void pushCount(String rid) {
        JsonObject data = new JsonObject();
        data.addProperty("count", open(st, rid).size());
        push(rid, 240, data);
    }

    /** RoomRedPacketListBean: the packets of the room that can still be grabbed. */
    private Object packetList(Req r) {
        r.user();
        String rid = s(packetRoom(r, "room_number"), "rid");
        expire(rid);
        JsonArray out = new JsonArray();
        for (JsonObject p : open(st, rid)) {
            JsonObject u = st.user(s(p, "uid")), o = new JsonObject();
            for (String k : new String[]{"id", "uid", "rid", "money", "sum", "remark", "remnant", "add_time"}) o.add(k, p.get(k));
            o.addProperty("end_time", endTime(p));
            o.addProperty("status", 1);
            o.addProperty("nickname", s(u, "nick_name"));
            o.addProperty("head_pic", s(u, "head_pic"));
            out.add(o);
        }
        return out;
    }

    /** ReceiveRedPacketBean{money}: one share, random between 1 and twice the fair share, the last takes the rest. */
    private Object grab(Req r) {
        JsonObject u = r.user();
        String uid = s(u, "uid"), id = r.need(" packet_id", "红包不存在");
        expire(s(packetRoom(r, "room_number"), "rid"));
        JsonObject p = null;
        for (JsonObject q : rows(st, "packets")) if (id.equals(s(q, "id"))) p = q;
        if (p == null) throw new ApiServer.Fail(ERR, "红包不存在");
        for (JsonObject g : rows(st, "packet_grabs")) if (id.equals(s(g, "id")) && uid.equals(s(g, "uid"))) throw new ApiServer.Fail(ERR, "你已经抢过这个红包了");
        if (endTime(p) <= now()) throw new ApiServer.Fail(ERR, "红包已过期");
        int left = i(p, "left");
        long rest = i(p, "remnant");
        if (left <= 0 || rest <= 0) throw new ApiServer.Fail(ERR, "红包已被抢完");
        long share = left == 1 ? rest : Math.max(1, Math.min(rest - (left - 1), 1 + st.random.nextInt((int) Math.max(1, 2 * rest / left))));
        p.addProperty("left", left - 1);
        p.addProperty("remnant", String.valueOf(rest - share));
        u.addProperty("integral", String.valueOf(i(u, "integral") + share));
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("uid", uid);
        g.addProperty("money", share);
        g.addProperty("add_time", now());
        st.table("packet_grabs").add(g);
        pushCount(s(p, "rid"));
        JsonObject o = new JsonObject();
        o.addProperty("money", share);
        return ApiServer.Reply.ok("抢到" + share + "钻石", o);
    }

    /** Sends a packet of money diamonds in sum shares into the room (" room_number"), announced with 209 and 240. */
    private Object sendPacket(Req r) {
        JsonObject u = r.user();
        JsonObject room = packetRoom(r, " room_number");
        String m = r.need("money", "请输入红包金额"), n = r.need("sum", "请输入红包个数");
        if (!m.matches("\\d{1,9}") || !n.matches("\\d{1,4}") || Long.parseLong(m) <= 0 || Integer.parseInt(n) <= 0) throw new ApiServer.Fail(ERR, "请输入正确的金额和个数");
        long money = Long.parseLong(m);
        int sum = Integer.parseInt(n);
        if (money < sum) throw new ApiServer.Fail(ERR, "每个红包至少1钻石");
        if (i(u, "integral") < money) throw new ApiServer.Fail(ERR, "钻石不足");
        u.addProperty("integral", String.valueOf(i(u, "integral") - money));
        long id = 113000 + st.table("packets").size() + 1;
        while (find("packets", "id", String.valueOf(id)) != null) id++;
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("uid", s(u, "uid"));
        p.addProperty("rid", s(room, "rid"));
        p.addProperty("money", m);
        p.addProperty("sum", n);
        p.addProperty("remark", r.p("remark").isEmpty() ? "恭喜发财，大吉大利" : r.p("remark"));
        p.addProperty("remnant", m);
        p.addProperty("left", sum);
        p.addProperty("add_time", now());
        p.addProperty("lasts", st.settings.has("packet_seconds") ? i(st.settings, "packet_seconds") : 300);
        st.table("packets").add(p);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("end_time", endTime(p));
        data.addProperty("head_pic", s(u, "head_pic"));
        data.addProperty("nickname", s(u, "nick_name"));
        data.addProperty("money", m);
        data.addProperty("remark", s(p, "remark"));
        push(s(room, "rid"), 209, data);
        pushCount(s(room, "rid"));
        return ApiServer.Reply.ok("红包发送成功", null);
    }

    // ---------------------------------------------------------------- PK (84, 93)

    /** The room's PK that runs now, or null. */
    private JsonObject currentPk(JsonObject room) {
        for (JsonObject p : rows(st, "pks")) if (s(room, "rid").equals(s(p, "rid")) && i(p, "is_close") == 1) return p;
        return null;
    }

    /** SocketPkData of a PK (is_close 1 on / 2 over, values counted from the gifts to each side since it began). */
    private JsonObject pkData(JsonObject pk) {
        JsonObject o = new JsonObject();
        if (pk == null) {
            o.addProperty("is_pk", 2);
            return o;
        }
        if (i(pk, "is_close") == 1) values(pk);
        o.addProperty("end_seconds", Math.max(0, i(pk, "end_time") - now()));
        o.addProperty("group_a_value", s(pk, "group_a_value"));
        o.addProperty("group_b_value", s(pk, "group_b_value"));
        o.addProperty("is_close", i(pk, "is_close"));
        o.addProperty("pk_theme", s(pk, "pk_theme"));
        o.addProperty("pk_type", i(pk, "pk_type"));
        o.addProperty("winner_group", i(pk, "winner_group"));
        o.addProperty("is_pk", i(pk, "is_close") == 1 ? 1 : 3);
        return o;
    }

    private void values(JsonObject pk) {
        long a = 0, b = 0;
        for (JsonObject g : rows(st, "gift_log")) {
            if (!s(pk, "rid").equals(s(g, "rid")) || i(g, "add_time") < i(pk, "add_time")) continue;
            JsonObject p = presence(st, s(g, "to_uid"));
            int seat = p == null || !s(pk, "rid").equals(s(p, "rid")) || s(p, "micro_id").isEmpty() ? 0 : Integer.parseInt(s(p, "micro_id"));
            long v = i(pk, "pk_type") == 2 ? Math.max(1, i(g, "num")) : HomeApi.value(st, g);
            if (seat == 1 || seat == 2 || seat == 5 || seat == 6) a += v; // the seats the room shows on side A
            else if (seat >= 1) b += v;
        }
        pk.addProperty("group_a_value", String.valueOf(a));
        pk.addProperty("group_b_value", String.valueOf(b));
    }

    /** Ends a PK (by its time or by a manager): fixes the values and the winner (1 a, 2 b, 0 a draw), pushes 220. */
    private synchronized void end(JsonObject pk) {
        if (i(pk, "is_close") != 1) return;
        values(pk);
        long a = Long.parseLong(s(pk, "group_a_value")), b = Long.parseLong(s(pk, "group_b_value"));
        pk.addProperty("is_close", 2);
        pk.addProperty("winner_group", a > b ? 1 : b > a ? 2 : 0);
        pk.addProperty("end_time", Math.min(i(pk, "end_time"), now()));
        JsonObject room = HomeApi.room(st, s(pk, "rid"));
        if (room != null) room.addProperty("is_pk", 2);
        JsonObject msg = new JsonObject();
        msg.addProperty("code", 220);
        msg.add("data", pkData(pk));
        msg.addProperty("msg", "PK结束");
        RtmClient.publishToChannel(s(pk, "rid"), server.gson.toJson(msg), "0");
    }

    /** Socket 220 with the new values of the room's running PK, if any (after a gift in the room). */
    static void pushValues(ApiServer server, JsonObject room) {
        RoomToolsApi a = new RoomToolsApi(server);
        JsonObject pk = a.currentPk(room);
        if (pk != null) a.push(s(room, "rid"), 220, a.pkData(pk));
    }

    private Object closePk(Req r) {
        JsonObject pk = currentPk(LiveApi.managed(st, r));
        if (pk == null) throw new ApiServer.Fail(ERR, "当前没有进行中的PK");
        end(pk);
        return ApiServer.Reply.ok("PK已结束", null);
    }

    /** Starts a PK of pk_time seconds in the room (one at a time); a timer ends it. */
    private Object launchPk(Req r) {
        JsonObject room = LiveApi.managed(st, r);
        if (currentPk(room) != null) throw new ApiServer.Fail(ERR, "当前已有进行中的PK");
        String type = r.p("pk_type"), time = r.p("pk_time");
        if (!type.equals("1") && !type.equals("2")) throw new ApiServer.Fail(ERR, "请选择PK类型");
        if (!time.matches("\\d{1,6}") || Integer.parseInt(time) <= 0) throw new ApiServer.Fail(ERR, "请选择PK时长");
        JsonObject pk = new JsonObject();
        pk.addProperty("pkid", 11300 + st.table("pks").size() + 1);
        pk.addProperty("rid", s(room, "rid"));
        pk.addProperty("uid", s(r.user(), "uid"));
        pk.addProperty("pk_type", Integer.parseInt(type));
        pk.addProperty("pk_theme", r.p("pk_theme"));
        pk.addProperty("pk_time", Integer.parseInt(time));
        pk.addProperty("add_time", now());
        pk.addProperty("end_time", now() + Integer.parseInt(time));
        pk.addProperty("is_close", 1);
        st.table("pks").add(pk);
        room.addProperty("is_pk", 1);
        TIMER.schedule(() -> end(pk), Integer.parseInt(time), TimeUnit.SECONDS);
        JsonObject msg = new JsonObject();
        msg.addProperty("code", 220);
        msg.add("data", pkData(pk));
        msg.addProperty("msg", "PK开始");
        RtmClient.publishToChannel(s(room, "rid"), server.gson.toJson(msg), "0");
        return ApiServer.Reply.ok("发起PK成功", null);
    }

    /** PKRecordBean pages: the room's PKs, newest first. */
    private Object pkList(Req r) {
        JsonObject room = LiveApi.inRoom(st, r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : HomeApi.newestFirst(rows(st, "pks"))) {
            if (!s(room, "rid").equals(s(p, "rid"))) continue;
            if (i(p, "is_close") == 1) values(p);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"pkid", "add_time", "is_close", "pk_theme", "pk_time", "pk_type", "uid"}) o.add(k, p.get(k));
            o.addProperty("uid_value", s(p, "group_b_value"));
            o.addProperty("receive_uid", "");
            o.addProperty("receive_uid_value", s(p, "group_a_value")); // shown first, by the left heads (side A)
            o.add("left_user_list", new JsonArray());
            o.add("right_user_list", new JsonArray());
            out.add(o);
        }
        return HomeApi.page(out, r, 20);
    }

    // ---------------------------------------------------------------- gashapon (82, 103)

    private JsonObject userGashapon(String rid, String uid) {
        for (JsonObject g : rows(st, "gashapons")) if (rid.equals(s(g, "rid")) && uid.equals(s(g, "uid")) && !g.has("choice")) return g;
        return null;
    }

    private static int balls(JsonObject room) {
        int n = i(room, "gashapon_num");
        return n == 2 || n == 3 || n == 5 ? n : 3;
    }

    /** OpenCCLBean: whether a round runs in the room (1) or not (2), and the caller's undecided draw if any. */
    private Object gashaponInfo(Req r) {
        JsonObject room = LiveApi.inRoom(st, r);
        JsonObject g = userGashapon(s(room, "rid"), s(r.user(), "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("gid", g == null ? "" : s(g, "gid"));
        o.addProperty("room_gashapon_join", i(room, "gashapon_open") == 1 ? "1" : "2");
        o.addProperty("user_gashapon_join", g == null ? "2" : "1");
        o.addProperty("room_gashapon_num", String.valueOf(balls(room)));
        o.add("user_gashapon_list", g == null ? new JsonArray() : g.getAsJsonArray("balls"));
        return o;
    }

    /** Draws the room's number of balls (colour 1-4, number 1-10) for the price of gashapon_price diamonds. */
    private Object openGashapon(Req r) {
        JsonObject room = LiveApi.inRoom(st, r), u = r.user();
        if (i(room, "gashapon_open") != 1) throw new ApiServer.Fail(ERR, "本轮猜猜乐未开启");
        if (userGashapon(s(room, "rid"), s(u, "uid")) != null) throw new ApiServer.Fail(ERR, "请先猜本轮的结果");
        int price = i(st.settings, "gashapon_price") > 0 ? i(st.settings, "gashapon_price") : 10;
        if (i(u, "integral") < price) throw new ApiServer.Fail(ERR, "钻石不足");
        u.addProperty("integral", String.valueOf(i(u, "integral") - price));
        JsonObject g = new JsonObject();
        g.addProperty("gid", String.valueOf(11300 + st.table("gashapons").size() + 1));
        g.addProperty("rid", s(room, "rid"));
        g.addProperty("uid", s(u, "uid"));
        g.addProperty("price", price);
        JsonArray list = new JsonArray();
        for (int k = 0; k < balls(room); k++) {
            JsonObject b = new JsonObject();
            b.addProperty("color_type", String.valueOf(1 + st.random.nextInt(4)));
            b.addProperty("gashapon_number", String.valueOf(1 + st.random.nextInt(10)));
            list.add(b);
        }
        g.add("balls", list);
        g.addProperty("add_time", now());
        st.table("gashapons").add(g);
        return gashaponInfo(r);
    }

    /** Settles a draw: type 1 bets the numbers add up to more than half their top (big), 2 not (small); a right guess pays double. */
    private Object disposeGashapon(Req r) {
        JsonObject room = LiveApi.inRoom(st, r), u = r.user();
        JsonObject g = userGashapon(s(room, "rid"), s(u, "uid"));
        if (g == null || !s(g, "gid").equals(r.p("gid"))) throw new ApiServer.Fail(ERR, "请先开启扭蛋");
        String type = r.p("type");
        if (!type.equals("1") && !type.equals("2")) throw new ApiServer.Fail(ERR, "请选择");
        int total = 0, n = g.getAsJsonArray("balls").size();
        for (int k = 0; k < n; k++) total += i(g.getAsJsonArray("balls").get(k).getAsJsonObject(), "gashapon_number");
        boolean big = total * 2 > n * 11;
        boolean win = big == type.equals("1");
        g.addProperty("choice", type);
        g.addProperty("win", win ? 1 : 0);
        if (win) u.addProperty("integral", String.valueOf(i(u, "integral") + 2L * i(g, "price")));
        return ApiServer.Reply.ok(win ? "猜中了" : "没猜中", null);
    }

    private Object openRound(Req r) {
        JsonObject room = LiveApi.managed(st, r);
        room.addProperty("gashapon_open", 1);
        room.addProperty("is_gashapon", 1);
        return ApiServer.Reply.ok("操作成功", null);
    }

    private Object ballCount(Req r) {
        JsonObject room = LiveApi.managed(st, r);
        String n = r.p("gashapon_num");
        if (!n.equals("2") && !n.equals("3") && !n.equals("5")) throw new ApiServer.Fail(ERR, "球数只能是2、3或5");
        room.addProperty("gashapon_num", Integer.parseInt(n));
        return ApiServer.Reply.ok("操作成功", null);
    }

    // ---------------------------------------------------------------- settings, admins, turnover (91, 92, 95)

    private Object modifyRoom(Req r) {
        JsonObject room = LiveApi.managed(st, r);
        String name = r.need("room_name", "房间名称不能为空"), intro = r.need("room_intro", "房间公告不能为空");
        room.addProperty("room_name", name);
        room.addProperty("room_intro", intro);
        for (String k : new String[]{"cate_id", "room_cover"}) if (!r.p(k).isEmpty()) room.addProperty(k, r.p(k));
        if (r.has("room_password")) room.addProperty("room_password", r.p("room_password"));
        String bid = r.p("room_background_id");
        JsonObject bg = find("room_backgrounds", "bid", bid);
        if (bg != null) {
            room.addProperty("room_background_id", bid);
            room.addProperty("room_background_image", s(bg, "image_url"));
        }
        return ApiServer.Reply.ok("修改成功", null);
    }

    /** RoomAdminList: the room's admins (or super admins) and the other users in the room now. */
    private Object adminList(JsonObject room, String kind) {
        JsonArray admins = new JsonArray(), visitors = new JsonArray();
        JsonArray ids = room.has(kind) ? room.getAsJsonArray(kind) : new JsonArray();
        for (int k = 0; k < ids.size(); k++) {
            JsonObject u = st.user(ids.get(k).getAsString());
            if (u != null) admins.add(LiveApi.roomUser(u));
        }
        for (JsonObject p : usersIn(st, s(room, "rid"))) {
            String uid = s(p, "uid");
            if (!uid.equals(s(room, "room_owner_uid")) && !contains(ids, uid)) visitors.add(LiveApi.roomUser(st.user(uid)));
        }
        JsonObject o = new JsonObject();
        o.add(kind.equals("admins") ? "room_admin_list" : "room_super_admin_list", admins);
        o.add("room_visitor_list", visitors);
        return o;
    }

    /** Only the owner or a super admin names or removes admins. */
    private Object setAdmin(Req r, boolean on) {
        JsonObject room = LiveApi.inRoom(st, r);
        if (LiveApi.role(room, s(r.user(), "uid")) != 1 && !contains(room.getAsJsonArray("super_admins"), s(r.user(), "uid"))) throw new ApiServer.Fail(ERR, "无权限");
        String uid = r.need("uid", "请选择用户");
        if (st.user(uid) == null) throw new ApiServer.Fail(ERR, "用户不存在");
        LiveApi.setMember(room, "admins", uid, on);
        return ApiServer.Reply.ok(on ? "设置成功" : "取消成功", null);
    }

    /** RoomMoneyLogBean: gifts sent in the room (optionally between start_time and end_time), today's and this week's sums. */
    private Object moneyLog(Req r) {
        JsonObject room = LiveApi.managed(st, r);
        long from = time(r.p("start_time"), 0), to = time(r.p("end_time"), Long.MAX_VALUE);
        long day = now() - now() % 86400, today = 0, week = 0;
        List<JsonObject> out = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonObject g : HomeApi.newestFirst(rows(st, "gift_log"))) {
            if (!s(room, "rid").equals(s(g, "rid"))) continue;
            long v = HomeApi.value(st, g), t = i(g, "add_time");
            if (t >= day) today += v;
            if (t >= now() - 7 * 86400) week += v;
            if (t < from || t > to) continue;
            JsonObject gift = HomeApi.gift(st, s(g, "gid")), o = new JsonObject();
            o.addProperty("u_nick_name", s(st.user(s(g, "from_uid")), "nick_name"));
            o.addProperty("r_nick_name", s(st.user(s(g, "to_uid")), "nick_name"));
            o.addProperty("base_image", s(gift, "base_image"));
            o.addProperty("rid", s(room, "rid"));
            o.addProperty("gift_name", s(gift, "gift_name"));
            o.addProperty("gift_price", s(gift, "gift_price"));
            o.addProperty("gift_num", String.valueOf(Math.max(1, i(g, "num"))));
            o.addProperty("add_time", f.format(new java.util.Date(t * 1000)));
            o.addProperty("gift_total_price", String.valueOf(v));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("today_money_log", String.valueOf(today));
        o.addProperty("week_money_log", String.valueOf(week));
        o.add("list", HomeApi.page(out, r, 20));
        return o;
    }

    private static long time(String v, long otherwise) {
        if (v.isEmpty()) return otherwise;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(v).getTime() / 1000;
        } catch (ParseException e) {
            throw new ApiServer.Fail(ERR, "时间格式不正确");
        }
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject find(String table, String k, String v) {
        for (JsonObject o : rows(st, table)) if (v.equals(s(o, k))) return o;
        return null;
    }

    private void push(String rid, int code, JsonObject data) {
        push(rid, code, data, null);
    }

    /** Publishes on the room's channel; with a uid, only that member's screen gets it. */
    private void push(String rid, int code, JsonObject data, String uid) {
        JsonObject msg = new JsonObject();
        msg.addProperty("code", code);
        msg.add("data", data);
        if (uid == null) RtmClient.publishToChannel(rid, server.gson.toJson(msg), "0");
        else RtmClient.publishToMember(rid, server.gson.toJson(msg), uid);
    }
}
