/*
 * Drives the app from its launcher activity against the local ApiServer that Host.start points it
 * at, and follows each screen it opens with Host.next. The tests cover a fresh start, a start with
 * a stored user, being forced out by a second IM sign-in, a forced update prompt, and a stored
 * token the server rejects. The server and its state live for the whole JVM, so a test that
 * changes the served config puts it back in a finally block. Later tests would otherwise start
 * with that change.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.model.Login;
import com.jallabex.lib_base.util.SharedPreferencesUtils;
import com.jallabex.stubs.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the start asks the server for the config and routes by the stored user; job 9: forced out; job 15: forced update, downloaded. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        // Host.start must run before any launch so the base URL, routes and reset singletons are
        // in place. Calling it again inside a test returns the same server, because the server is
        // started only once.
        Host.start();
    }

    @Test
    public void freshStartLoadsConfigAndOpensLogin() throws Exception {
        Activity splash = Host.launchApp();
        // With no stored Login row, the start routes to the login screen. next polls for up to 5 s
        // until the app starts that activity.
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof ModuleLoginMainActivity);
        assertTrue(splash.isFinishing());
        assertEquals("1.0.7", App.Companion.getConfigBean().getVersion_app());
        // getParam returns the default true only if the key was never written, so reading false
        // proves the start stored the server's setting.
        assertEquals(false, SharedPreferencesUtils.getParam(splash, "show_teenager", true));
    }

    @Test
    public void startWithAStoredUserOpensTheMainScreenAndSignsIntoIm() throws Exception {
        ApiServer server = Host.start();
        // signIn saves a Login row with a token the server issued, so the start takes the
        // stored-user branch.
        Host.signIn(server, "10001");

        Host.launchApp();
        Activity main = Host.next(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The IM sign-in runs after the main screen opens and finishes in the background, so the
        // test polls for it instead of checking once.
        assertTrue(Host.await(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), 5000));
    }

    @Test
    public void job9_signingInOnAnotherDeviceForcesThisOneOut() throws Exception {
        ApiServer server = Host.start();
        Host.signIn(server, "10006");
        Host.launchApp();
        Activity main = Host.next(5000);
        assertTrue(Host.await(() -> "10006".equals(V2TIMManager.getInstance().getLoginUser()), 5000));

        // A second IM client signing in with the same uid plays the other device. The app must
        // finish the main screen, clear the login flag and open the login screen.
        V2TIMManager.newClient().login("10006", "sig-of-the-other-device", null);
        Activity login = Host.next(5000);
        assertTrue(String.valueOf(login), login instanceof ModuleLoginMainActivity);
        assertTrue(main.isFinishing());
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
        // The notice dialog can show after the screen switch, so the test waits for it.
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("下线通知", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void job15_aForcedUpdateIsPromptedWithoutALaterButtonAndDownloads() throws Exception {
        ApiServer server = Host.start();
        // A served version above the app's 1.0.7, together with update_mode 2, is expected to give
        // a prompt whose negative button is GONE.
        server.state().config.addProperty("version_app", "1.0.8");
        server.state().settings.addProperty("update_mode", 2);
        try {
            Host.signIn(server, "10002");
            Host.launchApp();
            assertTrue(Host.next(5000) instanceof MainActivity);
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertTrue(shadowOf(prompt).getMessage().toString().contains("修复已知问题"));
            assertEquals(View.GONE, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

            Button update = prompt.getButton(AlertDialog.BUTTON_POSITIVE);
            Host.click(update); // the app's UpdateAppHttpUtil downloads the config's version_down_url
            assertTrue(Host.await(() -> String.valueOf(Host.toast()).startsWith("下载完成："), 5000));
            // The toast prefix is five characters, so substring(5) leaves the path of the
            // downloaded file.
            try (ZipFile apk = new ZipFile(Host.toast().substring(5))) {
                assertEquals("1.0.8", new String(apk.getInputStream(apk.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8));
            }
            // The button shows completion, and the prompt stays open because a forced update
            // offers no way past it.
            assertEquals("下载完成", update.getText().toString());
            assertTrue(prompt.isShowing());
        } finally {
            server.state().config.addProperty("version_app", "1.0.7");
            server.state().settings.addProperty("update_mode", 1);
        }
    }

    @Test
    public void job9_aSessionTheServerNoLongerKnowsIsSentToLogin() throws Exception {
        Host.start();
        // Unlike signIn, this saves a token the server never issued.
        Login user = new Login();
        user.setUid("10001");
        user.setLogin_token("a-token-the-server-dropped");
        user.save();
        UserManager.INSTANCE.initData();

        Host.launchApp();
        // The stored row first opens the main screen; the login screen follows only once the
        // server's answer rejects the token, hence the second next.
        assertTrue(Host.next(5000) instanceof MainActivity);
        Activity login = Host.next(5000);
        assertTrue(String.valueOf(login), login instanceof ModuleLoginMainActivity);
    }
}
