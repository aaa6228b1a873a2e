// Stand-in for the app's API server (not the real backend): family ("guild", jobs 58-65 and 99 of
// analysis/jobs.md): browse and search, the family page, applying, joining and quitting, reviewing applications,
// members and admins, the introduction, family rooms and the turnover report, each one handler method, all
// computed from State. Every operation checks the caller's role: leader (the family's owner_uid), admin, member.
//
// Tables it reads and writes (seed.json "tables"):
//   families {guild_id, guild_name, cover, desc, owner_uid, members: [uid, ...] (the leader included, in joining
//   order), admins: [uid, ...]}; a member's user record carries guild_id (written here on join, quit and kick).
//   family_applies {apply_id, guild_id, uid, status 1 pending / 2 approved / 3 refused, add_time}.
//   family_rooms {gr_id, guild_id, rid} (rid names a row of "rooms"; its owner is always in the family room).
//   family_room_users {apply_id, gr_id, uid, status 1 pending / 2 in the room / 3 refused, add_time}.
//   family_gift_log: turnover entries of the seed, in gift_log's shape; the turnover of a family is every gift of
//   gift_log and family_gift_log sent in one of its family rooms.
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class FamilyApi {
    private static final int NONE = 0, MEMBER = 1, ADMIN = 2, LEADER = 3;
    private static final int PENDING = 1, APPROVED = 2, REFUSED = 3;

    private final State st;

    private FamilyApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        FamilyApi a = new FamilyApi(s);
        s.on("guild/get_guild_list", a::list);
        s.on("guild/get_guild_info", a::info);
        s.on("guild/get_user_guild_info", a::identity);
        s.on("guild/user_is_deacon", a::isDeacon);
        s.on("guild/join_guild", a::join);
        s.on("guild/quit_guild", a::quit);
        s.on("guild/get_my_apply_guild_list", a::myApplies);
        s.on("guild/get_apply_guild_list", a::applies);
        s.on("guild/operate_guild", a::operate);
        s.on("guild/get_guild_user_list", a::members);
        s.on("guild/kick_out_guild", a::kick);
        s.on("guild/get_guild_admin_list", a::admins);
        s.on("guild/set_guild_admin", a::setAdmin);
        s.on("guild/update_guild", a::update);
        s.on("guild/get_guild_money_log_list", a::turnover);
        s.on("guild_room/get_guild_room_list", a::roomList);
        s.on("guild_room/apply_guild_room", a::applyRoom);
        s.on("guild_room/get_guild_room_info", a::roomInfo);
        s.on("guild_room/get_guild_room_user_list", a::roomUsers);
        s.on("guild_room/audit_guild_room_apply", a::auditRoom);
        s.on("guild_room/out_guild_room", a::outRoom);
    }

    // ---------------------------------------------------------------- browse and the family page

    /**
     * GHListBean pages (page, page_limit default 20), by turnover: keywords keeps families whose name holds it
     * or whose id it is; time 1..5 (the legacy list) ranks by the turnover of that period instead of all time.
     */
    private Object list(Req r) {
        r.user();
        String kw = r.p("keywords").trim();
        long[] span = r.p("time").isEmpty() ? new long[]{0, Long.MAX_VALUE} : period(r.p("time"), "", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows(st, "families")) {
            if (!kw.isEmpty() && !s(f, "guild_name").contains(kw) && !s(f, "guild_id").equals(kw)) continue;
            JsonObject o = brief(f);
            o.addProperty("total_amount", String.valueOf(total(f, span)));
            out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(s(o, "total_amount"))).thenComparingInt(o -> i(o, "id")));
        return HomeApi.page(out, r, 20);
    }

    /** GuildInfoBean: the family, its leader, the caller's join status (1 member, 2 applied, 3 may apply, 5 in another family), its rooms. */
    private Object info(Req r) {
        JsonObject me = r.user(), f = family(r.p("guild_id"));
        JsonObject o = new JsonObject();
        JsonObject g = new JsonObject();
        g.addProperty("add_time", i(f, "add_time"));
        g.addProperty("base64_guild_name", b64(s(f, "guild_name")));
        for (String k : new String[]{"cover", "desc", "guild_name"}) g.addProperty(k, s(f, k));
        g.addProperty("id", i(f, "guild_id"));
        g.addProperty("is_delete", 0);
        g.addProperty("money", "0");
        g.addProperty("num", f.getAsJsonArray("members").size());
        g.addProperty("status", 1);
        g.addProperty("total_amount", String.valueOf(total(f, new long[]{0, Long.MAX_VALUE})));
        g.addProperty("uid", i(f, "owner_uid"));
        g.addProperty("update_time", 0);
        o.add("guild_info", g);
        JsonObject leader = st.user(s(f, "owner_uid")), u = new JsonObject();
        u.addProperty("base64_nick_name", b64(s(leader, "nick_name")));
        for (String k : new String[]{"charm_level", "contribution_level", "nobility_id", "sex", "uid"}) u.addProperty(k, i(leader, k));
        for (String k : new String[]{"charm_level_image", "contribution_level_image", "head_pic", "nick_name"}) u.addProperty(k, s(leader, k));
        u.addProperty("nobility_image", st.nobilityOf(leader, "image"));
        o.add("guild_user_info", u);
        String myUid = s(me, "uid");
        int status = 3;
        if (role(f, myUid) > NONE) status = 1;
        else if (!s(me, "guild_id").isEmpty() && !s(me, "guild_id").equals("0")) status = 5;
        else if (pendingApply(s(f, "guild_id"), myUid) != null) status = 2;
        o.addProperty("join_guild_status", status);
        JsonArray rooms = new JsonArray();
        for (JsonObject gr : familyRooms(f)) {
            JsonObject room = HomeApi.room(st, s(gr, "rid")), v = new JsonObject();
            v.addProperty("base64_room_name", b64(s(room, "room_name")));
            v.addProperty("rid", i(room, "rid"));
            v.addProperty("room_cover", s(room, "room_cover"));
            v.addProperty("room_name", s(room, "room_name"));
            rooms.add(v);
        }
        o.addProperty("room_count", rooms.size());
        o.add("room_list", rooms);
        return o;
    }

    /** GuildIdentity of the caller in this family. */
    private Object identity(Req r) {
        JsonObject f = family(r.p("guild_id"));
        String uid = s(r.user(), "uid");
        int role = role(f, uid);
        boolean inRoom = false, applied = false;
        for (JsonObject gr : familyRooms(f)) {
            inRoom |= inFamilyRoom(gr, uid);
            for (JsonObject a : rows(st, "family_room_users")) {
                if (s(a, "gr_id").equals(s(gr, "gr_id")) && s(a, "uid").equals(uid) && i(a, "status") == PENDING) applied = true;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_deacon", role == LEADER ? 1 : 0);
        o.addProperty("is_guild_admin", role == ADMIN ? 1 : 0);
        o.addProperty("is_guild_room", role > NONE && inRoom ? 1 : 0);
        o.addProperty("is_join_guild_room", role > NONE && (inRoom || applied) ? 1 : 0);
        return o;
    }

    /** GHSet: whether the caller leads this family. */
    private Object isDeacon(Req r) {
        JsonObject f = family(r.p("guild_id"));
        JsonObject o = new JsonObject();
        o.addProperty("is_deacon", role(f, s(r.user(), "uid")) == LEADER ? "1" : "0");
        o.addProperty("quit_money", "0");
        o.addProperty("guild_name", s(f, "guild_name"));
        return o;
    }

    // ---------------------------------------------------------------- joining and quitting

    private Object join(Req r) {
        JsonObject me = r.user(), f = family(r.p("guild_id"));
        String uid = s(me, "uid");
        if (role(f, uid) > NONE) throw new ApiServer.Fail(ERR, "你已是该家族成员");
        if (!s(me, "guild_id").isEmpty() && !s(me, "guild_id").equals("0")) throw new ApiServer.Fail(ERR, "你已加入其他家族，请先退出");
        if (pendingApply(s(f, "guild_id"), uid) != null) throw new ApiServer.Fail(ERR, "已申请，请等待族长审核");
        JsonObject a = new JsonObject();
        a.addProperty("apply_id", nextId("family_applies", "apply_id"));
        a.addProperty("guild_id", s(f, "guild_id"));
        a.addProperty("uid", uid);
        a.addProperty("status", PENDING);
        a.addProperty("add_time", now());
        st.table("family_applies").add(a);
        return ApiServer.Reply.ok("申请成功，等待族长审核", new JsonObject());
    }

    /** A member leaves; the leader can't, nor a member still in one of the family's rooms. */
    private Object quit(Req r) {
        JsonObject f = family(r.p("guild_id"));
        String uid = s(r.user(), "uid");
        int role = role(f, uid);
        if (role == NONE) throw new ApiServer.Fail(ERR, "你不是该家族成员");
        if (role == LEADER) throw new ApiServer.Fail(ERR, "族长不能退出家族");
        for (JsonObject gr : familyRooms(f)) if (inFamilyRoom(gr, uid)) throw new ApiServer.Fail(ERR, "请先退出家族房间");
        leave(f, uid);
        return ApiServer.Reply.ok("已退出家族", new JsonObject());
    }

    /** GHListBean pages of the caller's applications (id = apply_id), pending and decided, latest first. */
    private Object myApplies(Req r) {
        String uid = s(r.user(), "uid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : HomeApi.newestFirst(rows(st, "family_applies"))) {
            JsonObject f = familyOrNull(s(a, "guild_id"));
            if (!s(a, "uid").equals(uid) || f == null) continue;
            JsonObject o = brief(f);
            o.addProperty("id", i(a, "apply_id"));
            out.add(o);
        }
        return HomeApi.page(out, r, 20);
    }

    /** GHUserListBean pages of the applications to a family (leader and admins only): pending (status 1) and approved (status 2). */
    private Object applies(Req r) {
        JsonObject f = family(r.p("guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以审核申请");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : HomeApi.newestFirst(rows(st, "family_applies"))) {
            if (!s(a, "guild_id").equals(s(f, "guild_id")) || i(a, "status") == REFUSED) continue;
            JsonObject u = st.user(s(a, "uid"));
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", i(a, "apply_id"));
            o.addProperty("uid", i(u, "uid"));
            o.addProperty("guild_id", s(f, "guild_id"));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("total_gift_total_price", "0");
            o.addProperty("status", i(a, "status") == PENDING ? 1 : 2);
            out.add(o);
        }
        return HomeApi.page(out, r, 20);
    }

    /** type 2 approves (the applicant joins, unless meanwhile in another family), 3 refuses; leader and admins only. */
    private Object operate(Req r) {
        JsonObject a = null;
        for (JsonObject x : rows(st, "family_applies")) if (s(x, "apply_id").equals(r.p("apply_id"))) a = x;
        if (a == null) throw new ApiServer.Fail(ERR, "申请不存在");
        JsonObject f = family(s(a, "guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以审核申请");
        if (i(a, "status") != PENDING) throw new ApiServer.Fail(ERR, "该申请已处理");
        String type = r.p("type");
        if (type.equals("3")) {
            a.addProperty("status", REFUSED);
            return ApiServer.Reply.ok("已拒绝", new JsonObject());
        }
        if (!type.equals("2")) throw new ApiServer.Fail(ERR, "操作类型错误");
        JsonObject u = st.user(s(a, "uid"));
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        if (!s(u, "guild_id").isEmpty() && !s(u, "guild_id").equals("0")) throw new ApiServer.Fail(ERR, "该用户已加入其他家族");
        a.addProperty("status", APPROVED);
        f.getAsJsonArray("members").add(s(u, "uid"));
        u.addProperty("guild_id", s(f, "guild_id"));
        return ApiServer.Reply.ok("已同意", new JsonObject());
    }

    // ---------------------------------------------------------------- members and admins

    /** GuildUserListBean pages (page_limit default 20) of the members, leader first; keywords matches nickname or id. Leader and admins only. */
    private Object members(Req r) {
        JsonObject f = family(r.p("guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以查看成员");
        String kw = r.p("keywords").trim();
        List<JsonObject> out = new ArrayList<>();
        for (String uid : memberOrder(f)) {
            JsonObject u = st.user(uid);
            if (u == null || (!kw.isEmpty() && !s(u, "nick_name").contains(kw) && !uid.equals(kw) && !HomeApi.specialUid(u).equals(kw))) continue;
            out.add(memberView(f, u));
        }
        return HomeApi.page(out, r, 20);
    }

    /** Leader or admin removes a member (an admin only plain members); the member leaves the family rooms too. */
    private Object kick(Req r) {
        JsonObject f = family(r.p("guild_id"));
        int mine = manager(f, s(r.user(), "uid"), "只有族长和管理员可以移出成员");
        String uid = r.need("user_id", "请选择成员");
        int theirs = role(f, uid);
        if (theirs == NONE) throw new ApiServer.Fail(ERR, "该用户不是家族成员");
        if (theirs >= mine) throw new ApiServer.Fail(ERR, "无权移出该成员");
        leave(f, uid);
        return ApiServer.Reply.ok("已移出家族", new JsonObject());
    }

    /** The admins (GuildUserListBean), leader and admins may look. */
    private Object admins(Req r) {
        JsonObject f = family(r.p("guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以查看");
        JsonArray out = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("admins")) {
            JsonObject u = st.user(e.getAsString());
            if (u != null) out.add(memberView(f, u));
        }
        return out;
    }

    /** id is the member's uid (a user is in one family at most); status 1 makes an admin, 2 unmakes one. Leader only. */
    private Object setAdmin(Req r) {
        String uid = r.need("id", "请选择成员");
        JsonObject f = null;
        for (JsonObject x : rows(st, "families")) if (role(x, uid) > NONE) f = x;
        if (f == null) throw new ApiServer.Fail(ERR, "该用户不是家族成员");
        if (role(f, s(r.user(), "uid")) != LEADER) throw new ApiServer.Fail(ERR, "只有族长可以设置管理员");
        if (role(f, uid) == LEADER) throw new ApiServer.Fail(ERR, "族长不能设为管理员");
        JsonArray admins = f.getAsJsonArray("admins");
        if (r.p("status").equals("1")) {
            if (!contains(admins, uid)) admins.add(uid);
            return ApiServer.Reply.ok("已设为管理员", new JsonObject());
        }
        if (!r.p("status").equals("2")) throw new ApiServer.Fail(ERR, "操作类型错误");
        remove(admins, uid);
        return ApiServer.Reply.ok("已取消管理员", new JsonObject());
    }

    /** The introduction; leader and admins, not empty. */
    private Object update(Req r) {
        JsonObject f = family(r.p("guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以修改简介");
        f.addProperty("desc", r.need("desc", "请输入简介"));
        return ApiServer.Reply.ok("修改成功", new JsonObject());
    }

    // ---------------------------------------------------------------- family rooms

    /** GuildRoomListBean pages (id = gr_id) for members: apply_status 1 may apply, 2 already in it, 3 applied. */
    private Object roomList(Req r) {
        JsonObject f = family(r.p("guild_id"));
        String uid = s(r.user(), "uid");
        if (role(f, uid) == NONE) throw new ApiServer.Fail(ERR, "你不是该家族成员");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gr : familyRooms(f)) {
            JsonObject room = HomeApi.room(st, s(gr, "rid")), o = new JsonObject();
            o.addProperty("apply_status", inFamilyRoom(gr, uid) ? 2 : roomApply(gr, uid, PENDING) != null ? 3 : 1);
            o.addProperty("base64_room_name", b64(s(room, "room_name")));
            o.addProperty("id", i(gr, "gr_id"));
            o.addProperty("rid", i(room, "rid"));
            o.addProperty("room_cover", s(room, "room_cover"));
            o.addProperty("room_name", s(room, "room_name"));
            o.addProperty("total_amount", String.valueOf(roomTotal(s(gr, "rid"), new long[]{0, Long.MAX_VALUE})));
            o.addProperty("user_num", roomMembers(gr).size());
            out.add(o);
        }
        return HomeApi.page(out, r, 20);
    }

    /** A member asks to join a family room; one family room at a time. */
    private Object applyRoom(Req r) {
        JsonObject gr = familyRoom(r.p("gr_id")), f = family(s(gr, "guild_id"));
        String uid = s(r.user(), "uid");
        if (role(f, uid) == NONE) throw new ApiServer.Fail(ERR, "请先加入家族");
        if (inFamilyRoom(gr, uid)) throw new ApiServer.Fail(ERR, "你已在该房间");
        if (roomApply(gr, uid, PENDING) != null) throw new ApiServer.Fail(ERR, "已申请，请等待审核");
        for (JsonObject other : familyRooms(f)) if (inFamilyRoom(other, uid)) throw new ApiServer.Fail(ERR, "你已加入其他家族房间");
        JsonObject a = new JsonObject();
        a.addProperty("apply_id", nextId("family_room_users", "apply_id"));
        a.addProperty("gr_id", s(gr, "gr_id"));
        a.addProperty("uid", uid);
        a.addProperty("status", PENDING);
        a.addProperty("add_time", now());
        st.table("family_room_users").add(a);
        return ApiServer.Reply.ok("申请成功", new JsonObject());
    }

    /** GuildRoomInfoBean for family members: the room, who is in it now, today's gift total there. */
    private Object roomInfo(Req r) {
        JsonObject gr = familyRoom(r.p("gr_id")), f = family(s(gr, "guild_id"));
        if (role(f, s(r.user(), "uid")) == NONE) throw new ApiServer.Fail(ERR, "你不是该家族成员");
        JsonObject room = HomeApi.room(st, s(gr, "rid")), o = new JsonObject();
        o.addProperty("gr_id", s(gr, "gr_id"));
        o.addProperty("rid", i(room, "rid"));
        o.addProperty("room_cover", s(room, "room_cover"));
        o.addProperty("room_name", s(room, "room_name"));
        o.addProperty("room_number", i(room, "room_number"));
        o.addProperty("today_enter_room_num", HomeApi.usersIn(st, s(room, "rid")).size());
        o.addProperty("today_total_amount", roomTotal(s(room, "rid"), period("1", "", "")));
        return o;
    }

    /** GuildRoomUserListBean pages: type 1 the room's people (owner first), type 2 its applications, decided ones too, latest first (leader and admins only). */
    private Object roomUsers(Req r) {
        JsonObject gr = familyRoom(r.p("gr_id")), f = family(s(gr, "guild_id"));
        String uid = s(r.user(), "uid");
        if (role(f, uid) == NONE) throw new ApiServer.Fail(ERR, "你不是该家族成员");
        List<JsonObject> out = new ArrayList<>();
        if (r.p("type").equals("2")) {
            manager(f, uid, "只有族长和管理员可以审核");
            for (JsonObject a : HomeApi.newestFirst(rows(st, "family_room_users"))) {
                if (s(a, "gr_id").equals(s(gr, "gr_id")) && st.user(s(a, "uid")) != null) {
                    out.add(roomUserView(f, gr, st.user(s(a, "uid")), a));
                }
            }
        } else {
            for (String m : roomMembers(gr)) {
                JsonObject u = st.user(m);
                if (u != null) out.add(roomUserView(f, gr, u, roomApply(gr, m, APPROVED)));
            }
        }
        return HomeApi.page(out, r, 20);
    }

    /** status 2 lets the applicant in (unless meanwhile in another family room or out of the family), 3 refuses. Leader and admins. */
    private Object auditRoom(Req r) {
        JsonObject a = null;
        for (JsonObject x : rows(st, "family_room_users")) if (s(x, "apply_id").equals(r.p("apply_id"))) a = x;
        if (a == null) throw new ApiServer.Fail(ERR, "申请不存在");
        JsonObject gr = familyRoom(s(a, "gr_id")), f = family(s(gr, "guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以审核");
        if (i(a, "status") != PENDING) throw new ApiServer.Fail(ERR, "该申请已处理");
        if (r.p("status").equals("3")) {
            a.addProperty("status", REFUSED);
            return ApiServer.Reply.ok("已拒绝", new JsonObject());
        }
        if (!r.p("status").equals("2")) throw new ApiServer.Fail(ERR, "操作类型错误");
        if (role(f, s(a, "uid")) == NONE) throw new ApiServer.Fail(ERR, "该用户已不是家族成员");
        for (JsonObject other : familyRooms(f)) if (inFamilyRoom(other, s(a, "uid"))) throw new ApiServer.Fail(ERR, "该用户已加入其他家族房间");
        a.addProperty("status", APPROVED);
        return ApiServer.Reply.ok("已同意", new JsonObject());
    }

    /** Leader or admin takes a user out of a family room; the room's owner stays. */
    private Object outRoom(Req r) {
        JsonObject gr = familyRoom(r.p("gr_id")), f = family(s(gr, "guild_id"));
        manager(f, s(r.user(), "uid"), "只有族长和管理员可以移出房间成员");
        String uid = r.need("uid", "请选择成员");
        if (uid.equals(s(HomeApi.room(st, s(gr, "rid")), "room_owner_uid"))) throw new ApiServer.Fail(ERR, "不能移出房主");
        if (!inFamilyRoom(gr, uid)) throw new ApiServer.Fail(ERR, "该用户不在房间");
        leaveRoom(gr, uid);
        return ApiServer.Reply.ok("已移出", new JsonObject());
    }

    // ---------------------------------------------------------------- turnover

    /**
     * POST: GuildWaterBean (leader and admins) for type 1 by family room / 2 by member (gifts the member received in
     * the family rooms), time 1..5 today / this week / last week / this month / last month, or the days
     * start_time..end_time ("yyyy-MM-dd", both included); pages of page_limit (default 10), largest first.
     * GET (the legacy GHUserSubFragment, query page, time, type=2, guild_id): GHUserMain {is_deacon, list of GHUserListBean}.
     */
    private Object turnover(Req r) {
        JsonObject f = family(r.p("guild_id"));
        String uid = s(r.user(), "uid");
        int role = manager(f, uid, "只有族长和管理员可以查看流水");
        long[] span = period(r.p("time"), r.p("start_time"), r.p("end_time"));
        List<JsonObject> out = new ArrayList<>();
        long total = 0;
        if (r.p("type").equals("1")) {
            for (JsonObject gr : familyRooms(f)) {
                JsonObject room = HomeApi.room(st, s(gr, "rid")), owner = st.user(s(room, "room_owner_uid"));
                long v = roomTotal(s(gr, "rid"), span);
                total += v;
                JsonObject o = waterRow(owner);
                o.addProperty("base64_room_name", b64(s(room, "room_name")));
                o.addProperty("pretty_room_number", 0);
                o.addProperty("rid", i(room, "rid"));
                o.addProperty("room_cover", s(room, "room_cover"));
                o.addProperty("room_name", s(room, "room_name"));
                o.addProperty("room_number", i(room, "room_number"));
                o.addProperty("room_owner_uid", i(room, "room_owner_uid"));
                o.addProperty("total_gift_total_price", v);
                out.add(o);
            }
        } else {
            Map<String, Long> got = received(f, span);
            for (String m : memberOrder(f)) {
                JsonObject u = st.user(m);
                if (u == null) continue;
                long v = got.getOrDefault(m, 0L);
                total += v;
                JsonObject o = waterRow(u);
                o.addProperty("total_gift_total_price", v);
                out.add(o);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> -i(o, "total_gift_total_price")));
        if (r.method.equals("GET")) {
            JsonObject main = new JsonObject();
            main.addProperty("is_deacon", role == LEADER ? "1" : "0");
            JsonArray list = new JsonArray();
            for (JsonElement e : HomeApi.page(out, r, 20)) {
                JsonObject w = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", i(w, "uid"));
                o.addProperty("uid", i(w, "uid"));
                o.addProperty("guild_id", s(f, "guild_id"));
                o.addProperty("nick_name", s(w, "nick_name"));
                o.addProperty("head_pic", s(w, "head_pic"));
                o.addProperty("total_gift_total_price", s(w, "total_gift_total_price"));
                o.addProperty("status", role(f, s(w, "uid")));
                list.add(o);
            }
            main.add("list", list);
            return main;
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_deacon", role == LEADER ? 1 : 0);
        o.add("list", HomeApi.page(out, r, 10));
        o.addProperty("total_amount", total);
        return o;
    }

    /** [from, to) in epoch seconds: the days start..end when given, else period 1..5 (anything else: all time). */
    static long[] period(String time, String start, String end) {
        ZoneId z = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(z);
        try {
            if (!start.isEmpty() || !end.isEmpty()) {
                long from = start.isEmpty() ? 0 : LocalDate.parse(start).atStartOfDay(z).toEpochSecond();
                long to = end.isEmpty() ? Long.MAX_VALUE : LocalDate.parse(end).plusDays(1).atStartOfDay(z).toEpochSecond();
                return new long[]{from, to};
            }
        } catch (DateTimeParseException e) {
            throw new ApiServer.Fail(ERR, "日期格式错误");
        }
        LocalDate monday = today.with(DayOfWeek.MONDAY), first = today.withDayOfMonth(1);
        LocalDate[] span;
        switch (time) {
            case "1": span = new LocalDate[]{today, today.plusDays(1)}; break;
            case "2": span = new LocalDate[]{monday, monday.plusWeeks(1)}; break;
            case "3": span = new LocalDate[]{monday.minusWeeks(1), monday}; break;
            case "4": span = new LocalDate[]{first, first.plusMonths(1)}; break;
            case "5": span = new LocalDate[]{first.minusMonths(1), first}; break;
            default: return new long[]{0, Long.MAX_VALUE};
        }
        return new long[]{span[0].atStartOfDay(z).toEpochSecond(), span[1].atStartOfDay(z).toEpochSecond()};
    }

    /** Every gift row of gift_log and the seed's family_gift_log. */
    private List<JsonObject> gifts() {
        List<JsonObject> all = rows(st, "gift_log");
        all.addAll(rows(st, "family_gift_log"));
        return all;
    }

    private long roomTotal(String rid, long[] span) {
        long sum = 0;
        for (JsonObject g : gifts()) {
            if (rid.equals(s(g, "rid")) && i(g, "add_time") >= span[0] && i(g, "add_time") < span[1]) sum += HomeApi.value(st, g);
        }
        return sum;
    }

    private long total(JsonObject f, long[] span) {
        long sum = 0;
        for (JsonObject gr : familyRooms(f)) sum += roomTotal(s(gr, "rid"), span);
        return sum;
    }

    /** Gifts received in the family's rooms, by receiver. */
    private Map<String, Long> received(JsonObject f, long[] span) {
        Map<String, Long> out = new LinkedHashMap<>();
        for (JsonObject gr : familyRooms(f)) {
            for (JsonObject g : gifts()) {
                if (!s(gr, "rid").equals(s(g, "rid")) || i(g, "add_time") < span[0] || i(g, "add_time") >= span[1]) continue;
                out.merge(s(g, "to_uid"), HomeApi.value(st, g), Long::sum);
            }
        }
        return out;
    }

    private JsonObject waterRow(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"base64_room_name", "room_cover", "room_name"}) o.addProperty(k, "");
        for (String k : new String[]{"pretty_room_number", "rid", "room_number", "room_owner_uid"}) o.addProperty(k, 0);
        o.addProperty("base64_nick_name", b64(s(u, "nick_name")));
        o.addProperty("head_pic", s(u, "head_pic"));
        o.addProperty("nick_name", s(u, "nick_name"));
        o.addProperty("sex", i(u, "sex"));
        o.addProperty("special_uid", numericSpecialUid(u));
        o.addProperty("uid", i(u, "uid"));
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject familyOrNull(String id) {
        for (JsonObject f : rows(st, "families")) if (s(f, "guild_id").equals(id)) return f;
        return null;
    }

    private JsonObject family(String id) {
        JsonObject f = familyOrNull(id);
        if (f == null) throw new ApiServer.Fail(ERR, "家族不存在");
        if (!f.has("members")) f.add("members", new JsonArray());
        if (!f.has("admins")) f.add("admins", new JsonArray());
        return f;
    }

    private int role(JsonObject f, String uid) {
        if (uid.equals(s(f, "owner_uid"))) return LEADER;
        if (!contains(f.getAsJsonArray("members"), uid)) return NONE;
        return contains(f.getAsJsonArray("admins"), uid) ? ADMIN : MEMBER;
    }

    /** The caller's role when leader or admin, else the request is refused with msg. */
    private int manager(JsonObject f, String uid, String msg) {
        int role = role(f, uid);
        if (role < ADMIN) throw new ApiServer.Fail(ERR, msg);
        return role;
    }

    /** Leader first, then the others in joining order. */
    private List<String> memberOrder(JsonObject f) {
        List<String> out = new ArrayList<>();
        out.add(s(f, "owner_uid"));
        for (JsonElement e : f.getAsJsonArray("members")) if (!out.contains(e.getAsString())) out.add(e.getAsString());
        return out;
    }

    private JsonObject memberView(JsonObject f, JsonObject u) {
        String uid = s(u, "uid");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"rid", "room_owner_uid", "room_name", "room_cover"}) o.addProperty(k, "");
        o.addProperty("total_gift_total_price", String.valueOf(received(f, new long[]{0, Long.MAX_VALUE}).getOrDefault(uid, 0L)));
        o.addProperty("base64_nick_name", b64(s(u, "nick_name")));
        o.addProperty("head_pic", s(u, "head_pic"));
        o.addProperty("id", i(u, "uid"));
        o.addProperty("is_admin", role(f, uid) == ADMIN ? 1 : 0);
        o.addProperty("is_deacon", role(f, uid) == LEADER ? 1 : 0);
        boolean owner = false;
        for (JsonObject gr : familyRooms(f)) owner |= uid.equals(s(HomeApi.room(st, s(gr, "rid")), "room_owner_uid"));
        o.addProperty("is_room_owner", owner ? 1 : 0);
        o.addProperty("nick_name", s(u, "nick_name"));
        o.addProperty("sex", i(u, "sex"));
        o.addProperty("special_uid", numericSpecialUid(u));
        o.addProperty("uid", i(u, "uid"));
        return o;
    }

    private JsonObject brief(JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("base64_guild_name", b64(s(f, "guild_name")));
        for (String k : new String[]{"cover", "desc", "guild_name"}) o.addProperty(k, s(f, k));
        o.addProperty("id", i(f, "guild_id"));
        o.addProperty("num", f.has("members") ? f.getAsJsonArray("members").size() : 0);
        o.addProperty("total_amount", String.valueOf(total(f, new long[]{0, Long.MAX_VALUE})));
        o.addProperty("guild_id", i(f, "guild_id"));
        return o;
    }

    private JsonObject pendingApply(String guildId, String uid) {
        for (JsonObject a : rows(st, "family_applies")) {
            if (s(a, "guild_id").equals(guildId) && s(a, "uid").equals(uid) && i(a, "status") == PENDING) return a;
        }
        return null;
    }

    /** Takes a user out of a family: members, admins and its rooms; the user record's guild_id goes back to 0. */
    private void leave(JsonObject f, String uid) {
        remove(f.getAsJsonArray("members"), uid);
        remove(f.getAsJsonArray("admins"), uid);
        for (JsonObject gr : familyRooms(f)) leaveRoom(gr, uid);
        JsonObject u = st.user(uid);
        if (u != null) u.addProperty("guild_id", "0");
    }

    private static void remove(JsonArray a, String v) {
        for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsString().equals(v)) a.remove(k);
    }

    private List<JsonObject> familyRooms(JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gr : rows(st, "family_rooms")) {
            if (s(gr, "guild_id").equals(s(f, "guild_id")) && HomeApi.room(st, s(gr, "rid")) != null) out.add(gr);
        }
        return out;
    }

    private JsonObject familyRoom(String grId) {
        for (JsonObject gr : rows(st, "family_rooms")) {
            if (s(gr, "gr_id").equals(grId) && HomeApi.room(st, s(gr, "rid")) != null) return gr;
        }
        throw new ApiServer.Fail(ERR, "家族房间不存在");
    }

    private JsonObject roomApply(JsonObject gr, String uid, int status) {
        for (JsonObject a : rows(st, "family_room_users")) {
            if (s(a, "gr_id").equals(s(gr, "gr_id")) && s(a, "uid").equals(uid) && i(a, "status") == status) return a;
        }
        return null;
    }

    private boolean inFamilyRoom(JsonObject gr, String uid) {
        return uid.equals(s(HomeApi.room(st, s(gr, "rid")), "room_owner_uid")) || roomApply(gr, uid, APPROVED) != null;
    }

    /** The room's owner, then the admitted users in order of application. */
    private List<String> roomMembers(JsonObject gr) {
        List<String> out = new ArrayList<>();
        out.add(s(HomeApi.room(st, s(gr, "rid")), "room_owner_uid"));
        for (JsonObject a : rows(st, "family_room_users")) {
            if (s(a, "gr_id").equals(s(gr, "gr_id")) && i(a, "status") == APPROVED && !out.contains(s(a, "uid"))) out.add(s(a, "uid"));
        }
        return out;
    }

    private void leaveRoom(JsonObject gr, String uid) {
        JsonArray t = st.table("family_room_users");
        for (int k = t.size() - 1; k >= 0; k--) {
            JsonObject a = t.get(k).getAsJsonObject();
            if (s(a, "gr_id").equals(s(gr, "gr_id")) && s(a, "uid").equals(uid) && i(a, "status") != REFUSED) t.remove(k);
        }
    }

    private JsonObject roomUserView(JsonObject f, JsonObject gr, JsonObject u, JsonObject apply) {
        JsonObject o = new JsonObject();
        o.addProperty("gr_id", i(gr, "gr_id"));
        o.addProperty("head_pic", s(u, "head_pic"));
        o.addProperty("is_admin", role(f, s(u, "uid")) >= ADMIN ? 1 : 0);
        o.addProperty("is_room_owner", s(u, "uid").equals(s(HomeApi.room(st, s(gr, "rid")), "room_owner_uid")) ? 1 : 0);
        o.addProperty("nick_name", s(u, "nick_name"));
        o.addProperty("special_uid", HomeApi.specialUid(u));
        o.addProperty("uid", i(u, "uid"));
        o.addProperty("status", apply == null ? APPROVED : i(apply, "status"));
        o.addProperty("apply_id", apply == null ? 0 : i(apply, "apply_id"));
        return o;
    }

    private int nextId(String table, String field) {
        int max = 0;
        for (JsonObject o : rows(st, table)) max = Math.max(max, i(o, field));
        return max + 1;
    }

    private static int numericSpecialUid(JsonObject u) {
        String v = HomeApi.specialUid(u);
        return v.matches("\\d{1,9}") ? Integer.parseInt(v) : i(u, "uid");
    }

    private static String b64(String v) {
        return Base64.getEncoder().encodeToString(v.getBytes(StandardCharsets.UTF_8));
    }
}
