// Stand-in for the app's API server (not the real backend): the in-memory state, seeded from seed.json
// (users, config, rooms, categories, gifts, boxes, decorations, families), login tokens and SMS codes.
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** All state; every handler runs while holding this object's lock. */
public final class State {

    /** Kept on the user record but never sent to the app. */
    private static final Set<String> SECRET = Set.of("password", "trade_password", "teen_password", "phone",
            "wx_openid", "qq_openid", "follows", "teen_reset", "invited_by");

    public final JsonObject config;
    /** Server knobs (not sent): update_mode, teen_mode_prompt, random_seed, sms_ttl_seconds, default_head_pic... */
    public final JsonObject settings;
    /** Seed tables by name: rooms, room_categories, gifts, boxes, decorations, families (mutable). */
    public final JsonObject tables;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Random random;
    private final Map<String, String> tokens = new HashMap<>(); // login_token -> uid
    private final Map<String, String[]> sms = new HashMap<>();  // phone|type -> {code, expiry millis}
    private final Map<String, String> lastSms = new HashMap<>(); // phone -> code

    State(ApiServer server, String seedText) {
        JsonObject seed = JsonParser.parseString(seedText).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        settings = seed.getAsJsonObject("settings");
        tables = seed.has("tables") ? seed.getAsJsonObject("tables") : new JsonObject();
        random = new Random(settings.has("random_seed") ? settings.get("random_seed").getAsLong() : 1L);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(s(u, "uid"), u);
        }
        if (seed.has("images")) {
            for (Map.Entry<String, JsonElement> img : seed.getAsJsonObject("images").entrySet()) {
                server.storeFile(img.getKey(), ApiServer.png(img.getValue().getAsString(), 16), "image/png");
            }
        }
    }

    /** A seed table (created empty when absent). */
    public JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** How many rows of a table have field == value. */
    public int count(String table, String field, String value) {
        int n = 0;
        for (JsonElement e : table(table)) if (value.equals(s(e.getAsJsonObject(), field))) n++;
        return n;
    }

    // ---------------------------------------------------------------- users

    public JsonObject user(String uid) {
        return users.get(uid);
    }

    /** First user whose field equals value (ignores empty values). */
    public JsonObject userBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users.values()) if (value.equals(s(u, field))) return u;
        return null;
    }

    /** Creates a user with defaults; phone may be "". */
    public JsonObject newUser(String phone, String nick) {
        int max = 10000;
        for (String uid : users.keySet()) max = Math.max(max, Integer.parseInt(uid));
        String uid = String.valueOf(max + 1);
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("nick_name", nick != null && !nick.isEmpty() ? nick : "用户" + uid);
        u.addProperty("head_pic", s(settings, "default_head_pic"));
        u.addProperty("sex", "0");
        u.addProperty("birthday", "");
        u.addProperty("money", "0");
        u.addProperty("integral", "0");
        u.addProperty("is_real", "2");
        u.addProperty("reg_code", String.valueOf(100000 + random.nextInt(900000)));
        users.put(uid, u);
        ApiServer.log("new user " + uid + " phone=" + phone);
        return u;
    }

    public void removeUser(String uid) {
        users.remove(uid);
        tokens.values().removeIf(uid::equals);
    }

    // ---------------------------------------------------------------- tokens

    /** A fresh login_token; the user's earlier tokens stop working (one device at a time). */
    public String issueToken(JsonObject u) {
        String uid = s(u, "uid");
        tokens.values().removeIf(uid::equals);
        String t = Long.toHexString(random.nextLong() | Long.MIN_VALUE) + Long.toHexString(random.nextLong() | Long.MIN_VALUE);
        tokens.put(t, uid);
        return t;
    }

    public JsonObject userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    // ---------------------------------------------------------------- SMS codes

    /** Generates and keeps a 6-digit code for phone+type, prints it, returns it. */
    public String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = settings.has("sms_ttl_seconds") ? settings.get("sms_ttl_seconds").getAsLong() : 600;
        sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + ttl * 1000)});
        lastSms.put(phone, code);
        ApiServer.log("SMS to " + phone + " (type " + type + "): verification code " + code);
        return code;
    }

    /** Checks a code sent to phone with this type (type null: any type); a matched code is used up. */
    public void checkSms(String phone, String type, String code) {
        if (code == null || code.trim().isEmpty()) throw new ApiServer.Fail(ApiServer.ERR, "请输入验证码");
        boolean any = false;
        for (Iterator<Map.Entry<String, String[]>> it = sms.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String[]> e = it.next();
            if (!e.getKey().startsWith(phone + "|") || (type != null && !e.getKey().equals(phone + "|" + type))) continue;
            any = true;
            if (Long.parseLong(e.getValue()[1]) < System.currentTimeMillis()) continue;
            if (e.getValue()[0].equals(code.trim())) {
                it.remove();
                return;
            }
        }
        throw new ApiServer.Fail(ApiServer.ERR, any ? "验证码错误或已过期"
                : "请先获取验证码");
    }

    String lastSms(String phone) {
        return lastSms.get(phone);
    }

    // ---------------------------------------------------------------- views

    /** The user as the app reads it (UserBean / UserInfoBean / Login fields), computed from the record. */
    public JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"uid", "nick_name", "head_pic", "sex", "birthday", "money", "frozen_money",
                "integral", "room_profit", "is_real", "autograph", "hobby", "country", "province", "city",
                "constellation", "reg_code", "rid", "guild_id", "record", "image_photo", "special_uid",
                "real_name", "card_id", "verify_type", "verify_params", "contribution_level_image", "charm_level_image",
                "head_pic_border_img", "head_pic_border_play_img"}) {
            v.addProperty(k, s(u, k));
        }
        for (String k : new String[]{"sex", "money", "frozen_money", "integral", "room_profit", "rid", "guild_id"}) {
            if (s(v, k).isEmpty()) v.addProperty(k, "0");
        }
        if (s(v, "special_uid").isEmpty()) v.addProperty("special_uid", s(u, "uid"));
        if (!s(v, "is_real").equals("1")) v.addProperty("is_real", "2");
        v.addProperty("user_name", s(u, "phone"));
        v.addProperty("base64_nick_name", Base64.getEncoder().encodeToString(s(u, "nick_name").getBytes(StandardCharsets.UTF_8)));
        v.addProperty("reg_url", s(settings, "share_url") + "?reg_code=" + s(u, "reg_code"));
        int fans = 0;
        for (JsonObject o : users.values()) if (contains(o.getAsJsonArray("follows"), s(u, "uid"))) fans++;
        v.addProperty("fans_num", String.valueOf(fans));
        v.addProperty("follow_num", String.valueOf(u.has("follows") ? u.getAsJsonArray("follows").size() : 0));
        v.addProperty("age", age(s(u, "birthday")));
        v.addProperty("visitor_count", count("visits", "uid", s(u, "uid")));
        v.addProperty("collect_room_num", String.valueOf(count("collects", "uid", s(u, "uid"))));
        for (String k : new String[]{"is_teenager", "nobility_experience", "record_time",
                "is_hide_enter_room", "is_verify_face"}) {
            v.addProperty(k, i(u, k));
        }
        JsonObject[] rank = nobility(i(u, "nobility_experience")); // as the 爵位 endpoint shows it
        v.addProperty("nobility_name", rank[0] == null ? "" : s(rank[0], "name"));
        v.addProperty("nobility_img", rank[0] == null ? "" : s(rank[0], "image"));
        v.addProperty("nobilitys_img", s(v, "nobility_img"));
        v.addProperty("nobility_up_name", rank[1] == null ? "" : s(rank[1], "name"));
        v.addProperty("experience", rank[1] == null ? i(u, "nobility_experience") : i(rank[1], "experience"));
        v.addProperty("is_open_verify", u.has("is_open_verify") ? i(u, "is_open_verify") : 2);
        for (Map.Entry<String, JsonElement> e : u.entrySet()) { // extra fields later work puts on the record
            if (!v.has(e.getKey()) && !SECRET.contains(e.getKey())) v.add(e.getKey(), e.getValue());
        }
        return v;
    }

    /** The nobilities row that these nobility points reach (null below the first) and the next one (null past the last). */
    JsonObject[] nobility(int points) {
        List<JsonObject> ranks = HomeApi.rows(this, "nobilities");
        ranks.sort(Comparator.comparingInt(o -> i(o, "experience")));
        JsonObject now = null, next = null;
        for (JsonObject n : ranks) {
            if (points >= i(n, "experience")) now = n;
            else if (next == null) next = n;
        }
        return new JsonObject[]{now, next};
    }

    /** A field (name, image) of the nobility the user's points reach, as the 爵位 endpoint works it out; "" below the first. */
    String nobilityOf(JsonObject u, String k) {
        return s(nobility(i(u, "nobility_experience"))[0], k);
    }

    /** The Login object of the login endpoints: the user view plus token, IM signature and flags. */
    public JsonObject loginView(JsonObject u, String token) {
        JsonObject v = userView(u);
        v.addProperty("login_token", token);
        v.addProperty("tencent_sign", "stub-usersig-" + s(u, "uid"));
        v.addProperty("is_reg", s(u, "birthday").isEmpty() ? "1" : "0"); // "1": profile not completed yet
        return v;
    }

    private static int age(String birthday) {
        try {
            LocalDate b = LocalDate.parse(birthday.length() >= 10 ? birthday.substring(0, 10) : birthday);
            return Math.max(0, b.until(LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A field as a string, "" when absent or null. */
    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Whether a JSON array (may be null) holds this value as a string or number. */
    public static boolean contains(JsonArray a, String v) {
        if (a != null) for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(v)) return true;
        return false;
    }

    /** A field as an int, 0 when absent, empty or not a number. */
    public static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
