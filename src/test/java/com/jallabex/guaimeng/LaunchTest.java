package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.model.Login;
import com.jallabex.lib_base.util.SharedPreferencesUtils;
import com.jallabex.stubs.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the start asks the server for the config and routes by the stored user. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @Test
    public void freshStartLoadsConfigAndOpensLogin() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Host.launch(LunchActivity.class, launch);
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof ModuleLoginMainActivity);
        assertTrue(splash.isFinishing());
        assertEquals("1.0.7", App.Companion.getConfigBean().getVersion_app());
        assertEquals(false, SharedPreferencesUtils.getParam(splash, "show_teenager", true));
    }

    @Test
    public void startWithAStoredUserOpensTheMainScreenAndSignsIntoIm() throws Exception {
        ApiServer server = Host.start();
        Login user = new Login();
        user.setUid("10001");
        user.setLogin_token(server.state().issueToken(server.state().user("10001")));
        user.save();
        UserManager.INSTANCE.initData();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Host.launch(LunchActivity.class, launch);
        Activity main = Host.next(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(Host.await(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), 5000));
    }

    @Test
    public void job9_aSessionTheServerNoLongerKnowsIsSentToLogin() throws Exception {
        Host.start();
        Login user = new Login();
        user.setUid("10001");
        user.setLogin_token("a-token-the-server-dropped");
        user.save();
        UserManager.INSTANCE.initData();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Host.launch(LunchActivity.class, launch);
        assertTrue(Host.next(5000) instanceof MainActivity);
        Activity login = Host.next(5000);
        assertTrue(String.valueOf(login), login instanceof ModuleLoginMainActivity);
    }
}
