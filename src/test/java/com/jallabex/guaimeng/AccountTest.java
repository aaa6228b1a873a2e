/*
 * Drives the app under Robolectric against an ApiServer to check account tasks after sign-in:
 * completing a new profile, logging out, deleting the account, binding a phone, setting the
 * security and payment passwords, and switching teen mode on and off. Before each test, setUp
 * calls Host.start and keeps the server it returns. Each test then either signs a seeded uid in or
 * walks the SMS login, and taps real views through Host. It checks both what the screen shows and
 * what the server's state holds afterwards. SMS codes are never typed from memory; they are read
 * back from the server after the send request.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_home.teen.TeenModeActivity;
import com.jallabex.guaimeng.module_home.teen.TeenModeChangeActivity;
import com.jallabex.guaimeng.module_login.ui.bindZL.BindZLActivity;
import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;
import com.jallabex.guaimeng.module_my.pass.PassActivity;
import com.jallabex.guaimeng.module_my.payps.PayPsActivity;
import com.jallabex.guaimeng.module_my.set.BindPhoneActivity;
import com.jallabex.guaimeng.module_my.set.LogoutActivity;
import com.jallabex.guaimeng.module_my.set.SetActivity;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.stubs.server.ApiServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Account jobs past the login: complete the profile (8), log out (10), delete the account (11), bind a phone (12), the security password (13), teen mode on and off (14). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set by setUp before every test; the tests read SMS codes and stored users back from it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
    }


    @Test
    public void job8_aNewUserCompletesTheProfile() throws Exception {
        Host.launchApp();
        // Host.next returns the next activity the app started, within the given limit; the first
        // screen after launch must be the login screen.
        Activity login = Host.next(5000);
        assertTrue(login instanceof ModuleLoginMainActivity);
        Host.click(login.findViewById(R.id.tv_sure));
        Host.click(login.findViewById(R.id.checkbox)); // the agreement, then 其他方式登录 and the SMS form
        Host.click(login.findViewById(R.id.ivPass));
        Host.click(login.findViewById(R.id.tvLoginType));
        // EditTexts come in the order Host.all finds them in the view tree: the first is the phone
        // number, the second the SMS code, so a layout change that reorders them breaks this test.
        List<EditText> f = Host.all(login.getWindow().getDecorView(), EditText.class);
        f.get(0).setText("13977778888");
        Host.click(login.findViewById(R.id.send_code));
        // lastSmsCode stays null until the send request has been handled, so this wait must
        // succeed before the code field can be filled from it.
        assertTrue(Host.await(() -> server.lastSmsCode("13977778888") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13977778888"));
        Host.click(login.findViewById(R.id.btn_ok));
        Activity profile = Host.next(5000);
        // A first-time SMS login must lead to the profile screen; String.valueOf puts the actual
        // activity into the failure message.
        assertTrue(String.valueOf(profile), profile instanceof BindZLActivity);

        ((EditText) profile.findViewById(R.id.et_name)).setText("新朋友");
        // The 女生 label is tapped through its parent view.
        Host.click((View) Host.text("女生").getParent());
        Host.click(profile.findViewById(R.id.tv_confirm));
        // Confirming before a birth date is picked must be refused with this toast.
        assertEquals("请选择出生日期", Host.toast());
        Host.click(profile.findViewById(R.id.tv_day));
        // Takes the last Button found in the dialog that tv_day opened and taps it, so a date is
        // set before the second confirm.
        List<Button> picker = Host.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        Host.click(picker.get(picker.size() - 1));
        Host.click(profile.findViewById(R.id.tv_confirm));
        // user is fetched once, so the wait below only sees the new nickname if the server changes
        // this same object in place.
        JsonObject user = server.state().userBy("phone", "13977778888");
        assertTrue(Host.await(() -> "新朋友".equals(user.get("nick_name").getAsString()), 5000));
        assertEquals("2", user.get("sex").getAsString()); // as 我的 and the homepage read it: 1 男, 2 女
    }

    @Test
    public void job10_logOutFromSettings() throws Exception {
        // Host.signIn signs the seeded uid in without the login screen, so SetActivity can be
        // launched directly.
        Host.signIn(server, "10003");
        SetActivity set = Host.launch(SetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetActivity.class));
        // The logout row is scrolled into view before it is clicked.
        Host.scrollTo(set.findViewById(R.id.v_set_out));
        Host.click(set.findViewById(R.id.v_set_out));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the AlertDialog confirms the logout; Host.idle lets the resulting
        // work run before the login flag is read.
        Host.idle();
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
        // After logout the app must open the login screen again.
        Activity login = Host.next(5000);
        assertTrue(String.valueOf(login), login instanceof ModuleLoginMainActivity);
    }

    @Test
    public void job13_securityPasswordNeedsTheCode() throws Exception {
        Host.signIn(server, "10003");
        PassActivity pass = Host.launch(PassActivity.class, new Intent(RuntimeEnvironment.getApplication(), PassActivity.class));
        List<EditText> f = Host.all(pass.getWindow().getDecorView(), EditText.class);
        f.get(0).setText("13800000003");
        // Only the phone is filled, so tapping OK must stop at the missing-code check with a
        // toast.
        Host.click(pass.findViewById(R.id.btn_ok));
        assertEquals("请输入验证码", Host.toast());
        Host.click(pass.findViewById(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13800000003") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13800000003"));
        // The third field is the new password; the test relies on the field order phone, code,
        // password.
        f.get(2).setText("secret13");
        Host.click(pass.findViewById(R.id.btn_ok));
        // isFinishing turns true once the screen closes after the save; the server must then hold
        // the password exactly as typed.
        assertTrue(Host.await(pass::isFinishing, 5000));
        assertEquals("secret13", server.state().user("10003").get("password").getAsString());
    }

    @Test
    public void job13_paymentPasswordFromSettings() throws Exception {
        Host.signIn(server, "10006");
        SetActivity set = Host.launch(SetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetActivity.class));
        // The payment password is reached from its settings row, so the test first checks that
        // this row opens PayPsActivity.
        Host.click(set.findViewById(R.id.v_set_pay_pass));
        Activity payPs = Host.next(5000);
        assertTrue(String.valueOf(payPs), payPs instanceof PayPsActivity);
        List<EditText> f = Host.all(payPs.getWindow().getDecorView(), EditText.class);
        f.get(0).setText("13800000006");
        Host.click(payPs.findViewById(R.id.send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13800000006") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13800000006"));
        f.get(2).setText("666888");
        Host.click(payPs.findViewById(R.id.btn_ok));
        assertTrue(Host.await(payPs::isFinishing, 5000));
        // Stored under trade_password, a field apart from the security password's password.
        assertEquals("666888", server.state().user("10006").get("trade_password").getAsString());
    }

    @Test
    public void job12_bindAPhone() throws Exception {
        Host.signIn(server, "10005");
        BindPhoneActivity bind = Host.launch(BindPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        List<EditText> f = Host.all(bind.getWindow().getDecorView(), EditText.class);
        // The new number for uid 10005; its code is requested and read back from the server like
        // the login code.
        f.get(0).setText("13966660000");
        Host.click(bind.findViewById(R.id.tv_send_code));
        assertTrue(Host.await(() -> server.lastSmsCode("13966660000") != null, 5000));
        f.get(1).setText(server.lastSmsCode("13966660000"));
        Host.click(bind.findViewById(R.id.tv_confirm));
        assertTrue(Host.await(bind::isFinishing, 5000));
        // The server's user record must now carry the bound number.
        assertEquals("13966660000", server.state().user("10005").get("phone").getAsString());
    }

    @Test
    public void job11_deleteTheAccountNeedsTheNoticeTicked() throws Exception {
        Host.signIn(server, "10004");
        LogoutActivity logout = Host.launch(LogoutActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogoutActivity.class));
        // The notice box starts unticked, so the first confirm must only give the toast.
        Host.click(logout.mDataBinding.btnConfirm);
        assertEquals("请同意注销通知", Host.toast());
        // Ticks the box through the data binding rather than by a tap.
        logout.mDataBinding.checkbox.setChecked(true);
        Host.click(logout.mDataBinding.btnConfirm);
        // Success shows three ways: the server drops the user record, so user returns null; the
        // screen finishes; and the local login flag is cleared.
        assertTrue(Host.await(() -> server.state().user("10004") == null, 5000));
        assertTrue(Host.await(logout::isFinishing, 5000));
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    }

    /** The teen mode screen the app opened, once it shows this state: the agreement ticked, its button tapped; the PIN screen. */
    private static TeenModeChangeActivity pinScreen(String state) throws Exception {
        // The cast throws a ClassCastException if the app opened anything other than
        // TeenModeActivity.
        TeenModeActivity teen = (TeenModeActivity) Host.next(5000);
        // The wait allows the state text to be filled in late, and proves which way the switch is
        // about to go before the box is ticked.
        assertTrue(Host.await(() -> state.equals(teen.mDataBinding.tvTeenType.getText().toString()), 5000));
        Host.click(teen.mDataBinding.checkbox);
        Host.click(teen.mDataBinding.tvOpen);
        return (TeenModeChangeActivity) Host.next(5000);
    }

    @Test
    public void job14_theStartPromptLeadsToTeenModeTurnedOnWithAPinEnteredTwice() throws Exception {
        // Turns on the server setting that makes the app offer teen mode at start; the finally
        // puts it back to 0 even when an assertion fails.
        server.state().settings.addProperty("teen_mode_prompt", 1);
        try {
            Host.signIn(server, "10001");
            Host.launchApp();
            assertTrue(Host.next(5000) instanceof MainActivity);
            assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null, 5000)); // once the server has answered
            // The prompt's confirm button leads on to the teen mode screen.
            Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)); // 进入青少年模式
            TeenModeChangeActivity change = pinScreen("青少年模式已关闭");
            // The first PIN entry must move the same screen to its confirm step, seen in the title
            // 确认密码 after Host.idle lets it update.
            change.mDataBinding.etContent.setText("2468");
            Host.idle();
            assertEquals("确认密码", change.mDataBinding.tvTitle.getText().toString());
            // Entering the same PIN again completes the switch: the app returns to MainActivity,
            // toasts that teen mode is on, and the server stores the PIN as teen_password.
            change.mDataBinding.etContent.setText("2468");
            assertTrue(Host.next(5000) instanceof MainActivity);
            assertEquals("青少年模式已开启", Host.toast());
            assertEquals("2468", server.state().user("10001").get("teen_password").getAsString());
        } finally {
            server.state().settings.addProperty("teen_mode_prompt", 0);
        }
    }

    @Test
    public void job14_teenModeIsTurnedOffOnlyWithItsPin() throws Exception {
        Host.signIn(server, "16001"); // teen mode on, PIN 1357
        SetActivity set = Host.launch(SetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetActivity.class));
        // The v_qsn row in settings opens the teen mode screen, here in its switched-on state.
        Host.click(set.findViewById(R.id.v_qsn));
        TeenModeChangeActivity close = pinScreen("青少年模式已开启");
        // A wrong PIN, 2468, only brings the toast 密码错误, and is_teenager must still be 1 on the
        // server.
        close.mDataBinding.etContent.setText("2468");
        assertTrue(Host.await(() -> "密码错误".equals(Host.toast()), 5000));
        assertEquals(1, server.state().user("16001").get("is_teenager").getAsInt());
        // The right PIN, 1357, sets is_teenager to 0 on the server and closes the PIN screen.
        close.mDataBinding.etContent.setText("1357");
        assertTrue(Host.await(() -> server.state().user("16001").get("is_teenager").getAsInt() == 0, 5000));
        assertTrue(Host.await(close::isFinishing, 5000));
    }
}
