// Stand-in for the app's API server (not the real backend): gifts in a live room and giving diamonds to a user
// (jobs 70, 89 of analysis/jobs.md), all computed from State. A gift costs the sender diamonds ("integral" on the
// user row) or backpack stock, and each recipient gets a gift_log row (their charm and gift wall are read from it).
// Where the real backend pushes to rooms, the gifts go out as RTM "socket" code 302 on the room's channel, and
// gifts marked is_public_server also as 306 on every room's channel.
//
// Tables it reads and writes (seed.json "tables"): gifts {gid, type "1" flies to the seat / "2" plays play_image,
// gift_name, gift_price, base_image, play_image, is_public_screen, is_public_server, tag_name, list?} where list
// names the window tab ("gift" when absent, "blind_box", "nobility_box", "like_box"); user_pack {uid, gid, num} =
// the backpack; gift_log (as HomeApi reads it); wallet_log (as WalletApi reads it: 100 gift spent, 8 transfer).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.agora.rtm.RtmClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.gift;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.presence;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class GiftApi {
    private final ApiServer server;
    private final State st;

    private GiftApi(ApiServer server) {
        this.server = server;
        this.st = server.state();
    }

    static void register(ApiServer s) {
        GiftApi a = new GiftApi(s);
        s.on("room/get_gift_list", a::giftList);
        s.on("gift/send_gift", a::send);
        s.on("gift/send_all_pack_gift", a::sendAllPack);
        s.on("gift/is_open_box", a::isOpenBox);
        s.on("user/user_give_integral", a::give);
        // the effect files the gifts name under /files/ (plain placeholder bytes: the players render nothing)
        for (JsonObject g : rows(a.st, "gifts")) {
            String play = s(g, "play_image");
            int at = play.indexOf("/files/");
            if (at >= 0) s.storeFile(play.substring(at + 7), ("effect " + s(g, "gid")).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** MyGiftBean: the caller's balance, the gifts by tab and the caller's backpack. */
    private Object giftList(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        o.addProperty("integral", balance(u));
        for (String tab : new String[]{"gift", "blind_box", "nobility_box", "like_box"}) {
            JsonArray list = new JsonArray();
            for (JsonObject g : rows(st, "gifts")) {
                if (tab.equals(s(g, "list").isEmpty() ? "gift" : s(g, "list"))) list.add(giftFields(g));
            }
            o.add(tab + "_list", list);
        }
        JsonArray pack = new JsonArray();
        long total = 0;
        for (JsonObject p : pack(s(u, "uid"))) {
            JsonObject g = gift(st, s(p, "gid")), v = giftFields(g);
            v.addProperty("num", i(p, "num"));
            pack.add(v);
            total += (long) i(g, "gift_price") * i(p, "num");
        }
        o.add("user_pack_gift_list", pack);
        o.addProperty("user_pack_gift_total_price", String.valueOf(total));
        return o;
    }

    /**
     * One gift (gid) num times to each user of to_uid_list in room rid; pack "2" takes it from the backpack,
     * else it costs gift_price x num x recipients diamonds.
     */
    private Object send(Req r) {
        JsonObject u = r.user();
        JsonObject room = room(r, u);
        JsonObject g = gift(st, r.need("gid", "请先选择要送的礼物！"));
        if (g == null) throw new ApiServer.Fail(ERR, "礼物不存在");
        String n = r.p("num").trim();
        if (!n.matches("\\d{1,6}") || Integer.parseInt(n) <= 0) throw new ApiServer.Fail(ERR, "礼物数量错误");
        int num = Integer.parseInt(n);
        List<JsonObject> to = recipients(room, r.need("to_uid_list", "请选择要送的麦位或者用户！").split(","));
        long needed = (long) num * to.size();
        if ("2".equals(r.p("pack"))) {
            JsonObject p = packRow(st, s(u, "uid"), s(g, "gid"));
            if (p == null || i(p, "num") < needed) throw new ApiServer.Fail(ERR, "当前背包礼物数量不够！");
            p.addProperty("num", i(p, "num") - needed);
        } else {
            long cost = needed * i(g, "gift_price");
            if (balance(u) < cost) throw new ApiServer.Fail(ERR, "钻石余额不足，请先充值");
            spend(u, cost, "赠送" + s(g, "gift_name") + "x" + needed);
        }
        JsonArray sent = new JsonArray();
        for (JsonObject t : to) sent.add(log(u, t, room, g, num));
        push(room, sent, "1".equals(s(g, "is_public_server")));
        return ApiServer.Reply.ok("赠送成功", null);
    }

    /** The caller's whole backpack to one user in the room. */
    private Object sendAllPack(Req r) {
        JsonObject u = r.user();
        JsonObject room = room(r, u);
        JsonObject to = recipients(room, new String[]{r.need("recived_uid", "请选择要送的麦位或者用户！")}).get(0);
        List<JsonObject> pack = pack(s(u, "uid"));
        if (pack.isEmpty()) throw new ApiServer.Fail(ERR, "我的背包空空如也~");
        JsonArray sent = new JsonArray();
        boolean server = false;
        for (JsonObject p : pack) {
            JsonObject g = gift(st, s(p, "gid"));
            sent.add(log(u, to, room, g, i(p, "num")));
            server |= "1".equals(s(g, "is_public_server"));
            p.addProperty("num", 0);
        }
        push(room, sent, server);
        return ApiServer.Reply.ok("赠送成功", null);
    }

    /** IsOpenBean: whether the room shows its boxes (the room's is_open_box). */
    private Object isOpenBox(Req r) {
        JsonObject room = room(r, r.user()), o = new JsonObject();
        o.addProperty("is_open_box", i(room, "is_open_box"));
        return o;
    }

    /** Job 89: the caller (who must have is_can_recharge 1) gives integral diamonds to reveive_uid (sic). */
    private Object give(Req r) {
        JsonObject u = r.user();
        if (i(u, "is_can_recharge") != 1) throw new ApiServer.Fail(ERR, "您没有转赠权限");
        String uid = r.need("reveive_uid", "请选择用户");
        JsonObject to = st.user(uid);
        if (to == null) throw new ApiServer.Fail(ERR, "用户不存在");
        if (uid.equals(s(u, "uid"))) throw new ApiServer.Fail(ERR, "不能转赠给自己");
        String n = r.p("integral").trim();
        if (!n.matches("\\d{1,9}") || Long.parseLong(n) <= 0) throw new ApiServer.Fail(ERR, "请输入赠送数量");
        long amount = Long.parseLong(n);
        if (balance(u) < amount) throw new ApiServer.Fail(ERR, "钻石余额不足");
        u.addProperty("integral", String.valueOf(balance(u) - amount));
        to.addProperty("integral", String.valueOf(balance(to) + amount));
        walletLog(s(u, "uid"), uid, "8", "转赠", "-" + amount, "转赠给" + s(to, "nick_name"));
        walletLog(uid, s(u, "uid"), "8", "转赠", String.valueOf(amount), s(u, "nick_name") + "转赠");
        return ApiServer.Reply.ok("赠送成功", null);
    }

    // ---------------------------------------------------------------- helpers

    /** The request's room (rid), which the caller must be in. */
    private JsonObject room(Req r, JsonObject u) {
        JsonObject room = HomeApi.room(st, r.need("rid", "房间信息读取失败"));
        if (room == null) throw new ApiServer.Fail(ERR, "房间不存在");
        JsonObject p = presence(st, s(u, "uid"));
        if (p == null || !s(room, "rid").equals(s(p, "rid"))) throw new ApiServer.Fail(ERR, "您不在该房间内");
        return room;
    }

    /** The users named, each of whom must be in the room. */
    private List<JsonObject> recipients(JsonObject room, String[] uids) {
        Set<String> seen = new LinkedHashSet<>();
        for (String uid : uids) if (!uid.trim().isEmpty()) seen.add(uid.trim());
        if (seen.isEmpty()) throw new ApiServer.Fail(ERR, "请选择要送的麦位或者用户！");
        List<JsonObject> out = new ArrayList<>();
        for (String uid : seen) {
            JsonObject p = presence(st, uid), t = st.user(uid);
            if (t == null || p == null || !s(room, "rid").equals(s(p, "rid"))) throw new ApiServer.Fail(ERR, "该用户不在房间内");
            out.add(t);
        }
        return out;
    }

    private static long balance(JsonObject u) {
        try {
            return (long) Double.parseDouble(s(u, "integral"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void spend(JsonObject u, long cost, String remarks) {
        u.addProperty("integral", String.valueOf(balance(u) - cost));
        walletLog(s(u, "uid"), "", "100", "礼物消费", "-" + cost, remarks);
    }

    private void walletLog(String uid, String from, String type, String desc, String value, String remarks) {
        JsonObject o = WalletApi.log(st, uid, "integral", type, desc, value, remarks);
        if (!from.isEmpty()) o.addProperty("from_uid", from);
    }

    /** The caller's backpack rows that hold something (live rows). */
    private List<JsonObject> pack(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(st, "user_pack")) {
            if (uid.equals(s(p, "uid")) && i(p, "num") > 0 && gift(st, s(p, "gid")) != null) out.add(p);
        }
        return out;
    }

    /** The user's backpack row of one gift, or null. */
    static JsonObject packRow(State st, String uid, String gid) {
        for (JsonObject p : rows(st, "user_pack")) if (uid.equals(s(p, "uid")) && gid.equals(s(p, "gid"))) return p;
        return null;
    }

    private static JsonObject giftFields(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"gid", "type", "gift_name", "gift_price", "base_image", "play_image", "is_public_screen",
                "is_public_server", "tag_name"}) {
            v.addProperty(k, s(g, k));
        }
        return v;
    }

    /** Writes the gift_log row and answers the gift as socket 302/306 carry it (SocketSendGiftBean). */
    private JsonObject log(JsonObject from, JsonObject to, JsonObject room, JsonObject g, int num) {
        JsonObject row = new JsonObject();
        row.addProperty("from_uid", s(from, "uid"));
        row.addProperty("to_uid", s(to, "uid"));
        row.addProperty("rid", s(room, "rid"));
        row.addProperty("gid", s(g, "gid"));
        row.addProperty("num", num);
        row.addProperty("add_time", now());
        st.table("gift_log").add(row);

        JsonObject o = new JsonObject(), sender = new JsonObject(), receiver = new JsonObject();
        sender.addProperty("uid", s(from, "uid"));
        sender.addProperty("nick_name", s(from, "nick_name"));
        sender.addProperty("nobility_image", st.nobilityOf(from, "image"));
        sender.addProperty("charm_image", s(from, "charm_level_image"));
        sender.addProperty("contribution_image", s(from, "contribution_level_image"));
        receiver.addProperty("uid", s(to, "uid"));
        receiver.addProperty("nick_name", s(to, "nick_name"));
        o.add("send_user_info", sender);
        o.add("recived_user_info", receiver);
        o.addProperty("gift_type", s(g, "type"));
        for (String k : new String[]{"gift_name", "gift_price", "base_image", "play_image"}) o.addProperty(k, s(g, k));
        o.addProperty("num", String.valueOf(num));
        JsonArray at = new JsonArray(); // the fly starts at the screen's top left: the server knows no screen
        at.add(0);
        at.add(0);
        o.add("location", at);
        return o;
    }

    /** Socket 302, the new seat list (301) and a running PK's values (220) to the room's channel; 306 (the room and its gifts) to every room's channel when asked. */
    private void push(JsonObject room, JsonArray sent, boolean serverWide) {
        JsonObject msg = new JsonObject();
        msg.addProperty("code", 302);
        msg.add("data", sent);
        RtmClient.publishToChannel(s(room, "rid"), server.gson.toJson(msg), "0");
        new LiveApi(server).push(room); // the seats' charm changed (socket 301)
        RoomToolsApi.pushValues(server, room); // and a running PK's values (socket 220)
        if (!serverWide) return;
        JsonObject all = new JsonObject(), data = new JsonObject(), info = new JsonObject();
        info.addProperty("rid", s(room, "rid"));
        data.add("room_info", info);
        data.add("gift_list", sent);
        all.addProperty("code", 306);
        all.add("data", data);
        String text = server.gson.toJson(all);
        for (JsonElement e : st.table("rooms")) RtmClient.publishToChannel(s(e.getAsJsonObject(), "rid"), text, "0");
    }
}
