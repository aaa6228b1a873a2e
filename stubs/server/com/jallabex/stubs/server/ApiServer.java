// Stand-in for the app's API server (not the real backend): a small HTTP server on loopback, written from
// the app's Retrofit interfaces. Plain JDK com.sun.net.httpserver + Gson; state in memory, seeded from seed.json.
package com.jallabex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The API server stand-in. {@link #start()} binds 127.0.0.1 on a free port; {@link #baseUrl()} is what the
 * app's Retrofit base URL must be ("http://127.0.0.1:PORT/api/"). An endpoint is one entry of a map
 * path -> {@link Handler}, registered with {@link #on(String, Handler)}; the path is relative to /api/
 * exactly as in the app's @GET/@POST annotation (e.g. "api/get_system_base_config", "user/get_user_info").
 * A handler returns the envelope's data (answered as code 200), or a {@link Reply} for another code or
 * message, or throws {@link Fail}. Unknown paths answer HTTP 404. Uploaded files are served at /files/NAME.
 */
public final class ApiServer {

    /** One endpoint. Runs under the state lock, so handlers need no locking of their own. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A handler's answer when the envelope needs a code or message other than 200 / "操作成功". */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        public Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(String msg, Object data) {
            return new Reply(200, msg, data);
        }
    }

    /**
     * Thrown by handlers: answered as {code, msg, data: null}. Code 301 sends the app to its login screen, and
     * its data is an empty array, as a PHP server sends empty data: the app still parses a 301's data, and a
     * null would reach its observers (an expired session's requests would crash the home screen).
     */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Code of a refused request (any code but 200/202/205/301 makes the app throw ApiException(msg)). */
    public static final int ERR = 0;
    /** Code that sends the app to its login screen. */
    public static final int NEED_LOGIN = 301;

    static final boolean QUIET = Boolean.getBoolean("stubs.server.quiet");

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final State state;

    private ApiServer(String seedResource) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        state = new State(this, readResource(seedResource).replace("${host}", rootUrl().replaceAll("/$", "")));
        AccountApi.register(this);
        HomeApi.register(this);
        SocialApi.register(this);
        CommunityApi.register(this);
        LiveApi.register(this);
        BoxApi.register(this);
        WalletApi.register(this);
        FamilyApi.register(this);
        ProfileApi.register(this);
        RoomToolsApi.register(this);
        GiftApi.register(this);
    }

    /** Starts a server on 127.0.0.1, free port, state seeded from seed.json. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer("seed.json");
            s.http.start();
            log("listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("API server stand-in failed to start", e);
        }
    }

    /** The Retrofit base URL: "http://127.0.0.1:PORT/api/". */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    /** "http://127.0.0.1:PORT/": root of the served files. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The in-memory state (users, tokens, SMS codes, seed tables); lock it when touching it from outside. */
    public State state() {
        return state;
    }

    /** The last SMS code sent to this phone (any type), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSms(phone);
        }
    }

    /** Registers an endpoint; path relative to /api/, as the app sends it (OkHttp trims an annotation's trailing spaces). */
    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Keeps bytes in memory and answers the URL that serves them back. */
    public String storeFile(String name, byte[] bytes, String contentType) {
        synchronized (files) {
            files.put(name, bytes);
            fileTypes.put(name, contentType == null ? "application/octet-stream" : contentType);
        }
        return rootUrl() + "files/" + name;
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start();
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(); // decoded: "%20" is a space here
        try {
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                byte[] b;
                String type;
                synchronized (files) {
                    b = files.get(path.substring(7));
                    type = fileTypes.get(path.substring(7));
                }
                if (b == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, type, b);
                }
                return;
            }
            Handler h = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (h == null) {
                log("404 " + ex.getRequestMethod() + " '" + path + "'");
                sendJson(ex, 404, envelope(404, "no such endpoint: " + path, null));
                return;
            }
            Req r = new Req(this, ex, path.substring(5));
            Object out;
            synchronized (state) {
                try {
                    out = h.handle(r);
                } catch (Fail f) {
                    out = new Reply(f.code, f.getMessage(), f.code == NEED_LOGIN ? new JsonArray() : null);
                }
            }
            Reply reply = out instanceof Reply ? (Reply) out : Reply.ok("操作成功", out);
            if (!QUIET) log(ex.getRequestMethod() + " " + path + " " + r.params + " -> " + reply.code + " " + reply.msg);
            sendJson(ex, 200, envelope(reply.code, reply.msg, reply.data));
        } catch (Exception e) {
            log("500 " + path + ": " + e);
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "服务器错误: " + e, null));
        }
    }

    private String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", gson.toJsonTree(data));
        return gson.toJson(o);
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String readResource(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("seed resource missing: " + name);
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    /** A small solid-colour PNG ("#RRGGBB"), served for the seed's images. */
    static byte[] png(String hex, int size) {
        int rgb = Integer.parseInt(hex.replace("#", ""), 16);
        byte[] raw = new byte[size * (1 + 3 * size)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
