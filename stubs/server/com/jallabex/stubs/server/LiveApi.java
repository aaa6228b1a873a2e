// Stand-in for the app's API server (not the real backend): inside a live room (jobs 66-79, 88, 90 of
// analysis/jobs.md): seats, who is in the room, moderation, the user card, all computed from State. Where the
// real backend pushes to the room, the new seat list goes out as RTM "socket" code 301 on the room's channel and
// the online count as 210; a user a manager acts on is told by a private IM message (7000xx) from the room
// system's account. The IM stand-in's group callback tells it who joined or quit a room's IM group.
//
// State: room_users.micro_id is the seat (guest seat index + 1; the host seat is "0"); on the room row:
// "locked_seats" [index], "admins" [uid], "super_admins" [uid], "world_locked" [uid], "micro_locked" [uid],
// "charm_since" {uid: time} (charm counts gifts after it).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.agora.rtm.RtmClient;

import java.nio.charset.StandardCharsets;

import java.util.List;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.giftsReceived;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.presence;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.HomeApi.sums;
import static com.jallabex.stubs.server.HomeApi.usersIn;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class LiveApi {
    /** Guest seats of a room (mw1..mw9; the host seat is apart). */
    static final int SEATS = 9;

    /** The IM account the room system writes from. */
    static final String SYSTEM = "administrator";
    private static V2TIMManager system;

    private final ApiServer server;
    private final State st;

    LiveApi(ApiServer server) {
        this.server = server;
        this.st = server.state();
    }

    static void register(ApiServer s) {
        LiveApi a = new LiveApi(s);
        s.on("api/calculator", a::calculator);
        s.on("room/get_room_micro_info", r -> a.seats(inRoom(a.st, r)));
        s.on("room/get_room_user_list", a::userList);
        s.on("room/get_room_user_vip", a::userVip);
        s.on("room/get_user_world_status", a::worldStatus);
        s.on("room/get_room_user_info", a::userCard);
        s.on("room/room_info", a::roomInfo);
        s.on("room/user_up_micro", a::userUp);
        s.on("room/user_down_micro", r -> a.down(inRoom(a.st, r), s(r.user(), "uid")));
        s.on("room/host_up_micro", a::hostUp);
        s.on("room/host_down_micro", a::hostDown);
        s.on("room/room_owner_up_micro", a::ownerUp);
        s.on("room/room_owner_down_micro", a::ownerDown);
        s.on("room/lock_room_micro", r -> a.lockSeat(r, true));
        s.on("room/unlock_room_micro", r -> a.lockSeat(r, false));
        s.on("room/lock_user_micro", r -> a.mark(r, "micro_locked", true));
        s.on("room/unlock_user_micro", r -> a.mark(r, "micro_locked", false));
        s.on("room/lock_user_world", r -> a.mark(r, "world_locked", true));
        s.on("room/unlock_user_world", r -> a.mark(r, "world_locked", false));
        s.on("room/clear_user_charm", a::clearCharm);
        s.on("room/clear_user_charm_all", a::clearCharmAll);
        s.on("room/out_room", a::kick);
        s.on("room/get_room_emoji_list", r -> HomeApi.page(rows(a.st, "emojis"), r, 10));
        s.on("room/get_room_emoji_info", a::emoji);
        s.on("room/set_room_super_admin", r -> a.superAdmin(r, true));
        s.on("room/unset_room_super_admin", r -> a.superAdmin(r, false));
        V2TIMManager.setServerCallback(a::member);
    }

    // ---------------------------------------------------------------- reads

    /** CalculatorBean: whether the room heart counter runs (a setting of the stand-in). */
    private Object calculator(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("is_calculator", i(st.settings, "calculator"));
        return o;
    }

    /** McListBean: host_info and the guest seats, each {mc_status 1 locked / 2 empty / 3 taken, mc_user_info}. */
    JsonObject seats(JsonObject room) {
        String rid = s(room, "rid");
        JsonObject o = new JsonObject();
        o.add("host_info", seat(room, occupant(rid, "0"), false));
        JsonArray list = new JsonArray();
        for (int k = 0; k < SEATS; k++) {
            list.add(seat(room, occupant(rid, String.valueOf(k + 1)), contains(room.getAsJsonArray("locked_seats"), String.valueOf(k))));
        }
        o.add("mc_list", list);
        return o;
    }

    private JsonObject seat(JsonObject room, String uid, boolean locked) {
        JsonObject seat = new JsonObject(), info = new JsonObject();
        JsonObject u = uid == null ? null : st.user(uid);
        seat.addProperty("mc_status", u != null ? 3 : locked ? 1 : 2);
        if (u != null) {
            info.addProperty("uid", uid);
            info.addProperty("nick_name", s(u, "nick_name"));
            info.addProperty("head_pic", s(u, "head_pic"));
            info.addProperty("charm_value", String.valueOf(charm(room, uid)));
            info.addProperty("is_forbid_micro", contains(room.getAsJsonArray("micro_locked"), uid) ? 2 : 1);
            info.addProperty("avatar_base_image", s(u, "head_pic_border_img"));
            info.addProperty("avatar_play_image", s(u, "head_pic_border_play_img"));
            info.addProperty("micro_play_image", "");
        }
        seat.add("mc_user_info", info);
        return seat;
    }

    /** RoomUserList: the users in the room, on a seat or not. */
    private Object userList(Req r) {
        JsonObject room = inRoom(st, r), o = new JsonObject();
        JsonArray on = new JsonArray(), off = new JsonArray();
        for (JsonObject p : usersIn(st, s(room, "rid"))) (s(p, "micro_id").isEmpty() ? off : on).add(roomUser(st.user(s(p, "uid"))));
        o.add("micro_user_list", on);
        o.add("unmicro_user_list", off);
        return o;
    }

    /** RoomUserVip: the images the caller's level, nobility and worn decorations show in the room. */
    private Object userVip(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        inRoom(st, r);
        for (String k : new String[]{"zq_play_image", "zq_title", "contribution_level_image", "charm_level_image",
                "gq_play_image", "gq_title", "qp_play_image", "qp_title", "tw_play_image", "tw_title",
                "tx_play_image", "tx_title"}) {
            o.addProperty(k, s(u, k));
        }
        o.addProperty("nobilitys_img", st.nobilityOf(u, "image"));
        o.addProperty("novility_name", st.nobilityOf(u, "name"));
        o.addProperty("invisibility", i(u, "is_hide_enter_room"));
        return o;
    }

    /** UserWorldStatus: lock_status 2 when a manager has banned the caller from chatting here. */
    private Object worldStatus(Req r) {
        JsonObject room = inRoom(st, r), u = r.user(), o = new JsonObject();
        boolean locked = contains(room.getAsJsonArray("world_locked"), s(u, "uid"));
        o.addProperty("lock_status", locked ? 2 : 1);
        o.addProperty("lock_status_str", locked ? "你已被禁言" : "");
        o.addProperty("is_private_chat", String.valueOf(u.has("is_private_chat") ? i(u, "is_private_chat") : i(st.settings, "private_chat")));
        return o;
    }

    /** OtherUserBean: the user card shown in the room. */
    private Object userCard(Req r) {
        JsonObject room = inRoom(st, r), me = r.user();
        String uid = r.need("uid", "请选择用户");
        JsonObject u = st.user(uid);
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("uid", Integer.parseInt(uid));
        for (String k : new String[]{"head_pic", "birthday", "nick_name", "charm_level_image", "contribution_level_image",
                "autograph", "record"}) {
            o.addProperty(k, s(u, k));
        }
        o.addProperty("nobilitys_img", st.nobilityOf(u, "image"));
        o.addProperty("special_uid", HomeApi.specialUid(u));
        o.addProperty("sex", i(u, "sex"));
        o.addProperty("record_time", i(u, "record_time"));
        o.addProperty("avatar_play_image", s(u, "head_pic_border_play_img"));
        o.addProperty("is_follow", contains(me.getAsJsonArray("follows"), uid) ? 2 : 1);
        o.addProperty("user_micro_status", contains(room.getAsJsonArray("micro_locked"), uid) ? 2 : 1);
        o.addProperty("user_world_status", contains(room.getAsJsonArray("world_locked"), uid) ? 2 : 1);
        o.addProperty("user_type", role(room, uid));
        o.addProperty("is_admin", contains(room.getAsJsonArray("admins"), uid) ? 1 : 2);
        o.addProperty("is_super_admin", contains(room.getAsJsonArray("super_admins"), uid) ? 1 : 2);
        o.addProperty("is_can_recharge", i(me, "is_can_recharge"));
        List<JsonObject> gifts = giftsReceived(st, uid, "");
        int count = 0;
        for (JsonObject g : gifts) count += i(g, "gift_total_sum");
        o.addProperty("receive_gift_count", count);
        JsonArray list = new JsonArray();
        for (JsonObject g : gifts.subList(0, Math.min(3, gifts.size()))) list.add(g);
        o.add("receive_gift_list", list);
        return o;
    }

    /** RoomInfoBean: the details card of the room (owner and admins only). */
    private Object roomInfo(Req r) {
        JsonObject room = inRoom(st, r), o = new JsonObject();
        if (role(room, s(r.user(), "uid")) > 2) throw new ApiServer.Fail(ERR, "无权限");
        for (String k : new String[]{"room_name", "room_cover", "room_intro", "room_password"}) o.addProperty(k, s(room, k));
        for (String k : new String[]{"rid", "room_number", "room_owner_uid", "cate_id", "tid", "type_tid", "room_background_id", "room_status"}) {
            o.addProperty(k, i(room, k));
        }
        JsonObject owner = st.user(s(room, "room_owner_uid"));
        o.addProperty("nickname", owner == null ? "" : s(owner, "nick_name"));
        o.addProperty("head_pic", owner == null ? "" : s(owner, "head_pic"));
        o.addProperty("visitor_num", usersIn(st, s(room, "rid")).size());
        JsonArray admins = new JsonArray();
        for (JsonElement e : array(room, "admins")) {
            JsonObject u = st.user(e.getAsString()), a = new JsonObject();
            if (u == null) continue;
            a.addProperty("uid", e.getAsString());
            a.addProperty("nick_name", s(u, "nick_name"));
            a.addProperty("head_pic", s(u, "head_pic"));
            admins.add(a);
        }
        o.add("room_admin_list", admins);
        o.addProperty("room_admin_count", admins.size());
        int collects = 0;
        boolean mine = false;
        for (JsonObject c : rows(st, "collects")) {
            if (!s(room, "rid").equals(s(c, "rid"))) continue;
            collects++;
            mine |= s(c, "uid").equals(s(r.user(), "uid"));
        }
        o.addProperty("collect_count", collects);
        o.addProperty("is_collect", mine ? 1 : 2);
        o.addProperty("enter_user_type", role(room, s(r.user(), "uid")));
        o.addProperty("uid", i(room, "room_owner_uid"));
        o.addProperty("visitor_count", usersIn(st, s(room, "rid")).size());
        // gifts sent in this room: count, value and the kinds lit, largest first
        java.util.Map<String, JsonObject> kinds = new java.util.LinkedHashMap<>();
        long count = 0, value = 0;
        for (JsonObject g : rows(st, "gift_log")) {
            JsonObject gift = HomeApi.gift(st, s(g, "gid"));
            if (!s(room, "rid").equals(s(g, "rid")) || gift == null) continue;
            int num = Math.max(1, i(g, "num"));
            count += num;
            value += HomeApi.value(st, g);
            JsonObject k = kinds.computeIfAbsent(s(g, "gid"), x -> {
                JsonObject n = new JsonObject();
                for (String f : new String[]{"gid", "gift_name", "gift_price", "base_image"}) n.addProperty(f, s(gift, f));
                return n;
            });
            k.addProperty("gift_total_sum", String.valueOf(i(k, "gift_total_sum") + num));
            k.addProperty("gift_total_price", String.valueOf((long) i(k, "gift_total_price") + HomeApi.value(st, g)));
        }
        JsonArray lit = new JsonArray();
        kinds.values().stream().sorted((x, y) -> i(y, "gift_total_price") - i(x, "gift_total_price")).forEach(lit::add);
        o.add("receive_gift_list", lit);
        o.addProperty("receive_gift_count", lit.size());
        o.addProperty("gift_count", count);
        o.addProperty("bill_count", value);
        o.addProperty("pay_count", 0);
        return o;
    }

    /**
     * EmojiDetailBean of one emoji: a plain one plays its own image; one with "results" (dice, guess) draws one
     * of them with the seeded random and is marked result "1", which the room also shows in its chat.
     */
    private Object emoji(Req r) {
        String eid = r.need("eid", "请选择表情");
        for (JsonObject e : rows(st, "emojis")) {
            if (!eid.equals(s(e, "eid"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"name", "type", "second", "image"}) o.addProperty(k, s(e, k));
            JsonArray results = e.getAsJsonArray("results");
            o.addProperty("result", results == null ? "0" : "1");
            if (results != null) o.addProperty("image", results.get(st.random.nextInt(results.size())).getAsString());
            return o;
        }
        throw new ApiServer.Fail(ERR, "表情不存在");
    }

    // ---------------------------------------------------------------- seats

    /** A user takes guest seat micro_id (0-based) for themself. */
    private Object userUp(Req r) {
        JsonObject room = inRoom(st, r);
        int seat = seatIndex(r);
        String uid = s(r.user(), "uid");
        if (uid.equals(s(room, "room_owner_uid"))) throw new ApiServer.Fail(ERR, "房主请上主持位");
        return sit(room, uid, String.valueOf(seat + 1));
    }

    private Object hostUp(Req r) {
        JsonObject room = inRoom(st, r);
        String uid = s(r.user(), "uid");
        if (role(room, uid) > 2) throw new ApiServer.Fail(ERR, "上麦失败：无权限");
        return sit(room, uid, "0");
    }

    private Object hostDown(Req r) {
        JsonObject room = inRoom(st, r);
        String host = occupant(s(room, "rid"), "0");
        if (host == null) throw new ApiServer.Fail(ERR, "主持位没有人");
        if (!host.equals(s(r.user(), "uid")) && role(room, s(r.user(), "uid")) > 2) throw new ApiServer.Fail(ERR, "无权限");
        return down(room, host);
    }

    /** A manager puts a user in the room on guest seat micro_id. */
    private Object ownerUp(Req r) {
        JsonObject room = managed(st, r);
        String uid = r.need("uid", "请选择用户");
        return sit(room, uid, String.valueOf(seatIndex(r) + 1));
    }

    /** A manager takes a user off their seat; the user is told (700008). */
    private Object ownerDown(Req r) {
        String uid = r.need("uid", "请选择用户");
        Object out = down(managed(st, r), uid);
        tell(uid, "700008");
        return out;
    }

    private Object sit(JsonObject room, String uid, String microId) {
        String rid = s(room, "rid");
        JsonObject p = presence(st, uid);
        if (p == null || !rid.equals(s(p, "rid"))) throw new ApiServer.Fail(ERR, "该用户不在房间内");
        String taken = occupant(rid, microId);
        if (taken != null && !taken.equals(uid)) throw new ApiServer.Fail(ERR, "该麦位已有人");
        if (!microId.equals("0") && contains(room.getAsJsonArray("locked_seats"), String.valueOf(Integer.parseInt(microId) - 1))) {
            throw new ApiServer.Fail(ERR, "该麦位已上锁");
        }
        p.addProperty("micro_id", microId);
        push(room);
        return ApiServer.Reply.ok("上麦成功", uid);
    }

    Object down(JsonObject room, String uid) {
        JsonObject p = presence(st, uid);
        if (p == null || !s(room, "rid").equals(s(p, "rid")) || s(p, "micro_id").isEmpty()) throw new ApiServer.Fail(ERR, "该用户不在麦上");
        p.remove("micro_id");
        push(room);
        return ApiServer.Reply.ok("下麦成功", uid);
    }

    private Object lockSeat(Req r, boolean lock) {
        JsonObject room = managed(st, r);
        String seat = String.valueOf(seatIndex(r));
        if (lock && occupant(s(room, "rid"), String.valueOf(Integer.parseInt(seat) + 1)) != null) {
            throw new ApiServer.Fail(ERR, "请先让麦上用户下麦");
        }
        if (lock == contains(room.getAsJsonArray("locked_seats"), seat)) throw new ApiServer.Fail(ERR, lock ? "该麦位已上锁" : "该麦位未上锁");
        setMember(room, "locked_seats", seat, lock);
        push(room);
        return ApiServer.Reply.ok(lock ? "锁麦成功" : "开麦位成功", null);
    }

    // ---------------------------------------------------------------- moderation

    /** Marks (or unmarks) a user in one of the room's lists: micro_locked (mic off) or world_locked (no chat). */
    private Object mark(Req r, String list, boolean on) {
        JsonObject room = managed(st, r);
        String uid = r.need("uid", "请选择用户");
        if (uid.equals(s(room, "room_owner_uid"))) throw new ApiServer.Fail(ERR, "不能对房主操作");
        setMember(room, list, uid, on);
        if (list.equals("micro_locked")) push(room);
        tell(uid, list.equals("micro_locked") ? (on ? "700004" : "700005") : (on ? "700002" : "700003"));
        return ApiServer.Reply.ok(on ? (list.equals("micro_locked") ? "闭麦成功" : "禁言成功") : (list.equals("micro_locked") ? "开麦成功" : "解禁成功"), null);
    }

    private Object clearCharm(Req r) {
        JsonObject room = managed(st, r);
        String uid = r.need("uid", "请选择用户");
        charmSince(room).addProperty(uid, now() + 1);
        push(room);
        return ApiServer.Reply.ok("清除魅力值成功", null);
    }

    private Object clearCharmAll(Req r) {
        JsonObject room = managed(st, r);
        for (JsonObject p : usersIn(st, s(room, "rid"))) charmSince(room).addProperty(s(p, "uid"), now() + 1);
        push(room);
        return ApiServer.Reply.ok("清除魅力值成功", null);
    }

    /** A manager sends a user out of the room (off their seat first). */
    private Object kick(Req r) {
        JsonObject room = managed(st, r);
        String uid = r.need("uid", "请选择用户");
        if (role(room, uid) <= role(room, s(r.user(), "uid"))) throw new ApiServer.Fail(ERR, "无权限踢出该用户");
        JsonObject p = presence(st, uid);
        if (p == null || !s(room, "rid").equals(s(p, "rid"))) throw new ApiServer.Fail(ERR, "该用户不在房间内");
        leave(room, p);
        tell(uid, "700001");
        return ApiServer.Reply.ok("已踢出房间", null);
    }

    /**
     * The IM service's group callback: a member of the room's IM group has joined it (now hearing the room, they get
     * the online count with the others) or quit it, which is how the app leaves a room (out of it and off their seat).
     */
    private void member(String rid, String uid, boolean joined) {
        synchronized (st) {
            JsonObject room = HomeApi.room(st, rid), p = presence(st, uid);
            if (room == null || p == null || !rid.equals(s(p, "rid"))) return;
            if (joined) online(st, room);
            else leave(room, p);
        }
    }

    private void leave(JsonObject room, JsonObject p) {
        st.table("room_users").remove(p);
        push(room);
        online(st, room);
    }

    private Object superAdmin(Req r, boolean set) {
        JsonObject room = inRoom(st, r);
        if (!s(r.user(), "uid").equals(s(room, "room_owner_uid"))) throw new ApiServer.Fail(ERR, "只有房主可以设置超管");
        String uid = r.need("uid", "请选择用户");
        setMember(room, "super_admins", uid, set);
        return ApiServer.Reply.ok(set ? "设置成功" : "取消成功", uid);
    }

    // ---------------------------------------------------------------- helpers

    /** The request's room (rid), which the caller must be in. */
    static JsonObject inRoom(State st, Req r) {
        JsonObject u = r.user();
        JsonObject room = HomeApi.room(st, r.need("rid", "房间信息读取失败"));
        if (room == null) throw new ApiServer.Fail(ERR, "房间不存在");
        JsonObject p = presence(st, s(u, "uid"));
        if (p == null || !s(room, "rid").equals(s(p, "rid"))) throw new ApiServer.Fail(ERR, "您不在该房间内");
        return room;
    }

    /** The request's room, where the caller must be the owner or an admin. */
    static JsonObject managed(State st, Req r) {
        JsonObject room = inRoom(st, r);
        if (role(room, s(r.user(), "uid")) > 2) throw new ApiServer.Fail(ERR, "无权限");
        return room;
    }

    /** 1 owner, 2 admin or super admin, 5 anyone else (enter_user_type's values). */
    static int role(JsonObject room, String uid) {
        if (uid.equals(s(room, "room_owner_uid"))) return 1;
        if (contains(room.getAsJsonArray("admins"), uid) || contains(room.getAsJsonArray("super_admins"), uid)) return 2;
        return 5;
    }

    private int seatIndex(Req r) {
        String m = r.need("micro_id", "请选择麦位");
        if (!m.matches("\\d+") || Integer.parseInt(m) >= SEATS) throw new ApiServer.Fail(ERR, "麦位不存在");
        return Integer.parseInt(m);
    }

    private String occupant(String rid, String microId) {
        for (JsonObject p : usersIn(st, rid)) if (microId.equals(s(p, "micro_id"))) return s(p, "uid");
        return null;
    }

    private long charm(JsonObject room, String uid) {
        long since = i(charmSince(room), uid);
        Long v = sums(st, "to_uid", s(room, "rid"), since).get(uid);
        return v == null ? 0 : v;
    }

    private static JsonObject charmSince(JsonObject room) {
        if (!room.has("charm_since")) room.add("charm_since", new JsonObject());
        return room.getAsJsonObject("charm_since");
    }

    private static JsonArray array(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** Adds v to (or takes it from) one of the room row's lists, making the list when there is none. */
    static void setMember(JsonObject room, String list, String v, boolean on) {
        JsonArray a = array(room, list);
        if (on && !contains(a, v)) a.add(v);
        for (int k = a.size() - 1; !on && k >= 0; k--) if (v.equals(a.get(k).getAsString())) a.remove(k);
    }

    /** RoomUserSub: a user as the room's user lists show one. */
    static JsonObject roomUser(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"uid", "head_pic", "sex", "nick_name", "charm_level_image", "contribution_level_image"}) v.addProperty(k, s(u, k));
        v.addProperty("special_uid", HomeApi.specialUid(u));
        return v;
    }

    /** Socket 210: how many are in the room now, to everyone in its RTM channel. */
    static void online(State st, JsonObject room) {
        JsonObject msg = new JsonObject(), data = new JsonObject();
        msg.addProperty("code", 210);
        data.addProperty("onilne_num", usersIn(st, s(room, "rid")).size());
        msg.add("data", data);
        RtmClient.publishToChannel(s(room, "rid"), msg.toString(), "0");
    }

    /** A private IM message from the room system to one user (the 7000xx codes the room screen acts on). */
    private void tell(String uid, String code) {
        if (system == null) system = V2TIMManager.newClient();
        V2TIMManager admin = system;
        admin.login(SYSTEM, "", null); // (again after the IM stand-in forgets its logins)
        admin.messageManager().sendMessage(admin.messageManager().createCustomMessage(code.getBytes(StandardCharsets.UTF_8)),
                uid, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, true, null, null);
    }

    /** Socket 301: the room's new seat list to everyone in its RTM channel. */
    void push(JsonObject room) {
        JsonObject msg = new JsonObject();
        msg.addProperty("code", 301);
        msg.add("data", seats(room));
        RtmClient.publishToChannel(s(room, "rid"), server.gson.toJson(msg), "0");
    }
}
