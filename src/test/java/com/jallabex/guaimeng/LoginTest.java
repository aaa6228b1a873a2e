/*
 * Checks the login screen that a fresh launch reaches: the privacy notice, the agreement gate,
 * one-key, SMS-code, password and third-party sign-in, both registration paths, and password
 * reset. setUp starts the server and launches the app before every test, so each test begins on a
 * new login screen. The helpers view, fields, openPanel and loggedIn share the login field, and a
 * test reads the server's recorded SMS code through the server field. Success is judged by
 * UserManager's login flag and stored user, not by the screen that follows.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.ui.X5WebViewActivity;
import com.jallabex.stubs.server.ApiServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 2-7: the login screen the app opens on a fresh start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Kept so a test can read the SMS code the server recorded for a phone number.
     */
    private ApiServer server;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
        Host.launchApp();
        login = Host.next(5000);
        assertTrue(login instanceof ModuleLoginMainActivity);
    }

    /**
     * Fails with an assertion naming the missing view rather than a NullPointerException later.
     */
    private View view(int id) {
        View v = login.findViewById(id);
        assertNotNull(v);
        return v;
    }

    /**
     * Host.all walks depth-first and does not skip hidden views, so the indices 0, 1 and 2 hold
     * whichever login mode is shown. The list is rebuilt on each call, so it also covers a screen
     * that has just been opened.
     */
    private List<EditText> fields() { // phone, code, password, as the layout binds them
        return Host.all(login.getWindow().getDecorView(), EditText.class);
    }

    /**
     * The first tap on ivPass comes before the box is ticked. It must only toast and leave the
     * panel GONE; only after the checkbox tap does the same tap show it.
     */
    private void openPanel() { // 同意, then 其他方式登录 opens the panel only once the agreement is ticked
        Host.click(view(R.id.tv_sure));
        Host.click(view(R.id.ivPass));
        assertEquals("请先阅读并同意用户协议和隐私协议", Host.toast());
        assertEquals(View.GONE, view(R.id.llPas).getVisibility());
        Host.click(view(R.id.checkbox));
        Host.click(view(R.id.ivPass));
        assertEquals(View.VISIBLE, view(R.id.llPas).getVisibility());
    }

    /**
     * The login answer arrives in the background, so this polls the flag for up to 5 s and returns
     * false if it never turns true.
     */
    private boolean loggedIn() throws InterruptedException {
        return Host.await(() -> UserManager.INSTANCE.getIS_LOGIN(), 5000);
    }

    @Test
    public void job2_privacyNoticeAndAgreements() throws Exception {
        assertEquals(View.VISIBLE, view(R.id.rootView).getVisibility());
        // Refusing opens a dialog. Dismissing it leaves the notice in place, and tv_sure then
        // hides it.
        Host.click(view(R.id.tv_tuichu));
        Dialog refuse = ShadowDialog.getLatestDialog();
        assertTrue(refuse.isShowing());
        refuse.dismiss();
        Host.click(view(R.id.tv_sure));
        assertEquals(View.GONE, view(R.id.rootView).getVisibility());

        Host.click(view(R.id.tv_xieyi1));
        // Only the target class is checked, so the intent is read directly instead of being
        // launched with Host.next.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void job3_oneKeyLoginNeedsAgreementThenFallsBack() throws Exception {
        Host.click(view(R.id.tv_sure));
        Host.click(view(R.id.btnOneKey));
        assertEquals("请先阅读并同意用户协议和隐私协议", Host.toast());
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        Host.click(view(R.id.btnOneKey));
        assertTrue(Host.await(() -> String.valueOf(Host.toast()).startsWith("请打开移动网络"), 3000));
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    }

    @Test
    public void job4_phoneAndSmsCodeLogin() throws Exception {
        openPanel();
        // One tap on the toggle shows code mode; the password tests tap twice to reach password
        // mode.
        Host.click(view(R.id.tvLoginType));
        assertEquals(View.VISIBLE, view(R.id.rl_yanzhengma).getVisibility());
        List<EditText> f = fields();
        f.get(0).setText("13911112222");
        Host.click(view(R.id.btn_ok));
        // With a phone number but no code, the screen asks for the code before any request is
        // sent.
        assertEquals("请输入验证码", Host.toast());
        Host.click(view(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13911112222") != null, 5000));
        f.get(1).setText("000000");
        Host.click(view(R.id.btn_ok));
        // The toast changing from the code prompt shows that the server answered the wrong code.
        // The user must still not be signed in.
        assertTrue(Host.await(() -> !"请输入验证码".equals(Host.toast()), 5000));
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
        // Uses the code the server recorded for this phone, so the second submit signs in.
        f.get(1).setText(server.lastSmsCode("13911112222"));
        Host.click(view(R.id.btn_ok));
        assertTrue(loggedIn());
        assertEquals("13911112222", UserManager.INSTANCE.getUser().getUser_name());
    }

    @Test
    public void job4_passwordModeLogin() throws Exception {
        openPanel();
        TextView toggle = (TextView) view(R.id.tvLoginType);
        Host.click(toggle);
        Host.click(toggle);
        assertEquals(View.VISIBLE, view(R.id.rl_mima).getVisibility());
        // The server maps this phone and password to uid 10001, as the final assertion checks.
        fields().get(0).setText("13800000001");
        fields().get(2).setText("123456");
        Host.click(view(R.id.btn_ok));
        assertTrue(loggedIn());
        assertEquals("10001", UserManager.INSTANCE.getUser().getUid());
    }

    @Test
    public void job5_registerFromTheLoginTab() throws Exception {
        openPanel();
        TextView tab = Host.text("注册");
        // The tab's clickable container sits two levels above its title text.
        Host.click((View) tab.getParent().getParent());
        assertEquals(0xFF333333, tab.getCurrentTextColor()); // the selected title reads on the white panel
        assertEquals("注册", ((TextView) view(R.id.btn_ok)).getText().toString());
        List<EditText> f = fields();
        f.get(0).setText("13933334444");
        Host.click(view(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13933334444") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13933334444"));
        f.get(2).setText("abc123");
        Host.click(view(R.id.btn_ok));
        assertTrue(loggedIn());
        assertEquals("13933334444", UserManager.INSTANCE.getUser().getUser_name());
    }

    @Test
    public void job6_weChatAndQqSignInAreNotAvailable() throws Exception {
        Host.click(view(R.id.tv_sure));
        Host.click(view(R.id.ivWeiXin));
        Host.click(view(R.id.ivQQ));
        // The condition never holds, so this only runs the looper for 500 ms. Any background
        // sign-in started by the taps would land within that time.
        Host.await(() -> false, 500);
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    }

    @Test
    public void job5_registerScreen() throws Exception {
        openPanel();
        Host.click(view(R.id.tv_regist));
        List<EditText> f = fields();
        f.get(0).setText("13955556666");
        Host.click(view(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13955556666") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13955556666"));
        f.get(2).setText("pw5566");
        Host.click(view(R.id.llNv));
        // The submit button starts below the visible area, and Host.click asserts that a view is
        // on screen, so the form is scrolled first.
        Host.scrollTo(view(R.id.btn_ok));
        Host.click(view(R.id.btn_ok));
        assertTrue(loggedIn());
        assertEquals("13955556666", UserManager.INSTANCE.getUser().getUser_name());
    }

    @Test
    public void job7_forgotPasswordSetsANewOne() throws Exception {
        openPanel();
        Host.click(view(R.id.tv_forget));
        List<EditText> f = fields();
        // This phone belongs to uid 10002, whose password the reset replaces with newpass7 before
        // the later sign-in.
        f.get(0).setText("13800000002");
        Host.click(view(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13800000002") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13800000002"));
        f.get(2).setText("newpass7");
        Host.click(view(R.id.btn_ok));
        // A successful reset brings back the login layout, and tv_forget appearing again shows it
        // has.
        assertTrue(Host.await(() -> login.findViewById(R.id.tv_forget) != null, 5000));

        Host.click(view(R.id.tv_sure)); // the login screen comes back afresh, the box stays ticked
        Host.click(view(R.id.ivPass));
        assertEquals(View.VISIBLE, view(R.id.llPas).getVisibility());
        // Two taps switch to password mode, as in job4_passwordModeLogin.
        Host.click(view(R.id.tvLoginType));
        Host.click(view(R.id.tvLoginType));
        fields().get(0).setText("13800000002");
        fields().get(2).setText("newpass7");
        Host.click(view(R.id.btn_ok));
        assertTrue(loggedIn());
        // Signing in with the new password as uid 10002 proves the server stored it.
        assertEquals("10002", UserManager.INSTANCE.getUser().getUid());
    }
}
