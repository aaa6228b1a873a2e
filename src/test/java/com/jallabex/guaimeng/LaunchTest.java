package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: a fresh start asks the server for the config and opens the login screen. */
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
}
