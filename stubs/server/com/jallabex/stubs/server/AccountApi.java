// Stand-in for the app's API server (not the real backend): launch, login, account, settings, teen-mode,
// real-name and upload endpoints (jobs 1-15 of analysis/jobs.md), each one handler method.
package com.jallabex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.jallabex.stubs.server.ApiServer.ERR;
import static com.jallabex.stubs.server.State.i;
import static com.jallabex.stubs.server.State.s;

final class AccountApi {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern CARD_ID = Pattern.compile("\\d{17}[\\dXx]");

    private final ApiServer server;
    private final State st;
    private int uploads;

    private AccountApi(ApiServer server) {
        this.server = server;
        this.st = server.state();
    }

    static void register(ApiServer s) {
        AccountApi a = new AccountApi(s);
        s.on("api/get_system_base_config", a::config);
        s.on("login/send_sms", a::sendSms);
        s.on("login/user_reg", a::register);
        s.on("login/user_login", a::passwordLogin);
        s.on("login/phone_verification_code_log", a::codeLogin);
        s.on("login/wx_reg_log", a::thirdPartyLogin);
        s.on("login/phone_reg_log", a::oneKeyLogin);
        s.on("api/modify_password", a::resetPassword);
        s.on("user/get_user_info", r -> a.st.userView(r.user()));
        s.on("user/get_base_user_info", a::baseUserInfo);
        s.on("user_message/is_private_chat", a::isPrivateChat);
        s.on("user/is_teenager", a::isTeenager);
        s.on("user/modify_user_info", a::modifyUserInfo);
        s.on("user/bind_phone", a::bindPhone);
        s.on("user/modify_trade_password", a::modifyTradePassword);
        s.on("user/user_cancel", a::cancelAccount);
        s.on("user/user_log_out", a::logOut);
        s.on("mode/open_teen_mode", a::openTeenMode);
        s.on("mode/close_teen_mode", a::closeTeenMode); // the app's annotation ends in a space that OkHttp trims
        s.on("mode/edit_teen_mode", a::editTeenMode);
        s.on("player/check_card_id_unique", a::checkCardId);
        s.on("player/real_name_authentication", a::realName);
        s.on("risk_safe/success_real_name", a::faceVerified);
        s.on("upload/img_upload", a::upload);
    }

    // ---------------------------------------------------------------- launch

    /** ConfigBean; version_is_force_update is the seed's update_mode only when the seed's version_app is newer. */
    private Object config(Req r) throws IOException {
        JsonObject c = st.config.deepCopy();
        boolean newer = !r.p("app_version").isEmpty() && compareVersions(s(c, "version_app"), r.p("app_version")) > 0;
        c.addProperty("version_is_force_update", newer ? i(st.settings, "update_mode") : 0);
        String url = s(c, "version_down_url"); // served as the package of the version announced here
        server.storeFile(url.substring(url.lastIndexOf('/') + 1), updatePackage(s(c, "version_app")), "application/vnd.android.package-archive");
        return c;
    }

    /** An update package: a zip (an APK's container) whose version.txt names the version; nothing installs it here. */
    private static byte[] updatePackage(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private Object isPrivateChat(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        o.addProperty("is_private_chat", u.has("is_private_chat") ? i(u, "is_private_chat") : i(st.settings, "private_chat"));
        return o;
    }

    /** teenager "1" makes the app offer teen mode at start: when the seed's teen_mode_prompt is on and it is off. */
    private Object isTeenager(Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        o.addProperty("teenager", i(st.settings, "teen_mode_prompt") == 1 && i(u, "is_teenager") != 1 ? "1" : "2");
        return o;
    }

    private Object baseUserInfo(Req r) {
        JsonObject u = st.user(r.need("uid", "缺少用户ID"));
        if (u == null) throw new ApiServer.Fail(ERR, "用户不存在");
        return st.userView(u);
    }

    // ---------------------------------------------------------------- SMS and logins

    /** Type "2" register (phone must be new), "1" bind phone / withdraw / bank card; others accepted. */
    private Object sendSms(Req r) {
        String phone = phone(r, "mobile"), type = r.p("type");
        if (type.equals("2") && st.userBy("phone", phone) != null) throw new ApiServer.Fail(ERR, "该手机号已注册，请直接登录");
        st.sendSms(phone, type);
        return ApiServer.Reply.ok("验证码已发送", new JsonObject());
    }

    private Object register(Req r) {
        String phone = phone(r, "user_login"), password = password(r.p("password"));
        if (st.userBy("phone", phone) != null) throw new ApiServer.Fail(ERR, "该手机号已注册，请直接登录");
        JsonObject inviter = null;
        if (!r.p("reg_code").trim().isEmpty()) {
            inviter = st.userBy("reg_code", r.p("reg_code").trim());
            if (inviter == null) throw new ApiServer.Fail(ERR, "邀请码不存在");
        }
        st.checkSms(phone, null, r.p("sms_code"));
        JsonObject u = st.newUser(phone, null);
        u.addProperty("password", password);
        u.addProperty("sex", r.p("sex").equals("2") ? "2" : "1");
        if (inviter != null) u.addProperty("invited_by", s(inviter, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("uid", s(u, "uid"));
        return ApiServer.Reply.ok("注册成功", o);
    }

    private Object passwordLogin(Req r) {
        String login = r.need("user_login", "请输入手机号"), password = r.need("password", "请输入密码");
        JsonObject u = st.userBy("phone", login);
        if (u == null) u = st.user(login);
        if (u == null) throw new ApiServer.Fail(ERR, "该账号未注册");
        if (s(u, "password").isEmpty()) throw new ApiServer.Fail(ERR, "该账号未设置密码，请使用验证码登录");
        if (!s(u, "password").equals(password)) throw new ApiServer.Fail(ERR, "账号或密码错误");
        return login(u, r, "登录成功");
    }

    /** Logs in with an SMS code (any type sent to that phone); creates the account on first use. */
    private Object codeLogin(Req r) {
        String phone = phone(r, "user_login");
        st.checkSms(phone, null, r.p("sms_code"));
        JsonObject u = st.userBy("phone", phone);
        return login(u != null ? u : st.newUser(phone, null), r, "登录成功");
    }

    /** WeChat (type 1) / QQ (type 2) login by openid; creates the account on first use. */
    private Object thirdPartyLogin(Req r) {
        String field = r.p("type").equals("2") ? "qq_openid" : "wx_openid";
        String openid = r.need("wx_openid", "授权信息缺失，请重新授权");
        JsonObject u = st.userBy(field, openid);
        if (u == null) {
            u = st.newUser("", r.p("nick_name"));
            u.addProperty(field, openid);
            if (!r.p("head_image").isEmpty()) u.addProperty("head_pic", r.p("head_image"));
        }
        return login(u, r, "登录成功");
    }

    /** One-key login: the phone is the first 11-digit mobile number in phone_token, else one derived from it. */
    private Object oneKeyLogin(Req r) {
        String token = r.need("phone_token", "一键登录失败，请使用其他方式登录");
        Matcher m = PHONE.matcher(token);
        String phone = m.find() ? m.group() : String.format("19%09d", Math.floorMod(token.hashCode(), 1_000_000_000));
        JsonObject u = st.userBy("phone", phone);
        return login(u != null ? u : st.newUser(phone, null), r, "登录成功");
    }

    private Object login(JsonObject u, Req r, String msg) {
        if (s(u, "banned").equals("1")) throw new ApiServer.Fail(ERR, "该账号已被封禁");
        u.addProperty("last_login_device", r.p("last_login_device"));
        return ApiServer.Reply.ok(msg, st.loginView(u, st.issueToken(u)));
    }

    private Object resetPassword(Req r) {
        String phone = phone(r, "mobile"), password = password(r.p("password"));
        JsonObject u = st.userBy("phone", phone);
        if (u == null) throw new ApiServer.Fail(ERR, "该手机号未注册");
        st.checkSms(phone, null, r.p("sms_code"));
        u.addProperty("password", password);
        return ApiServer.Reply.ok("密码修改成功，请重新登录", new JsonObject());
    }

    // ---------------------------------------------------------------- account and settings

    /** Both forms (4 and 11 fields): every field sent is stored, but an empty sex or hobby (the edit screen's instant saves send hobby "") keeps the old one; answers the user (UserInfoBean shape). */
    private Object modifyUserInfo(Req r) {
        JsonObject u = r.user();
        if (r.has("nick_name") && r.p("nick_name").trim().isEmpty()) throw new ApiServer.Fail(ERR, "请输入昵称");
        if (r.has("sex") && !r.p("sex").isEmpty() && !r.p("sex").matches("[12]")) throw new ApiServer.Fail(ERR, "性别参数错误");
        for (String k : new String[]{"nick_name", "sex", "birthday", "head_pic", "city", "autograph", "hobby", "record",
                "record_time", "image_photo", "constellation"}) {
            if (r.has(k) && !((k.equals("sex") || k.equals("hobby")) && r.p(k).isEmpty())) u.addProperty(k, k.equals("nick_name") ? r.p(k).trim() : r.p(k));
        }
        return ApiServer.Reply.ok("修改成功", st.userView(u));
    }

    private Object bindPhone(Req r) {
        JsonObject u = r.user();
        String phone = phone(r, "phone");
        JsonObject other = st.userBy("phone", phone);
        if (other != null && other != u) throw new ApiServer.Fail(ERR, "该手机号已被其他账号绑定");
        st.checkSms(phone, "1", r.p("sms_code"));
        u.addProperty("phone", phone);
        return ApiServer.Reply.ok("绑定成功", new JsonObject());
    }

    private Object modifyTradePassword(Req r) {
        JsonObject u = r.user();
        String phone = phone(r, "phone"), pass = r.need("trade_password", "请输入交易密码");
        if (!s(u, "phone").isEmpty() && !s(u, "phone").equals(phone)) throw new ApiServer.Fail(ERR, "手机号与绑定手机号不一致");
        if (!pass.matches("\\d{6}")) throw new ApiServer.Fail(ERR, "交易密码须为6位数字");
        st.checkSms(phone, null, r.p("sms_code"));
        u.addProperty("trade_password", pass);
        return ApiServer.Reply.ok("交易密码设置成功", new JsonObject());
    }

    private Object cancelAccount(Req r) {
        st.removeUser(s(r.user(), "uid"));
        return ApiServer.Reply.ok("账号已注销", new JsonObject());
    }

    /** Always succeeds (the app also calls it right after cancelling the account). */
    private Object logOut(Req r) {
        st.dropToken(r.token());
        return ApiServer.Reply.ok("退出登录成功", new JsonObject());
    }

    // ---------------------------------------------------------------- teen mode

    /** type 1: set the PIN and turn on (password, again_password); type 2: change it (password = new, again_password = old). */
    private Object openTeenMode(Req r) {
        JsonObject u = r.user();
        String pass = r.need("password", "请输入密码"), again = r.need("again_password", "请再次输入密码");
        if (r.p("type").equals("2")) {
            if (i(u, "is_teenager") != 1) throw new ApiServer.Fail(ERR, "青少年模式未开启");
            if (!again.equals(s(u, "teen_password"))) throw new ApiServer.Fail(ERR, "旧密码错误");
            u.addProperty("teen_password", pass);
            return ApiServer.Reply.ok("密码修改成功", new JsonObject());
        }
        if (!s(u, "is_real").equals("1")) throw new ApiServer.Fail(ERR, "未实名认证不能开启青少年模式");
        if (i(u, "is_teenager") == 1 && !s(u, "teen_reset").equals("1")) throw new ApiServer.Fail(ERR, "青少年模式已开启");
        if (!pass.equals(again)) throw new ApiServer.Fail(ERR, "两次输入的密码不一致");
        u.addProperty("is_teenager", 1);
        u.addProperty("teen_password", pass);
        u.remove("teen_reset");
        return ApiServer.Reply.ok("青少年模式已开启", new JsonObject());
    }

    private Object closeTeenMode(Req r) {
        JsonObject u = r.user();
        String pass = r.need("password", "请输入密码");
        if (i(u, "is_teenager") != 1) throw new ApiServer.Fail(ERR, "青少年模式未开启");
        if (!pass.equals(s(u, "teen_password"))) throw new ApiServer.Fail(ERR, "密码错误");
        u.addProperty("is_teenager", 0);
        u.remove("teen_password");
        return ApiServer.Reply.ok("青少年模式已关闭", new JsonObject());
    }

    /** Forgotten PIN: the real name and ID number must match the account's; then a new PIN may be set (open type 1). */
    private Object editTeenMode(Req r) {
        JsonObject u = r.user();
        String card = r.need("card_id", "请输入身份证号"), name = r.need("real_name", "请输入真实姓名");
        if (i(u, "is_teenager") != 1) throw new ApiServer.Fail(ERR, "青少年模式未开启");
        if (!name.equals(s(u, "real_name")) || !card.equalsIgnoreCase(s(u, "card_id"))) {
            throw new ApiServer.Fail(ERR, "身份信息与实名认证信息不一致");
        }
        u.addProperty("teen_reset", "1");
        return ApiServer.Reply.ok("验证成功，请重新设置密码", new JsonObject());
    }

    // ---------------------------------------------------------------- real name

    private Object checkCardId(Req r) {
        checkIdentity(r, r.user());
        return ApiServer.Reply.ok("身份证号可用", new JsonObject());
    }

    /** type 1 (after face check) or 2 (with ID photos identity1, identity2): the account becomes real-named. */
    private Object realName(Req r) {
        JsonObject u = r.user();
        checkIdentity(r, u);
        if (r.p("type").equals("2") && (r.p("identity1").isEmpty() || r.p("identity2").isEmpty())) {
            throw new ApiServer.Fail(ERR, "请上传身份证正反面照片");
        }
        u.addProperty("is_real", "1");
        u.addProperty("real_name", r.p("real_name").trim());
        u.addProperty("card_id", r.p("card_id").trim().toUpperCase(Locale.ROOT));
        u.addProperty("is_verify_face", 0);
        return ApiServer.Reply.ok("实名认证成功", new JsonObject());
    }

    private Object faceVerified(Req r) {
        JsonObject u = r.user();
        u.addProperty("is_verify_face", 0);
        u.addProperty("verify_type", r.p("verify_type"));
        u.addProperty("verify_params", r.p("verify_params"));
        return ApiServer.Reply.ok("人脸认证成功", new JsonObject());
    }

    private void checkIdentity(Req r, JsonObject u) {
        r.need("real_name", "请输入真实姓名");
        String card = r.need("card_id", "请输入身份证号");
        if (!CARD_ID.matcher(card).matches()) throw new ApiServer.Fail(ERR, "身份证号格式不正确");
        JsonObject other = st.userBy("card_id", card.toUpperCase(Locale.ROOT));
        if (other != null && other != u) throw new ApiServer.Fail(ERR, "该身份证号已被其他账号认证");
    }

    // ---------------------------------------------------------------- upload

    /**
     * Keeps the files and answers URLs on this server. The app reads this path as UploadFileBean (one file)
     * or as List<String> (album): settings.upload_reply "object" / "list" forces one, else one file -> object.
     */
    private Object upload(Req r) {
        List<Req.Upload> files = r.files;
        if (files.isEmpty()) throw new ApiServer.Fail(ERR, "请选择要上传的图片");
        JsonObject u = r.userOrNull();
        JsonArray urls = new JsonArray();
        String first = null;
        int size = 0;
        for (Req.Upload f : files) {
            String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
            String name = "upload_" + (u == null ? "0" : s(u, "uid")) + "_" + (++uploads) + ext.replaceAll("[^.a-z0-9]", "");
            String url = server.storeFile(name, f.bytes, f.contentType);
            urls.add(url);
            if (first == null) {
                first = name;
                size = f.bytes.length;
            }
        }
        String mode = s(st.settings, "upload_reply");
        if (mode.equals("list") || (!mode.equals("object") && files.size() > 1)) return ApiServer.Reply.ok("上传成功", urls);
        JsonObject o = new JsonObject();
        o.addProperty("http_image_path", urls.get(0).getAsString());
        o.addProperty("image_path", "/files/" + first);
        o.addProperty("size", size);
        return ApiServer.Reply.ok("上传成功", o);
    }

    // ---------------------------------------------------------------- helpers

    private static String phone(Req r, String key) {
        String p = r.need(key, "请输入手机号");
        if (!PHONE.matcher(p).matches()) throw new ApiServer.Fail(ERR, "请输入正确的手机号");
        return p;
    }

    private static String password(String p) {
        if (p.isEmpty()) throw new ApiServer.Fail(ERR, "请输入密码");
        if (p.length() < 6 || p.length() > 20) throw new ApiServer.Fail(ERR, "密码长度须为6-20位");
        return p;
    }

    /** >0 when a is a newer dotted version than b (missing or non-numeric parts count as 0). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Integer.compare(num(k < x.length ? x[k] : ""), num(k < y.length ? y[k] : ""));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
