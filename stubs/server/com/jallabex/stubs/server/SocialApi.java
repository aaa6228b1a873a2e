// Stand-in for the app's API server (not the real backend): social endpoints (jobs 24-33 of analysis/jobs.md):
// follows and fans, blacklist, official messages, a user's homepage, photo album, gift wall and reports, each
// one handler method, all computed from State.
//
// Tables it reads and writes (see HomeApi for room_users, gift_log, visits, collects): follows live on the
// user record ("follows": [uid, ...], oldest first); blacklist {uid, to_uid, add_time}; albums {aid, uid,
// image, add_time}; messages {mid, uid ("0" = everyone), type, title, content, add_time, read_by?};
// report_reasons {id, title}; reports {id, uid, to_uid, report_id, title, content, add_time} (written here).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.blocks;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class SocialApi {
    private static final int ALBUM_MAX = 8;

    private final State st;

    private SocialApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        SocialApi a = new SocialApi(s);
        s.on("user/follow_user", a::follow);
        s.on("user/unfollow_user", a::unfollow);
        s.on("user/get_user_follow_list", a::followList);
        s.on("user/get_user_fans_list", a::fansList);
        s.on("user_tencent/get_blacklist", a::blacklist);
        s.on("user_tencent/add_blacklist", a::addBlack);
        s.on("user_tencent/remove_blacklist", a::removeBlack);
        s.on("user_message/get_user_message_list", a::messages);
        s.on("player/player_home_page", a::homePage);
        s.on("user/add_user_albums", a::addAlbums);
        s.on("user/delete_user_albums", a::deleteAlbum);
        s.on("user/get_send_gift_list", a::giftWall);
        s.on("user_report/report_list", a::reportReasons);
        s.on("user_report/user_report", a::report);
    }

    // ---------------------------------------------------------------- follows

    private Object follow(Req r) {
        JsonObject me = r.user(), u = other(r, "follow_uid", me);
        String uid = s(u, "uid"), myUid = s(me, "uid");
        if (blocks(st, myUid, uid)) throw new ApiServer.Fail(ERR, "你已将对方拉黑，请先移出黑名单");
        if (blocks(st, uid, myUid)) throw new ApiServer.Fail(ERR, "对方已将你拉黑，无法关注");
        if (follows(me, uid)) return ApiServer.Reply.ok("已关注", new JsonObject());
        if (!me.has("follows")) me.add("follows", new JsonArray());
        me.getAsJsonArray("follows").add(uid);
        return ApiServer.Reply.ok("关注成功", new JsonObject());
    }

    private Object unfollow(Req r) {
        JsonObject me = r.user();
        unfollow(me, r.need("follow_uid", "请选择用户"));
        return ApiServer.Reply.ok("已取消关注", new JsonObject());
    }

    /** FollowFansBean pages (page, page_limit default 20) of the users I follow, latest first. */
    private Object followList(Req r) {
        JsonObject me = r.user();
        List<JsonObject> out = new ArrayList<>();
        JsonArray f = me.getAsJsonArray("follows");
        for (int k = f == null ? -1 : f.size() - 1; k >= 0; k--) {
            JsonObject u = st.user(f.get(k).getAsString());
            if (u != null) out.add(brief(u, 1));
        }
        return HomeApi.page(out, r, 20);
    }

    /** FollowFansBean pages of the users following me; is_follow 1 where I follow back. */
    private Object fansList(Req r) {
        JsonObject me = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.users.values()) if (follows(u, s(me, "uid"))) out.add(brief(u, follows(me, s(u, "uid")) ? 1 : 0));
        return HomeApi.page(out, r, 20);
    }

    private static JsonObject brief(JsonObject u, int isFollow) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uid", "nick_name", "head_pic"}) o.addProperty(k, s(u, k));
        o.addProperty("is_follow", isFollow);
        return o;
    }

    private static boolean follows(JsonObject u, String uid) {
        return contains(u.getAsJsonArray("follows"), uid);
    }

    private static void unfollow(JsonObject u, String uid) {
        JsonArray f = u.getAsJsonArray("follows");
        for (int k = f == null ? -1 : f.size() - 1; k >= 0; k--) if (f.get(k).getAsString().equals(uid)) f.remove(k);
    }

    // ---------------------------------------------------------------- blacklist

    /** BlackBean list of the users I blocked, latest first. */
    private Object blacklist(Req r) {
        String myUid = s(r.user(), "uid");
        JsonArray out = new JsonArray();
        for (JsonObject b : HomeApi.newestFirst(rows(st, "blacklist"))) {
            JsonObject u = st.user(s(b, "to_uid"));
            if (!myUid.equals(s(b, "uid")) || u == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"uid", "nick_name", "head_pic"}) o.addProperty(k, s(u, k));
            out.add(o);
        }
        return out;
    }

    /** Blocks user_id; follows between the two end both ways. */
    private Object addBlack(Req r) {
        JsonObject me = r.user(), u = other(r, "user_id", me);
        String uid = s(u, "uid"), myUid = s(me, "uid");
        if (blocks(st, myUid, uid)) return ApiServer.Reply.ok("已在黑名单中", new JsonObject());
        JsonObject b = new JsonObject();
        b.addProperty("uid", myUid);
        b.addProperty("to_uid", uid);
        b.addProperty("add_time", now());
        st.table("blacklist").add(b);
        unfollow(me, uid);
        unfollow(u, myUid);
        return ApiServer.Reply.ok("已加入黑名单", new JsonObject());
    }

    private Object removeBlack(Req r) {
        String myUid = s(r.user(), "uid"), uid = r.need("user_id", "请选择用户");
        boolean was = HomeApi.removeRows(st.table("blacklist"), "uid", myUid, "to_uid", uid);
        return ApiServer.Reply.ok(was ? "已移出黑名单" : "该用户不在黑名单中", new JsonObject());
    }

    // ---------------------------------------------------------------- official messages

    /**
     * OffiMessageBean pages (page, page_limit default 20) of the messages to everyone or to me, of one type
     * ("" or "0": all), latest first; is_read "0" on the first read, then "1".
     */
    private Object messages(Req r) {
        String myUid = s(r.user(), "uid"), type = r.p("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : HomeApi.newestFirst(rows(st, "messages"))) {
            String to = s(m, "uid");
            if (!(to.isEmpty() || to.equals("0") || to.equals(myUid))) continue;
            if (!type.isEmpty() && !type.equals("0") && !type.equals(s(m, "type"))) continue;
            mine.add(m);
        }
        JsonArray page = HomeApi.page(mine, r, 20), out = new JsonArray();
        for (int k = 0; k < page.size(); k++) {
            JsonObject m = page.get(k).getAsJsonObject(), o = new JsonObject();
            for (String f : new String[]{"mid", "title", "type", "content", "add_time"}) o.addProperty(f, s(m, f));
            o.addProperty("id", s(m, "mid"));
            o.addProperty("is_read", contains(m.getAsJsonArray("read_by"), myUid) ? "1" : "0");
            if (!m.has("read_by")) m.add("read_by", new JsonArray());
            if (!contains(m.getAsJsonArray("read_by"), myUid)) m.getAsJsonArray("read_by").add(myUid);
            out.add(o);
        }
        return out;
    }

    /** Adds a message to one user (type "2": system notice). */
    private void notify(String uid, String title, String content) {
        int mid = 0;
        for (JsonObject m : rows(st, "messages")) mid = Math.max(mid, i(m, "mid"));
        JsonObject m = new JsonObject();
        m.addProperty("mid", String.valueOf(mid + 1));
        m.addProperty("uid", uid);
        m.addProperty("type", "2");
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("add_time", now());
        st.table("messages").add(m);
    }

    // ---------------------------------------------------------------- homepage, album, gift wall

    /** UserHomePageBean of from_id; a visit by another user is recorded (visits, newest time per visitor). */
    private Object homePage(Req r) {
        JsonObject me = r.user(), u = st.user(r.need("from_id", "缺少用户ID"));
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        String uid = s(u, "uid"), myUid = s(me, "uid");
        if (!uid.equals(myUid)) {
            HomeApi.removeRows(st.table("visits"), "uid", uid, "visitor_uid", myUid);
            JsonObject v = new JsonObject();
            v.addProperty("uid", uid);
            v.addProperty("visitor_uid", myUid);
            v.addProperty("add_time", now());
            st.table("visits").add(v);
        }
        JsonObject view = st.userView(u), o = new JsonObject(), levels = new JsonObject();
        levels.addProperty("charm_level_image", s(u, "charm_level_image"));
        levels.addProperty("contribution_level_image", s(u, "contribution_level_image"));
        o.add("user_charm_contribution_info", levels);
        for (String k : new String[]{"uid", "nick_name", "sex", "country", "head_pic", "image_photo", "birthday", "hobby",
                "record", "city", "constellation", "head_pic_border_img", "head_pic_border_play_img"}) {
            o.addProperty(k, s(u, k));
        }
        if (!s(u, "autograph").isEmpty()) o.addProperty("autograph", s(u, "autograph")); // else the app's placeholder
        o.addProperty("nobilitys_img", s(view, "nobilitys_img"));
        o.addProperty("special_uid", HomeApi.specialUid(u));
        o.addProperty("follow_num", s(view, "follow_num"));
        o.addProperty("fans_num", s(view, "fans_num"));
        o.addProperty("room_collect_num", s(view, "collect_room_num"));
        o.addProperty("user_room_rid", HomeApi.ownRoom(st, u));
        o.addProperty("is_follow", follows(me, uid) ? "2" : "1");
        o.addProperty("is_befollow", follows(me, uid) && follows(u, myUid) ? "1" : "0");
        o.addProperty("record_time", i(u, "record_time"));
        o.addProperty("is_real", s(u, "is_real").equals("1") ? 1 : 2);
        o.addProperty("is_black", blocks(st, myUid, uid) ? 1 : 2);
        JsonArray gifts = new JsonArray();
        int count = 0;
        for (JsonObject g : HomeApi.giftsReceived(st, uid, "")) {
            gifts.add(g);
            count += i(g, "gift_total_sum");
        }
        o.add("receive_gift_list", gifts);
        o.addProperty("receive_gift_count", count);
        JsonArray albums = new JsonArray();
        for (JsonObject a : rows(st, "albums")) {
            if (!uid.equals(s(a, "uid"))) continue;
            JsonObject p = new JsonObject();
            p.addProperty("aid", s(a, "aid"));
            p.addProperty("image", s(a, "image"));
            p.addProperty("type", 1);
            albums.add(p);
        }
        o.add("user_albums_list", albums);
        JsonObject in = HomeApi.presence(st, uid), room = in == null ? null : HomeApi.room(st, s(in, "rid")), where = new JsonObject();
        where.addProperty("rid", room == null ? "0" : s(room, "rid"));
        where.addProperty("room_name", s(room, "room_name"));
        where.addProperty("room_cover", s(room, "room_cover"));
        o.add("user_room_visitor", where);
        return o;
    }

    /** image = comma-joined URLs (from upload/img_upload); at most 8 photos in all. */
    private Object addAlbums(Req r) {
        String myUid = s(r.user(), "uid");
        List<String> urls = new ArrayList<>();
        for (String u : r.p("image").split(",")) if (!u.trim().isEmpty()) urls.add(u.trim());
        if (urls.isEmpty()) throw new ApiServer.Fail(ERR, "请选择图片");
        int have = st.count("albums", "uid", myUid), aid = 0;
        if (have + urls.size() > ALBUM_MAX) throw new ApiServer.Fail(ERR, "相册最多" + ALBUM_MAX + "张，还可上传" + (ALBUM_MAX - have) + "张");
        for (JsonObject a : rows(st, "albums")) aid = Math.max(aid, i(a, "aid"));
        for (String url : urls) {
            JsonObject a = new JsonObject();
            a.addProperty("aid", String.valueOf(++aid));
            a.addProperty("uid", myUid);
            a.addProperty("image", url);
            a.addProperty("add_time", now());
            st.table("albums").add(a);
        }
        return ApiServer.Reply.ok("上传成功", new JsonObject());
    }

    private Object deleteAlbum(Req r) {
        String myUid = s(r.user(), "uid"), aid = r.need("aid", "请选择图片");
        if (!HomeApi.removeRows(st.table("albums"), "aid", aid, "uid", myUid)) throw new ApiServer.Fail(ERR, "图片不存在");
        return ApiServer.Reply.ok("删除成功", new JsonObject());
    }

    /** The gift wall: GiftLogSubBean pages (page, page_limit default 20) of the gifts uid received, of gift type 1 or 2. */
    private Object giftWall(Req r) {
        JsonObject me = r.user();
        String uid = r.p("uid").isEmpty() || r.p("uid").equals("null") ? s(me, "uid") : r.p("uid");
        if (st.user(uid) == null) throw new ApiServer.Fail(ERR, "用户不存在");
        String type = r.p("type").equals("1") || r.p("type").equals("2") ? r.p("type") : "";
        return HomeApi.page(HomeApi.giftsReceived(st, uid, type), r, 20);
    }

    // ---------------------------------------------------------------- reports

    private Object reportReasons(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(st, "report_reasons")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(c, "id"));
            o.addProperty("title", s(c, "title"));
            out.add(o);
        }
        return out;
    }

    /** Map keys to_uid, report_id, title, content; kept in reports, and the reporter gets a system message. */
    private Object report(Req r) {
        JsonObject me = r.user(), u = other(r, "to_uid", me);
        JsonObject reason = null;
        for (JsonObject c : rows(st, "report_reasons")) if (s(c, "id").equals(r.p("report_id"))) reason = c;
        if (reason == null) throw new ApiServer.Fail(ERR, "请选择举报原因");
        String content = r.p("content").trim();
        if (content.length() > 200) throw new ApiServer.Fail(ERR, "举报描述不能超过200字");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(st.table("reports").size() + 1));
        o.addProperty("uid", s(me, "uid"));
        o.addProperty("to_uid", s(u, "uid"));
        o.addProperty("report_id", s(reason, "id"));
        o.addProperty("title", r.p("title").trim().isEmpty() ? s(reason, "title") : r.p("title").trim());
        o.addProperty("content", content);
        o.addProperty("add_time", now());
        st.table("reports").add(o);
        ApiServer.log("report " + o);
        notify(s(me, "uid"), "举报已受理", "您对用户“" + s(u, "nick_name") + "”的举报（" + s(o, "title") + "）已收到，我们会尽快核实处理。");
        return ApiServer.Reply.ok("举报成功，我们会尽快核实处理", new JsonObject());
    }

    // ---------------------------------------------------------------- helpers

    /** The user named by the parameter: must exist and not be me. */
    private JsonObject other(Req r, String param, JsonObject me) {
        String uid = r.need(param, "请选择用户");
        JsonObject u = st.user(uid);
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        if (uid.equals(s(me, "uid"))) throw new ApiServer.Fail(ERR, "不能对自己进行此操作");
        return u;
    }
}
