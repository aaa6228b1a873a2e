// Stand-in for the app's API server (not the real backend): the room's boxes (jobs 80, 81, 96 of
// analysis/jobs.md): silver/gold boxes (tid 1/2) and the lucky wheel (tid 3/4), all computed from State.
//
// Tables it reads and writes (seed.json "tables"):
//   boxes {tid, box_type, name, price_key, note?, prizes [{gid, weight}]} = each box's prize table; the price of
//   one opening is config[price_key] diamonds (integral), as the app shows it; box_type is what a won gift
//   carries back (OpenGiftBean.box_type); the app's box_type parameters name a box by its tid;
//   box_log {uid, rid, tid, gid, num, open_num, cost, add_time} = one row per gift kind won per opening
//   (cost: what the opening cost, on its first row, 0 on the others), written here;
//   user_pack {uid, gid, num} = the backpack, where won gifts go.
// Drawing uses State's seeded random. Each opening is announced in the room's RTM channel as socket 303, or to
// every room as 304 when a won gift is one the whole server hears of (gifts.is_public_server "1").
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.agora.rtm.RtmClient;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.HomeApi.gift;
import static com.jallabex.stubs.server.HomeApi.newestFirst;
import static com.jallabex.stubs.server.HomeApi.now;
import static com.jallabex.stubs.server.HomeApi.page;
import static com.jallabex.stubs.server.HomeApi.rows;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class BoxApi {
    private final ApiServer server;
    private final State st;

    private BoxApi(ApiServer server) {
        this.server = server;
        this.st = server.state();
    }

    static void register(ApiServer s) {
        BoxApi a = new BoxApi(s);
        s.on("user/get_user_money", a::money);
        s.on("user/europe_key_num", a::money);
        s.on("box/get_box_list", r -> a.prizes(a.box(r.p("tid"))));
        s.on("box/get_box_note", r -> a.note(a.box(r.p("box_type"))));
        s.on("box/get_box_user_sqb_rank", a::rank);
        s.on("box/get_user_box_count", a::count);
        s.on("box/get_user_box_gift_list", a::records);
        s.on("box/open_box", a::open);
    }

    /** BaseMoneyBean / MoneyBean: the caller's diamonds (integral) and gold (money). */
    private Object money(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        for (String k : new String[]{"integral", "money"}) o.addProperty(k, s(u, k).isEmpty() ? "0" : s(u, k));
        o.addProperty("open_box_money", i(u, "open_box_money"));
        o.addProperty("europe_key", i(u, "europe_key"));
        o.addProperty("uid", i(u, "uid"));
        return o;
    }

    private JsonObject box(String tid) {
        for (JsonObject b : rows(st, "boxes")) if (s(b, "tid").equals(tid)) return b;
        throw new ApiServer.Fail(ERR, "宝箱不存在");
    }

    /** The pool (BoxJiangChiBean list): each prize of the box, dearest first. */
    private JsonArray prizes(JsonObject box) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : box.getAsJsonArray("prizes")) {
            JsonObject g = gift(st, s(e.getAsJsonObject(), "gid")), o = new JsonObject();
            for (String k : new String[]{"gid", "gift_name", "gift_price", "base_image"}) o.addProperty(k, s(g, k));
            list.add(o);
        }
        list.sort((x, y) -> Integer.compare(i(y, "gift_price"), i(x, "gift_price")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The rules text: the box's own note, else its price and each prize's odds from the prize table. */
    private String note(JsonObject box) {
        if (!s(box, "note").isEmpty()) return s(box, "note");
        int total = 0;
        for (JsonElement e : box.getAsJsonArray("prizes")) total += i(e.getAsJsonObject(), "weight");
        StringBuilder b = new StringBuilder(s(box, "name") + "：每次" + price(box) + "钻石，开出的礼物放入背包。");
        for (JsonElement e : box.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            b.append("\n").append(s(gift(st, s(p, "gid")), "gift_name")).append(" ")
                    .append(String.format("%.1f%%", 100.0 * i(p, "weight") / Math.max(1, total)));
        }
        return b.toString();
    }

    private int price(JsonObject box) {
        return i(st.config, s(box, "price_key"));
    }

    /** 手气榜 (ShouQiBangBean list): the box's wins of every user, dearest first (gift price x num), then newest. */
    private Object rank(Req r) {
        JsonObject box = box(r.p("box_type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : newestFirst(rows(st, "box_log"))) {
            if (!s(l, "tid").equals(s(box, "tid"))) continue;
            JsonObject u = st.user(s(l, "uid")), g = gift(st, s(l, "gid")), o = new JsonObject();
            o.addProperty("uid", s(l, "uid"));
            o.addProperty("num", s(l, "num"));
            o.addProperty("total_open_num", s(l, "open_num"));
            o.addProperty("add_time", s(l, "add_time"));
            o.addProperty("nick_name", s(u, "nick_name"));
            o.addProperty("head_pic", s(u, "head_pic"));
            o.addProperty("gift_name", s(g, "gift_name"));
            o.addProperty("base_image", s(g, "base_image"));
            o.addProperty("box_type_name", s(box, "name"));
            o.addProperty("value", (long) i(g, "gift_price") * i(l, "num"));
            out.add(o);
        }
        out.sort((x, y) -> Long.compare(y.get("value").getAsLong(), x.get("value").getAsLong()));
        return page(out, r, 20);
    }

    /**
     * BoxBaoLvBean as the rules window reads it: out_amount what the caller spent on this box today (今日消耗),
     * in_amount what came out of it (gift value, 今日产出), rate in_amount / out_amount in %.
     */
    private Object count(Req r) {
        String uid = s(r.user(), "uid"), tid = s(box(r.p("type")), "tid");
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), in = 0, out = 0;
        for (JsonObject l : rows(st, "box_log")) {
            if (!s(l, "uid").equals(uid) || !s(l, "tid").equals(tid) || i(l, "add_time") < dayStart) continue;
            in += i(l, "cost");
            out += (long) i(gift(st, s(l, "gid")), "gift_price") * i(l, "num");
        }
        JsonObject o = new JsonObject();
        o.addProperty("out_amount", String.valueOf(in));
        o.addProperty("in_amount", String.valueOf(out));
        o.addProperty("rate", in == 0 ? "0" : String.format("%.2f", 100.0 * out / in));
        return o;
    }

    /** 记录 (BoxJiLuBean list): the caller's wins from this box, newest first. */
    private Object records(Req r) {
        String uid = s(r.user(), "uid"), tid = s(box(r.p("box_type")), "tid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : newestFirst(rows(st, "box_log"))) {
            if (!s(l, "uid").equals(uid) || !s(l, "tid").equals(tid)) continue;
            JsonObject g = gift(st, s(l, "gid")), o = new JsonObject();
            for (String k : new String[]{"gift_name", "gift_price", "base_image"}) o.addProperty(k, s(g, k));
            o.addProperty("num", s(l, "num"));
            o.addProperty("add_time", s(l, "add_time"));
            o.addProperty("box_type", tid);
            out.add(o);
        }
        return page(out, r, 20);
    }

    /**
     * Opens the box open_num times (1, 10 or 100): charges price x open_num diamonds, draws each prize from the
     * weights with the seeded random, puts the gifts in the backpack, logs them and announces them (303/304).
     * OpenBoxBean: win_gift_list (one entry per gift kind, dearest first) and user_win_gift_total_value.
     */
    private Object open(Req r) {
        JsonObject u = r.user();
        JsonObject box = box(r.need("tid", "请选择宝箱"));
        String rid = r.need("rid", "请先进入房间");
        int n = r.p("open_num").matches("1|10|100") ? Integer.parseInt(r.p("open_num")) : 0;
        if (n == 0) throw new ApiServer.Fail(ERR, "开启次数只能是1、10或100");
        long cost = (long) price(box) * n, have = i(u, "integral");
        if (have < cost) throw new ApiServer.Fail(ERR, "钻石不足，请先充值");
        u.addProperty("integral", String.valueOf(have - cost));

        JsonArray prizes = box.getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement e : prizes) total += i(e.getAsJsonObject(), "weight");
        Map<String, Integer> won = new LinkedHashMap<>();
        for (int k = 0; k < n; k++) {
            int roll = st.random.nextInt(total);
            for (JsonElement e : prizes) {
                roll -= i(e.getAsJsonObject(), "weight");
                if (roll < 0) {
                    won.merge(s(e.getAsJsonObject(), "gid"), 1, Integer::sum);
                    break;
                }
            }
        }
        List<String> gids = new ArrayList<>(won.keySet());
        gids.sort((x, y) -> Integer.compare(i(gift(st, y), "gift_price"), i(gift(st, x), "gift_price")));

        JsonArray list = new JsonArray(), socketGifts = new JsonArray();
        long value = 0, time = now();
        boolean everywhere = false;
        for (String gid : gids) {
            JsonObject g = gift(st, gid), o = new JsonObject();
            int num = won.get(gid);
            value += (long) i(g, "gift_price") * num;
            everywhere |= s(g, "is_public_server").equals("1");
            for (String k : new String[]{"gid", "gift_name", "gift_price", "base_image"}) o.addProperty(k, s(g, k));
            o.addProperty("open_num", String.valueOf(num));
            o.addProperty("box_type", s(box, "box_type"));
            o.addProperty("surprise", s(g, "is_public_server").equals("1") ? 1 : 0);
            list.add(o);
            JsonObject sg = new JsonObject();
            sg.addProperty("type_name", s(box, "name"));
            for (String k : new String[]{"gift_name", "gift_price", "base_image"}) sg.addProperty(k, s(g, k));
            sg.addProperty("open_num", String.valueOf(num));
            socketGifts.add(sg);
            addToPack(s(u, "uid"), gid, num);
            JsonObject l = new JsonObject();
            l.addProperty("uid", s(u, "uid"));
            l.addProperty("rid", rid);
            l.addProperty("tid", s(box, "tid"));
            l.addProperty("gid", gid);
            l.addProperty("num", num);
            l.addProperty("open_num", n);
            l.addProperty("cost", list.size() == 1 ? cost : 0);
            l.addProperty("add_time", time);
            st.table("box_log").add(l);
        }
        announce(u, rid, socketGifts, everywhere);
        JsonObject o = new JsonObject();
        o.add("win_gift_list", list);
        o.addProperty("user_win_gift_total_value", String.valueOf(value));
        return ApiServer.Reply.ok("开启成功", o);
    }

    private void addToPack(String uid, String gid, int num) {
        JsonObject p = GiftApi.packRow(st, uid, gid);
        if (p != null) {
            p.addProperty("num", i(p, "num") + num);
            return;
        }
        p = new JsonObject();
        p.addProperty("uid", uid);
        p.addProperty("gid", gid);
        p.addProperty("num", num);
        st.table("user_pack").add(p);
    }

    /** Socket 303 (SocketOpenBoxBean) to the room, or 304 to every room's channel. */
    private void announce(JsonObject u, String rid, JsonArray gifts, boolean everywhere) {
        JsonObject info = new JsonObject();
        info.addProperty("uid", s(u, "uid"));
        info.addProperty("nick_name", s(u, "nick_name"));
        info.addProperty("nobility_image", st.nobilityOf(u, "image"));
        info.addProperty("charm_image", s(u, "charm_level_image"));
        info.addProperty("contribution_image", s(u, "contribution_level_image"));
        JsonObject data = new JsonObject();
        data.add("user_info", info);
        data.add("gift_list", gifts);
        data.addProperty("is_europe", 0);
        JsonObject msg = new JsonObject();
        msg.addProperty("code", everywhere ? 304 : 303);
        msg.add("data", data);
        String json = server.gson.toJson(msg);
        if (!everywhere) {
            RtmClient.publishToChannel(rid, json, "0");
            return;
        }
        for (JsonObject room : rows(st, "rooms")) RtmClient.publishToChannel(s(room, "rid"), json, "0");
    }
}
