package com.jallabex.guaimeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.WindowManagerGlobal;
import com.jallabex.guaimeng.module_my.shoucang.ShouCangRoomActivity;
import com.jallabex.lib_base.model.Login;
import com.google.gson.JsonObject;
import org.litepal.LitePal;
import com.jallabex.module_live.ui.room.AdminRoomActivity;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import org.greenrobot.eventbus.EventBus;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.cockroach.Cockroach;
import com.jallabex.lib_base.util.ClickUtil;
import com.jallabex.lib_base.view.floatingview.FloatingView;
import com.jallabex.stubs.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;
import io.agora.rtm.RtmClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's side of a run on Robolectric: the API server stand-in on loopback (the app reaches it
 * through the guaimeng.base_url setting), the route groups that ARouter finds by scanning the dex
 * on a device, and following the screens the app opens on its own.
 */
public final class Host {
    private static ApiServer server;
    private static Object platformCrashHandler;

    private Host() {
    }

    /** Starts the server once per JVM class loader, points the app at it and registers the routes. */
    public static ApiServer start() throws Exception {
        if (server == null) {
            server = ApiServer.start();
        }
        System.setProperty("guaimeng.base_url", server.baseUrl());
        // static state lives on between tests of one sandbox; a device starts each run afresh
        UserManager.INSTANCE.setIS_LOGIN(false);
        UserManager.INSTANCE.initData();
        V2TIMManager.resetLocalIm();
        RtmClient.resetLocalRtm();
        Field lastClick = ClickUtil.class.getDeclaredField("lastClickTime"); // the clock starts afresh, the guard must too
        lastClick.setAccessible(true);
        lastClick.set(ClickUtil.INSTANCE, -1000L);
        URL routes = Host.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (String name : new File(routes.toURI()).list()) {
            if (name.startsWith("ARouter$$Group$$") && name.endsWith(".class")) {
                Class<?> group = Class.forName("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
                ARouter.getInstance().addRouteGroup((IRouteGroup) group.getDeclaredConstructor().newInstance());
            }
        }
        // screens of earlier tests are never destroyed and stay subscribed: start with a fresh default bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        FloatingView.get().remove(); // the room bubble is a process-wide singleton
        // what utilcode's start-up provider does on a device: it hands over this test's application
        Utils.init(RuntimeEnvironment.getApplication());
        // each test's App captures the default crash handler, which is the previous test's crash guard by now
        // (a device has one App per process): give it the platform's, as the first test's App found it
        Field guard = Cockroach.class.getDeclaredField("sExceptionHandler");
        guard.setAccessible(true);
        Object handler = guard.get(null);
        Field captured = handler.getClass().getDeclaredField("$sysExcepHandler");
        captured.setAccessible(true);
        if (platformCrashHandler == null) platformCrashHandler = captured.get(handler);
        else captured.set(handler, platformCrashHandler);
        // ARouter keeps the first test's application (init runs once per sandbox): hand it this one
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // what ARouter.init does after its scan: build the interceptor service from arouter-api's own routes
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        return server;
    }

    /** Starts the app as the launcher does: the manifest's launcher activity, with its intent. */
    public static LunchActivity launchApp() {
        return launch(LunchActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts an activity as the system would, with its intent. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper (and the app's background requests) until the app opens its next screen. */
    public static Activity next(long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> cls =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return launch(cls, intent);
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper and waits for background answers until cond holds or timeoutMs passes. */
    public static boolean await(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            idle();
            Thread.sleep(20);
        }
        return true;
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** A tap as the user makes it, then what it started. */
    public static void click(View view) {
        Assert.assertTrue("tapped a view that isn't shown: " + view, view.isShown()); // as a user can only tap what shows
        Assert.assertTrue("tapped a view off the screen: " + view, view.getGlobalVisibleRect(new Rect())); // scroll to it first
        view.performClick();
        idle();
    }

    /** Scrolls the lists and scroll views that hold the view until it shows on the screen, as the user's swipe does. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
    }

    /** Draws the view's window frame by frame for 1 s, so what moves as frames draw (a pager's slide to a tapped tab) settles; Robolectric draws none. */
    public static void settle(View view) {
        View root = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int k = 0; k < 5; k++) { // a pager settles within 600 ms, each idle runs 200 ms
            root.draw(frame);
            idle();
        }
    }

    /** The server's handler for an endpoint, for a test to wrap it. */
    @SuppressWarnings("unchecked")
    public static ApiServer.Handler handler(ApiServer server, String path) throws Exception {
        Field routes = ApiServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return ((Map<String, ApiServer.Handler>) routes.get(server)).get(path);
    }

    /** Makes the server answer an endpoint 1.5 s late, so a test can tap before the answer; returns the handler to put back. */
    public static ApiServer.Handler slow(ApiServer server, String path) throws Exception {
        ApiServer.Handler answer = handler(server, path);
        server.on(path, r -> {
            server.state().wait(1500);
            return answer.handle(r);
        });
        return answer;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs what is due on the main looper, including delayed posts, and lets background threads answer. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** A signed-in user as the login screens leave one: the stored Login row with a session the server knows. */
    public static void signIn(ApiServer server, String uid) {
        LitePal.deleteAll(Login.class);
        JsonObject u = server.state().user(uid);
        Login user = new Login();
        user.setUid(uid);
        user.setUser_name(u.get("phone").getAsString());
        user.setNick_name(u.get("nick_name").getAsString());
        user.setLogin_token(server.state().issueToken(u));
        user.save();
        UserManager.INSTANCE.initData();
    }

    /** Signs in as the main screen leaves it (IM signed in too), then taps the first room of their collect list. */
    public static AdminRoomActivity enterRoom(ApiServer server, String uid) throws Exception {
        signIn(server, uid);
        V2TIMManager.getInstance().login(uid, "stub-usersig-" + uid, null);
        ShouCangRoomActivity list = Host.launch(ShouCangRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShouCangRoomActivity.class));
        RecyclerView rv = Host.all(list.getWindow().getDecorView(), RecyclerView.class).get(0);
        Assert.assertTrue(Host.await(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null, 5000));
        Activity room = null;
        for (int tap = 0; tap < 3 && room == null; tap++) { // a tap inside the list's 500 ms guard is dropped: tap again
            Host.click(rv.findViewHolderForAdapterPosition(0).itemView);
            room = Host.next(3000);
        }
        Assert.assertTrue(room + " " + Host.toast(), room instanceof AdminRoomActivity);
        Host.await(() -> false, 600);
        return (AdminRoomActivity) room;
    }

    /** The shown views of every window (popups and dialogs too), newest window last. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View v = WindowManagerGlobal.getInstance().getRootView(name);
            // windows of earlier tests' screens stay registered: keep this application's
            if (v != null && v.isShown() && v.getContext().getApplicationContext() == RuntimeEnvironment.getApplication()) roots.add(v);
        }
        return roots;
    }

    /** The shown view with this text in the newest window that has one. */
    public static TextView text(String text) {
        List<View> roots = windows();
        for (int k = roots.size() - 1; k >= 0; k--) {
            for (TextView t : Host.all(roots.get(k), TextView.class)) if (t.isShown() && text.contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The newest window that holds a view with this id, or null. */
    public static View windowWith(int id) {
        List<View> roots = windows();
        for (int k = roots.size() - 1; k >= 0; k--) if (roots.get(k).findViewById(id) != null) return roots.get(k);
        return null;
    }

    /** Whether the view, drawn as the screen draws it, shows this colour anywhere (needs the test's native graphics mode). */
    public static boolean drawsColour(View view, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) == colour) return true;
        return false;
    }

    /** Draws the screen into target/screens/NAME.png (needs the test's native graphics mode). */
    public static void screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
