// Stand-in for the app's API server (not the real backend): community endpoints (jobs 35-39 of analysis/jobs.md):
// the dynamics feed (最新 / 推荐 / 关注), a user's dynamics, one dynamic, its comments, commenting, liking, deleting
// and posting, each one handler method, all computed from State.
//
// Tables it reads and writes: zones {zid, uid, content, images: [url, ...], sound?, sound_duration?, is_recommend
// (2 = recommended), is_top (2 = pinned), praises: [uid, ...], read_num, add_time}; zone_comments {cid, zid, uid,
// content, add_time}. Follows and the blacklist are SocialApi's (user record "follows", table blacklist).
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.blocks;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.contains;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class CommunityApi {
    private static final int MAX_IMAGES = 9;
    private static final int MAX_TEXT = 500;
    private static final int MAX_COMMENT = 200;

    private final State st;

    private CommunityApi(ApiServer server) {
        this.st = server.state();
    }

    static void register(ApiServer s) {
        CommunityApi a = new CommunityApi(s);
        s.on("user_zone/get_zone_list", a::feed);
        s.on("user_zone/get_user_zone_list", a::userZones);
        s.on("user_zone/get_zone_info", a::info);
        s.on("user_zone/get_comment_list", a::comments);
        s.on("user_zone/comment_zone", a::comment);
        s.on("user_zone/praise_zone", a::praise);
        s.on("user_zone/delete_zone", a::delete);
        s.on("user_zone/add_zone", a::add);
    }

    // ---------------------------------------------------------------- lists

    /**
     * DynamicBean pages (page, page_limit default 15), pinned ones first, then newest first: all dynamics, or with
     * is_recommend=2 the recommended ones, or with is_follow=1 those of the users I follow. Dynamics of users
     * blocked either way are left out.
     */
    private Object feed(Req r) {
        JsonObject me = r.user();
        String myUid = s(me, "uid");
        boolean recommended = r.p("is_recommend").equals("2"), followed = r.p("is_follow").equals("1");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : sorted(true)) {
            String uid = s(z, "uid");
            if (st.user(uid) == null || blocks(st, myUid, uid) || blocks(st, uid, myUid)) continue;
            if (recommended && i(z, "is_recommend") != 2) continue;
            if (followed && !contains(me.getAsJsonArray("follows"), uid)) continue;
            out.add(z);
        }
        return views(HomeApi.page(out, r, 15), me);
    }

    /** DynamicBean pages (page, page_limit default 20) of from_id's dynamics, newest first. */
    private Object userZones(Req r) {
        JsonObject me = r.user(), u = st.user(r.need("from_id", "缺少用户ID"));
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : sorted(false)) if (s(z, "uid").equals(s(u, "uid"))) out.add(z);
        return views(HomeApi.page(out, r, 20), me);
    }

    /** One DynamicBean; each look counts as a read. */
    private Object info(Req r) {
        JsonObject me = r.user(), z = zone(r);
        z.addProperty("read_num", i(z, "read_num") + 1);
        return view(z, me);
    }

    /** PingLunBean pages (page, page_limit default 15) of a dynamic's comments, newest first. */
    private Object comments(Req r) {
        r.user();
        String zid = s(zone(r), "zid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : HomeApi.newestFirst(rows(st, "zone_comments"))) {
            JsonObject u = st.user(s(c, "uid"));
            if (!zid.equals(s(c, "zid")) || u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("cid", s(c, "cid"));
            o.addProperty("zid", zid);
            o.addProperty("uid", s(u, "uid"));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("content", s(c, "content"));
            o.addProperty("add_time", s(c, "add_time"));
            out.add(o);
        }
        return HomeApi.page(out, r, 15);
    }

    // ---------------------------------------------------------------- actions

    private Object comment(Req r) {
        JsonObject me = r.user(), z = zone(r);
        String content = r.p("content").trim();
        if (content.isEmpty()) throw new ApiServer.Fail(ERR, "请输入内容！");
        if (content.length() > MAX_COMMENT) throw new ApiServer.Fail(ERR, "评论不能超过" + MAX_COMMENT + "字");
        if (blocks(st, s(z, "uid"), s(me, "uid"))) throw new ApiServer.Fail(ERR, "对方已将你拉黑，无法评论");
        int cid = 0;
        for (JsonObject c : rows(st, "zone_comments")) cid = Math.max(cid, i(c, "cid"));
        JsonObject c = new JsonObject();
        c.addProperty("cid", String.valueOf(cid + 1));
        c.addProperty("zid", s(z, "zid"));
        c.addProperty("uid", s(me, "uid"));
        c.addProperty("content", content);
        c.addProperty("add_time", now());
        st.table("zone_comments").add(c);
        return ApiServer.Reply.ok("评论成功", new JsonObject());
    }

    /** Flips my like of the dynamic. */
    private Object praise(Req r) {
        String myUid = s(r.user(), "uid");
        JsonObject z = zone(r);
        if (!z.has("praises")) z.add("praises", new JsonArray());
        JsonArray p = z.getAsJsonArray("praises");
        for (int k = p.size() - 1; k >= 0; k--) {
            if (p.get(k).getAsString().equals(myUid)) {
                p.remove(k);
                return ApiServer.Reply.ok("已取消点赞", new JsonObject());
            }
        }
        p.add(myUid);
        return ApiServer.Reply.ok("点赞成功", new JsonObject());
    }

    /** Only the author may delete; the comments go with the dynamic. */
    private Object delete(Req r) {
        String myUid = s(r.user(), "uid");
        JsonObject z = zone(r);
        if (!s(z, "uid").equals(myUid)) throw new ApiServer.Fail(ERR, "只能删除自己的动态");
        JsonArray t = st.table("zones");
        for (int k = t.size() - 1; k >= 0; k--) if (t.get(k).getAsJsonObject() == z) t.remove(k);
        JsonArray c = st.table("zone_comments");
        for (int k = c.size() - 1; k >= 0; k--) if (s(c.get(k).getAsJsonObject(), "zid").equals(s(z, "zid"))) c.remove(k);
        return ApiServer.Reply.ok("删除成功", new JsonObject());
    }

    /** content (up to 500 characters) and images (comma-joined URLs from upload/img_upload, up to 9); one is needed. */
    private Object add(Req r) {
        JsonObject me = r.user();
        String content = r.p("content").trim();
        JsonArray images = new JsonArray();
        for (String u : r.p("images").split(",")) if (!u.trim().isEmpty()) images.add(u.trim());
        if (content.isEmpty() && images.size() == 0) throw new ApiServer.Fail(ERR, "请输入动态内容或添加图片");
        if (content.length() > MAX_TEXT) throw new ApiServer.Fail(ERR, "动态内容不能超过" + MAX_TEXT + "字");
        if (images.size() > MAX_IMAGES) throw new ApiServer.Fail(ERR, "最多只能上传" + MAX_IMAGES + "张图片");
        int zid = 0;
        for (JsonObject z : rows(st, "zones")) zid = Math.max(zid, i(z, "zid"));
        JsonObject z = new JsonObject();
        z.addProperty("zid", zid + 1);
        z.addProperty("uid", s(me, "uid"));
        z.addProperty("content", content);
        z.add("images", images);
        z.addProperty("is_recommend", 1);
        z.addProperty("is_top", 1);
        z.add("praises", new JsonArray());
        z.addProperty("read_num", 0);
        z.addProperty("add_time", now());
        st.table("zones").add(z);
        return ApiServer.Reply.ok("发布成功", new JsonObject());
    }

    // ---------------------------------------------------------------- helpers

    /** The dynamic named by zid; refused when there is none. */
    private JsonObject zone(Req r) {
        String zid = r.need("zid", "缺少动态ID");
        for (JsonObject z : rows(st, "zones")) if (s(z, "zid").equals(zid)) return z;
        throw new ApiServer.Fail(ERR, "动态不存在或已删除");
    }

    /** All dynamics newest first; pinned (is_top 2) ones before the rest when pinnedFirst. */
    private List<JsonObject> sorted(boolean pinnedFirst) {
        List<JsonObject> all = HomeApi.newestFirst(rows(st, "zones"));
        if (pinnedFirst) all.sort(Comparator.comparing((JsonObject z) -> i(z, "is_top") != 2));
        return all;
    }

    private JsonArray views(JsonArray page, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page) out.add(view(e.getAsJsonObject(), me));
        return out;
    }

    /**
     * A dynamic as DynamicBean, seen by me: the author's name, avatar, sex and city; rid = the room the author is
     * in now ("0" when none); like, comment and follow state computed from the tables.
     */
    private JsonObject view(JsonObject z, JsonObject me) {
        JsonObject u = st.user(s(z, "uid")), o = new JsonObject();
        String myUid = s(me, "uid"), zid = s(z, "zid");
        JsonObject in = HomeApi.presence(st, s(u, "uid"));
        o.addProperty("zid", i(z, "zid"));
        o.addProperty("uid", i(z, "uid"));
        o.addProperty("rid", in == null ? "0" : s(in, "rid"));
        o.add("images", z.has("images") ? z.get("images").deepCopy() : new JsonArray());
        o.addProperty("sound", s(z, "sound"));
        o.addProperty("sound_duration", i(z, "sound_duration"));
        o.addProperty("video", "");
        o.addProperty("content", s(z, "content"));
        o.addProperty("add_time", s(z, "add_time"));
        JsonArray praises = z.getAsJsonArray("praises");
        o.addProperty("praise_num", praises == null ? 0 : praises.size());
        o.addProperty("read_num", i(z, "read_num"));
        o.addProperty("share_num", 0);
        o.addProperty("comment_num", st.count("zone_comments", "zid", zid));
        o.addProperty("is_recommend", i(z, "is_recommend") == 2 ? 2 : 1);
        o.addProperty("is_top", i(z, "is_top") == 2 ? 2 : 1);
        o.addProperty("nick_name", s(u, "nick_name"));
        o.addProperty("base64_nick_name", Base64.getEncoder().encodeToString(s(u, "nick_name").getBytes(StandardCharsets.UTF_8)));
        o.addProperty("head_pic", s(u, "head_pic"));
        o.addProperty("sex", i(u, "sex"));
        o.addProperty("address", s(u, "city"));
        o.addProperty("is_show", 1);
        o.addProperty("is_praise", contains(praises, myUid) ? 1 : 0);
        o.addProperty("is_follow", contains(me.getAsJsonArray("follows"), s(u, "uid")) ? 1 : 0);
        o.addProperty("is_collect", 0);
        o.addProperty("distance", "");
        return o;
    }
}
