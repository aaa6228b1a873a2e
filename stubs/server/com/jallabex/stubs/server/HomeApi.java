// Stand-in for the app's API server (not the real backend): home and discovery endpoints (jobs 16-23, 34 of
// analysis/jobs.md): banners, room categories and lists, user cards, search, rankings, room entry, visitors,
// room collections and the My page switch, each one handler method, all computed from State. The static
// helpers (paging, presence, gift sums) serve SocialApi too.
//
// Tables it reads (seed.json "tables"; rows with "ago" = seconds before start get "add_time" at start):
//   banners {bid, type, aid, image, url, sort}; room_users {uid, rid, micro_id?} = who is in which room now
//   (micro_id set = on a seat; room/enter_room_info writes it); gift_log {from_uid, to_uid, rid, gid, num,
//   value?, add_time} = every gift sent (value defaults to gift_price x num); collects {uid, rid, add_time};
//   visits {uid, visitor_uid, add_time}; sounds {name, seconds} (silent WAVs served at /files/NAME).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class HomeApi {
    private static final long DAY = 86400;

    private final State st;

    private HomeApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        HomeApi a = new HomeApi(s);
        stampTimes(a.st);
        for (JsonElement e : a.st.table("sounds")) {
            JsonObject o = e.getAsJsonObject();
            s.storeFile(s(o, "name"), silentWav(i(o, "seconds")), "audio/wav");
        }
        s.on("banner/get_banner_list", a::banners);
        s.on("room/get_category_list", a::categories);
        s.on("room/get_room_list", a::roomList);
        s.on("user/get_user_recommend", a::recommend);
        s.on("user/get_user_find", a::find);
        s.on("player/search", a::search);
        s.on("room/get_room_rank", a::rank);
        s.on("room/get_user_rank", a::rank);
        s.on("room/get_user_rank_top", a::rankTop);
        s.on("room/enter_room_info", a::enterRoom);
        s.on("user/get_user_visitor_list", a::visitors);
        s.on("user/user_open_verify_token", a::toggleOpenVerify);
        s.on("room/get_user_collect_list", a::collectList);
        s.on("room/collect_room", a::collect);
        s.on("room/un_collect_room", a::uncollect);
    }

    // ---------------------------------------------------------------- home page

    /** BannerBean list by sort; a room (type 3) or homepage (type 4) banner whose target is gone is left out. */
    private Object banners(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : rows("banners")) {
            String type = s(b, "type"), aid = s(b, "aid");
            if (type.equals("3") && (room(st, aid) == null || closed(room(st, aid)))) continue;
            if (type.equals("4") && st.user(aid) == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"bid", "aid", "image", "sort", "url", "type"}) o.addProperty(k, s(b, k));
            out.add(o);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> i(o, "sort")).thenComparingInt(o -> i(o, "bid")));
        return out;
    }

    private Object categories(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("room_categories")) {
            if (r.p("tid").isEmpty() || r.p("tid").equals(s(c, "tid"))) out.add(c.deepCopy());
        }
        return out;
    }

    /**
     * RoomListBean pages (page, page_limit default 10) of open rooms of tid, by heat: is_hot (any value) all
     * rooms, the seed's hot-flagged ones first; is_top only rooms flagged is_top "1"; cate_id one category.
     */
    private Object roomList(Req r) {
        String tid = r.p("tid"), cate = r.p("cate_id");
        boolean hot = !r.p("is_hot").isEmpty(), top = !r.p("is_top").isEmpty();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : rows("rooms")) {
            if (closed(room) || (!tid.isEmpty() && !tid.equals(s(room, "tid")))) continue;
            if (top && !s(room, "is_top").equals("1")) continue;
            if (!hot && !top && !cate.isEmpty() && !cate.equals("0") && !cate.equals(s(room, "cate_id"))) continue;
            out.add(roomView(room));
        }
        Comparator<JsonObject> byHeat = Comparator.comparingLong((JsonObject o) -> Long.parseLong(s(o, "hot_value"))).reversed();
        out.sort(hot ? Comparator.comparing((JsonObject o) -> !s(o, "is_hot").equals("1")).thenComparing(byHeat) : byHeat);
        return page(out, r, 10);
    }

    /** Gallery cards (UserRecommendBean): other users, those with a voice intro first, then by experience. */
    private Object recommend(Req r) {
        JsonObject me = r.user();
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : st.users.values()) if (visibleTo(st, u, me)) users.add(u);
        users.sort(Comparator.comparing((JsonObject u) -> i(u, "record_time") <= 0).thenComparing(u -> -i(u, "experience")));
        JsonArray out = new JsonArray();
        for (JsonObject u : users.subList(0, Math.min(20, users.size()))) out.add(card(u));
        return out;
    }

    /** "找TA" cards: other users who are in a room now (rid = that room), latest arrivals first. */
    private Object find(Req r) {
        JsonObject me = r.user();
        List<JsonObject> here = rows("room_users");
        here.sort(Comparator.comparingLong((JsonObject p) -> -i(p, "add_time")));
        JsonArray out = new JsonArray();
        for (JsonObject p : here) {
            JsonObject u = st.user(s(p, "uid")), room = room(st, s(p, "rid"));
            if (u != null && room != null && !closed(room) && visibleTo(st, u, me)) out.add(card(u));
        }
        return out;
    }

    private JsonObject card(JsonObject u) {
        JsonObject o = new JsonObject(), p = presence(st, s(u, "uid"));
        o.addProperty("uid", i(u, "uid"));
        o.addProperty("nickname", s(u, "nick_name"));
        o.addProperty("image_photo", s(u, "image_photo").isEmpty() ? s(u, "head_pic") : s(u, "image_photo"));
        o.addProperty("record", s(u, "record"));
        o.addProperty("record_time", i(u, "record_time"));
        o.addProperty("rid", p == null ? 0 : i(p, "rid"));
        return o;
    }

    /** SearchBean: users whose nickname holds the keywords or whose ID is them; rooms by name, number or id. */
    private Object search(Req r) {
        JsonObject me = r.user();
        String kw = r.need("keywords", "请填写搜索内容！").toLowerCase(Locale.ROOT);
        JsonArray users = new JsonArray(), rooms = new JsonArray();
        for (JsonObject u : st.users.values()) {
            if (users.size() >= 20 || !(s(u, "nick_name").toLowerCase(Locale.ROOT).contains(kw)
                    || kw.equals(s(u, "uid")) || kw.equals(s(u, "special_uid")))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("uid", s(u, "uid"));
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("special_uid", specialUid(u));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("is_follow", contains(me.getAsJsonArray("follows"), s(u, "uid")) ? 1 : 0);
            users.add(o);
        }
        for (JsonObject room : rows("rooms")) {
            if (rooms.size() >= 20 || closed(room) || !(s(room, "room_name").toLowerCase(Locale.ROOT).contains(kw)
                    || kw.equals(s(room, "room_number")) || kw.equals(s(room, "rid")))) continue;
            JsonObject o = new JsonObject(), owner = st.user(s(room, "room_owner_uid"));
            for (String k : new String[]{"rid", "room_number", "room_name", "room_cover"}) o.addProperty(k, s(room, k));
            o.addProperty("uid", s(room, "room_owner_uid"));
            o.addProperty("head_pic", s(owner, "head_pic"));
            o.addProperty("special_uid", owner == null ? "" : specialUid(owner));
            o.addProperty("nick_name", s(owner, "nick_name"));
            rooms.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("user", users);
        o.add("room", rooms);
        return o;
    }

    // ---------------------------------------------------------------- rankings

    /**
     * RankBean from gift_log: type 1 wealth (value sent), 2 charm (value received); time 1 the last 24 hours,
     * 2 the last 7 days, 3 all; rid limits it to gifts sent in that room ("", "0", "null": everywhere).
     */
    private Object rank(Req r) {
        JsonObject me = r.user();
        String rid = roomFilter(r.p("rid")), type = r.p("type").equals("2") ? "2" : "1";
        long since = since(r.p("time"));
        Map<String, Long> sent = sums(st, "from_uid", rid, since), got = sums(st, "to_uid", rid, since);
        Map<String, Long> by = type.equals("1") ? sent : got;
        List<Map.Entry<String, Long>> order = ranked(by);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> e : order.subList(0, Math.min(50, order.size()))) {
            JsonObject u = st.user(e.getKey()), o = new JsonObject();
            o.addProperty("uid", e.getKey());
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("levels", i(u, "levels"));
            o.addProperty("level_value", String.valueOf(i(u, "experience")));
            o.addProperty("sex", i(u, "sex"));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("special_uid", specialUid(u));
            o.addProperty("charm_value", String.valueOf(got.getOrDefault(e.getKey(), 0L)));
            o.addProperty("contribution_value", String.valueOf(sent.getOrDefault(e.getKey(), 0L)));
            o.addProperty("charm_image", s(u, "charm_level_image"));
            o.addProperty("contribution_image", s(u, "contribution_level_image"));
            o.addProperty("rank_value", String.valueOf(e.getValue()));
            list.add(o);
        }
        String uid = s(me, "uid");
        int pos = 0;
        for (int k = 0; k < order.size(); k++) if (order.get(k).getKey().equals(uid)) pos = k + 1;
        JsonObject mine = new JsonObject();
        mine.addProperty("uid", uid);
        mine.addProperty("nick_name", s(me, "nick_name"));
        mine.addProperty("head_pic", s(me, "head_pic"));
        mine.addProperty("contribution_image", s(me, "contribution_level_image"));
        mine.addProperty("charm_image", s(me, "charm_level_image"));
        mine.addProperty("is_rank", pos > 0 ? "1" : "2");
        mine.addProperty("my_rank", pos > 0 ? String.valueOf(pos) : "");
        mine.addProperty("rank_value", String.valueOf(by.getOrDefault(uid, 0L)));
        long today = 0;
        for (long v : sums(st, "rid", rid, now() - DAY).values()) today += v;
        JsonObject o = new JsonObject();
        o.addProperty("hot_value_day", today);
        o.add("list", list);
        o.add("user_info", mine);
        return o;
    }

    /** RankTopThreeBean: the all-time top three of charm and of contribution. */
    private Object rankTop(Req r) {
        JsonObject o = new JsonObject();
        String[][] kinds = {{"to_uid", "user_charm_rank_list", "charm_value"}, {"from_uid", "user_contribution_rank_list", "contribution_value"}};
        for (String[] k : kinds) {
            List<Map.Entry<String, Long>> order = ranked(sums(st, k[0], "", 0));
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Long> e : order.subList(0, Math.min(3, order.size()))) {
                JsonObject u = st.user(e.getKey()), row = new JsonObject();
                row.addProperty("uid", e.getKey());
                row.addProperty("head_pic", s(u, "head_pic"));
                row.addProperty(k[2], String.valueOf(e.getValue()));
                row.addProperty("nick_name", s(u, "nick_name"));
                a.add(row);
            }
            o.add(k[1], a);
        }
        return o;
    }

    private List<Map.Entry<String, Long>> ranked(Map<String, Long> by) {
        List<Map.Entry<String, Long>> order = new ArrayList<>();
        for (Map.Entry<String, Long> e : by.entrySet()) if (e.getValue() > 0 && st.user(e.getKey()) != null) order.add(e);
        order.sort(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        return order;
    }

    private static long since(String time) {
        return time.equals("1") ? now() - DAY : time.equals("2") ? now() - 7 * DAY : 0;
    }

    // ---------------------------------------------------------------- room entry

    /**
     * EnterRoomInfo; a room with a password answers code 202 (no data) until the right one is sent (its
     * owner needs none). Entering moves the user into the room (room_users), out of any other.
     */
    private Object enterRoom(Req r) {
        JsonObject u = r.user();
        String uid = s(u, "uid"), rid = r.need("rid", "房间信息读取失败");
        JsonObject room = room(st, rid);
        if (room == null) throw new ApiServer.Fail(ERR, "房间不存在");
        if (closed(room)) throw new ApiServer.Fail(ERR, "该房间已关闭");
        boolean owner = uid.equals(s(room, "room_owner_uid"));
        String pass = s(room, "room_password");
        if (!pass.isEmpty() && !owner && !pass.equals(r.p("password"))) {
            return new ApiServer.Reply(202, r.p("password").isEmpty() ? "该房间已上锁，请输入密码" : "密码错误，请重新输入", null);
        }
        JsonArray here = st.table("room_users");
        for (int k = here.size() - 1; k >= 0; k--) if (uid.equals(s(here.get(k).getAsJsonObject(), "uid"))) here.remove(k);
        JsonObject p = new JsonObject();
        p.addProperty("uid", uid);
        p.addProperty("rid", rid);
        p.addProperty("add_time", now());
        here.add(p);

        JsonObject o = new JsonObject();
        for (String k : new String[]{"rid", "room_number", "tid", "cate_id", "room_name", "room_cover", "room_owner_uid",
                "room_intro", "room_background_id", "room_status", "room_background_image", "room_welcome"}) {
            o.addProperty(k, s(room, k));
        }
        o.addProperty("room_host_uid", s(room, "room_host_uid").isEmpty() ? s(room, "room_owner_uid") : s(room, "room_host_uid"));
        o.addProperty("is_need_password", pass.isEmpty() ? "0" : "1");
        o.addProperty("is_online", "1");
        o.addProperty("visitor_num", String.valueOf(usersIn(st, rid).size()));
        o.addProperty("is_collect", collected(uid, rid) ? "2" : "1");
        o.addProperty("enter_user_type", String.valueOf(LiveApi.role(room, uid))); // as room/room_info: a super admin manages
        o.addProperty("is_super_admin", contains(room.getAsJsonArray("super_admins"), uid) ? 1 : 2);
        o.addProperty("is_hide_enter_room", i(u, "is_hide_enter_room"));
        for (String k : new String[]{"is_gashapon", "open_box_status"}) o.addProperty(k, String.valueOf(i(room, k)));
        for (String k : new String[]{"pretty_room_number", "is_open_box", "open_silver_box_status", "type_tid", "is_pk"}) {
            o.addProperty(k, i(room, k));
        }
        if (i(room, "is_pk") == 0) o.addProperty("is_pk", 2); // 1 a PK runs, 3 just ended, 2 none
        o.addProperty("packet_status", RoomToolsApi.open(st, rid).isEmpty() ? 0 : 1);
        String app = s(st.settings, "agora_app_id");
        o.addProperty("agora_app_id", app.isEmpty() ? "stub-agora-app-id" : app);
        o.addProperty("agora_token", "stub-rtc-token-" + rid + "-" + uid);
        o.addProperty("agora_rtm_token", "stub-rtm-token-" + uid);
        return o;
    }

    // ---------------------------------------------------------------- My page: visitors, collections, switch

    /** VisitorBean pages (page, page_limit default 20): who opened my homepage, latest first. */
    private Object visitors(Req r) {
        String uid = s(r.user(), "uid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : newestFirst(rows("visits"))) {
            JsonObject u = st.user(s(v, "visitor_uid"));
            if (!uid.equals(s(v, "uid")) || u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("add_time", i(v, "add_time"));
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("special_uid", specialUid(u).matches("\\d{1,9}") ? Integer.parseInt(specialUid(u)) : i(u, "uid"));
            o.addProperty("uid", i(u, "uid"));
            out.add(o);
        }
        return page(out, r, 20);
    }

    /** The My page switch: is_open_verify 1 <-> 2 (2 when never set). */
    private Object toggleOpenVerify(Req r) {
        JsonObject u = r.user();
        boolean on = u.has("is_open_verify") && i(u, "is_open_verify") == 1;
        u.addProperty("is_open_verify", on ? 2 : 1);
        return ApiServer.Reply.ok(on ? "已关闭" : "已开启", new JsonObject());
    }

    /** CollectRoomListBean pages (page, page_limit default 20) of my collected rooms, latest first. */
    private Object collectList(Req r) {
        String uid = s(r.user(), "uid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newestFirst(rows("collects"))) {
            JsonObject room = room(st, s(c, "rid"));
            if (!uid.equals(s(c, "uid")) || room == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"rid", "room_cover", "room_name", "room_number"}) o.addProperty(k, s(room, k));
            out.add(o);
        }
        return page(out, r, 20);
    }

    private Object collect(Req r) {
        String uid = s(r.user(), "uid"), rid = r.need("rid", "房间ID不能为空");
        if (room(st, rid) == null) throw new ApiServer.Fail(ERR, "房间不存在");
        if (collected(uid, rid)) return ApiServer.Reply.ok("已收藏", new JsonObject());
        JsonObject c = new JsonObject();
        c.addProperty("uid", uid);
        c.addProperty("rid", rid);
        c.addProperty("add_time", now());
        st.table("collects").add(c);
        return ApiServer.Reply.ok("收藏成功", new JsonObject());
    }

    private Object uncollect(Req r) {
        String uid = s(r.user(), "uid"), rid = r.need("rid", "房间ID不能为空");
        removeRows(st.table("collects"), "uid", uid, "rid", rid);
        return ApiServer.Reply.ok("已取消收藏", new JsonObject());
    }

    private boolean collected(String uid, String rid) {
        for (JsonObject c : rows("collects")) if (uid.equals(s(c, "uid")) && rid.equals(s(c, "rid"))) return true;
        return false;
    }

    // ---------------------------------------------------------------- room view

    /** RoomListBean: the room, its owner, heat (seed hot_value + gift value sent in it) and who is in it. */
    private JsonObject roomView(JsonObject room) {
        JsonObject o = new JsonObject();
        String rid = s(room, "rid");
        for (String k : new String[]{"rid", "room_number", "tid", "cate_id", "room_name", "room_cover", "room_status", "is_hot", "is_top"}) {
            o.addProperty(k, s(room, k));
        }
        o.addProperty("is_need_password", s(room, "room_password").isEmpty() ? "1" : "2");
        long heat = i(room, "hot_value");
        for (long v : sums(st, "rid", rid, 0).values()) heat += v;
        o.addProperty("hot_value", String.valueOf(heat));
        List<JsonObject> in = usersIn(st, rid);
        o.addProperty("is_online", in.isEmpty() ? "0" : "1");
        o.addProperty("visitor_num", String.valueOf(in.size()));
        String category = "";
        for (JsonObject c : rows("room_categories")) if (s(c, "cate_id").equals(s(room, "cate_id"))) category = s(c, "category_name");
        o.addProperty("category_name", category);
        JsonObject owner = st.user(s(room, "room_owner_uid"));
        o.addProperty("nick_name", s(owner, "nick_name"));
        o.addProperty("base64_nick_name", Base64.getEncoder().encodeToString(s(owner, "nick_name").getBytes(StandardCharsets.UTF_8)));
        o.addProperty("sex", s(owner, "sex"));
        o.addProperty("head_pic", s(owner, "head_pic"));
        o.addProperty("room_owner_uid", i(room, "room_owner_uid"));
        JsonArray visitors = new JsonArray(), mics = new JsonArray();
        for (JsonObject p : in) {
            JsonObject u = st.user(s(p, "uid"));
            if (visitors.size() < 3) {
                JsonObject v = new JsonObject();
                v.addProperty("head_pic", s(u, "head_pic"));
                visitors.add(v);
            }
            if (s(p, "micro_id").isEmpty()) continue;
            JsonObject m = new JsonObject();
            for (String k : new String[]{"uid", "head_pic", "sex", "nick_name", "charm_level_image", "contribution_level_image"}) m.addProperty(k, s(u, k));
            m.addProperty("special_uid", specialUid(u));
            m.addProperty("charm_level", String.valueOf(i(u, "charm_level")));
            m.addProperty("contribution_level", String.valueOf(i(u, "levels")));
            mics.add(m);
        }
        o.add("room_visitor_list", visitors);
        o.add("room_micro_list", mics);
        return o;
    }

    // ---------------------------------------------------------------- helpers (also used by SocialApi)

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Seed rows with "ago" (seconds before start) get add_time = now - ago. */
    private static void stampTimes(State st) {
        for (Map.Entry<String, JsonElement> t : st.tables.entrySet()) {
            if (!t.getValue().isJsonArray()) continue;
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("ago")) continue;
                JsonObject o = e.getAsJsonObject();
                o.addProperty("add_time", now() - o.remove("ago").getAsLong());
            }
        }
    }

    /** One page of a list: page (from 1) and page_limit from the request, defLimit when absent. */
    static JsonArray page(List<JsonObject> all, Req r, int defLimit) {
        int page = r.p("page").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(r.p("page"))) : 1;
        int limit = r.p("page_limit").matches("\\d{1,4}") ? Math.max(1, Integer.parseInt(r.p("page_limit"))) : defLimit;
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) out.add(all.get(k));
        return out;
    }

    /** A table's rows as objects (a new list; the rows themselves are live). */
    List<JsonObject> rows(String table) {
        return rows(st, table);
    }

    static List<JsonObject> rows(State st, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> -i(o, "add_time")));
        return rows;
    }

    /** Removes the rows whose field a == va and field b == vb; true when any was there. */
    static boolean removeRows(JsonArray t, String a, String va, String b, String vb) {
        boolean any = false;
        for (int k = t.size() - 1; k >= 0; k--) {
            JsonObject o = t.get(k).getAsJsonObject();
            if (va.equals(s(o, a)) && vb.equals(s(o, b))) {
                t.remove(k);
                any = true;
            }
        }
        return any;
    }

    static JsonObject room(State st, String rid) {
        for (JsonElement e : st.table("rooms")) if (rid.equals(s(e.getAsJsonObject(), "rid"))) return e.getAsJsonObject();
        return null;
    }

    static boolean closed(JsonObject room) {
        return s(room, "room_status").equals("3");
    }

    /** The user's own room id, "0" when none. */
    static String ownRoom(State st, JsonObject u) {
        if (!s(u, "rid").isEmpty() && !s(u, "rid").equals("0")) return s(u, "rid");
        for (JsonElement e : st.table("rooms")) if (s(u, "uid").equals(s(e.getAsJsonObject(), "room_owner_uid"))) return s(e.getAsJsonObject(), "rid");
        return "0";
    }

    /** The room_users row of the room this user is in now, or null. */
    static JsonObject presence(State st, String uid) {
        for (JsonElement e : st.table("room_users")) if (uid.equals(s(e.getAsJsonObject(), "uid"))) return e.getAsJsonObject();
        return null;
    }

    /** room_users rows of the users in this room (existing users only), in arrival order. */
    static List<JsonObject> usersIn(State st, String rid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(st, "room_users")) if (rid.equals(s(p, "rid")) && st.user(s(p, "uid")) != null) out.add(p);
        return out;
    }

    static String specialUid(JsonObject u) {
        return s(u, "special_uid").isEmpty() ? s(u, "uid") : s(u, "special_uid");
    }

    /** Whether uid has put other on the blacklist. */
    static boolean blocks(State st, String uid, String other) {
        for (JsonObject b : rows(st, "blacklist")) if (uid.equals(s(b, "uid")) && other.equals(s(b, "to_uid"))) return true;
        return false;
    }

    /** Another, not banned user that neither has blocked the other. */
    static boolean visibleTo(State st, JsonObject u, JsonObject me) {
        String a = s(u, "uid"), b = s(me, "uid");
        return !a.equals(b) && !s(u, "banned").equals("1") && !blocks(st, a, b) && !blocks(st, b, a);
    }

    static JsonObject gift(State st, String gid) {
        for (JsonElement e : st.table("gifts")) if (gid.equals(s(e.getAsJsonObject(), "gid"))) return e.getAsJsonObject();
        return null;
    }

    /** A gift_log row's value: its "value", else gift_price x num. */
    static long value(State st, JsonObject g) {
        if (g.has("value")) return i(g, "value");
        return (long) i(gift(st, s(g, "gid")), "gift_price") * Math.max(1, i(g, "num"));
    }

    /** Gift value summed by a gift_log field (from_uid, to_uid, rid) since a time, only gifts sent in rid if given. */
    static Map<String, Long> sums(State st, String by, String rid, long since) {
        Map<String, Long> out = new HashMap<>();
        for (JsonObject g : rows(st, "gift_log")) {
            if ((!rid.isEmpty() && !rid.equals(s(g, "rid"))) || i(g, "add_time") < since) continue;
            out.merge(s(g, by), value(st, g), Long::sum);
        }
        return out;
    }

    /**
     * Gifts uid received, one row per gift (UserGiftList / GiftLogSubBean fields), largest total first;
     * giftType "1"/"2" keeps only gifts of that type.
     */
    static List<JsonObject> giftsReceived(State st, String uid, String giftType) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject g : rows(st, "gift_log")) {
            JsonObject gift = gift(st, s(g, "gid"));
            if (!uid.equals(s(g, "to_uid")) || gift == null) continue;
            if (!giftType.isEmpty() && !giftType.equals(s(gift, "type"))) continue;
            JsonObject o = by.computeIfAbsent(s(g, "gid"), k -> {
                JsonObject n = new JsonObject();
                for (String f : new String[]{"gid", "gift_name", "gift_price", "base_image"}) n.addProperty(f, s(gift, f));
                return n;
            });
            int num = i(o, "gift_total_sum") + Math.max(1, i(g, "num"));
            o.addProperty("gift_total_sum", String.valueOf(num));
            o.addProperty("gift_num", String.valueOf(num));
            o.addProperty("gift_total_price", String.valueOf(Long.parseLong(s(o, "gift_total_price").isEmpty() ? "0" : s(o, "gift_total_price")) + value(st, g)));
        }
        List<JsonObject> out = new ArrayList<>(by.values());
        out.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(s(o, "gift_total_price"))));
        return out;
    }

    private static String roomFilter(String rid) {
        return rid.equals("0") || rid.equals("null") ? "" : rid;
    }

    /** 8 kHz 8-bit mono silence, for the seed's voice intros. */
    static byte[] silentWav(int seconds) {
        int n = 8000 * Math.max(1, seconds);
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(h.array());
        byte[] body = new byte[n];
        Arrays.fill(body, (byte) 0x80);
        out.writeBytes(body);
        return out.toByteArray();
    }
}
