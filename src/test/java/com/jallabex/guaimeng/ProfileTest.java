/*
 * Robolectric tests drive the app's profile screens against an in-process ApiServer and check both
 * what the screens show and what the server's state tables hold afterwards. Before each test,
 * setUp takes a server from Host.start. Each test then signs a user in with Host.signIn and
 * reaches a screen in one of two ways: through the My tab with myTab and open, or by launching it
 * directly. It then taps views and asserts toasts, visibility and server fields. The helpers read
 * shown text, list rows and toasts, and rowsOf and userDecoration hold the state object's monitor
 * while they read. tearDown clears two static switches that the real-name tests turn on.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.face.api.ZIMFacade;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aliyun.facebody20191230.Client;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_home.tab.my.MyFragment;
import com.jallabex.guaimeng.module_my.YaoQingActivity;
import com.jallabex.guaimeng.module_my.dengji.DengJiActivity;
import com.jallabex.guaimeng.module_my.edituser.ModifyDataActivity;
import com.jallabex.guaimeng.module_my.edituser.SelectPhotoActivity;
import com.jallabex.guaimeng.module_my.fangke.VisitorActivity;
import com.jallabex.guaimeng.module_my.feedback.FeedBackActivity;
import com.jallabex.guaimeng.module_my.giftlog.GiftLog2Activity;
import com.jallabex.guaimeng.module_my.giftlog.sub.GiftLogSubActivity;
import com.jallabex.guaimeng.module_my.peerage.PeerageActivity;
import com.jallabex.guaimeng.module_my.set.GeneralActivity;
import com.jallabex.guaimeng.module_my.set.SetActivity;
import com.jallabex.guaimeng.module_my.shoucang.ShouCangRoomActivity;
import com.jallabex.guaimeng.module_my.tequan.TeQuanActivity;
import com.jallabex.guaimeng.module_my.zhuangban.ShopActivity;
import com.jallabex.guaimeng.module_my.zhuangban.ShopFragment;
import com.jallabex.guaimeng.module_my.zhuangban.ZhuangBanActivity;
import com.jallabex.guaimeng.module_my.zhuangban.ZhuangBanFragment;
import com.jallabex.guaimeng.real_name.RealNameActivity;
import com.jallabex.lib_base.model.Login;
import com.jallabex.stubs.server.ApiServer;
import com.jallabex.stubs.server.State;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile jobs: edit profile (40), real-name verification (41), level (42), nobility (43), visitors (44),
 * collected rooms (45), invite (46), feedback (47), settings (48), decorations (49), prop shop (50), gift records (51).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Server for the current test; user, rowsOf and userDecoration read its state, and the visitor
     * test swaps one of its handlers.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test works against the server Host.start returns at that
        // moment.
        server = Host.start();
    }

    @After
    public void tearDown() {
        // Both switches are static, so a true value left by one real-name test would carry into
        // later tests; resetting them after every test keeps their default false.
        ZIMFacade.faceMatches = false;
        Client.reachable = false;
    }


    private JsonObject user(String uid) {
        // Returns the user's record from the server state; tests call it inside await conditions,
        // so each call reads the current fields.
        return server.state().user(uid);
    }

    private static Intent intent(Class<?> cls) {
        // An explicit intent on the Robolectric application, used with Host.launch and for extras
        // such as type.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** All text shown under root, one string. */
    private static String text(View root) {
        // Appends the text of each TextView under root that isShown, each followed by '|'. Two
        // shown labels "骑士" and "男爵" therefore give "骑士|男爵|", which lets tests match labels in
        // order. Hidden views are skipped.
        StringBuilder b = new StringBuilder();
        for (TextView t : Host.all(root, TextView.class)) if (t.isShown()) b.append(t.getText()).append('|');
        return b.toString();
    }

    private static String text(Activity a) {
        // The decor view covers the whole activity window, not only its content layout.
        return text(a.getWindow().getDecorView());
    }

    /** Tab k of a FlycoTabLayout CommonTabLayout (its tabs sit in its first child). */
    private static View tab(View tabs, int k) {
        // Assumes the tab layout's first child is a ViewGroup holding the tabs in order, so k = 1
        // is the second tab; another layout shape throws ClassCastException.
        return ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(k);
    }

    /** The row view at position once the list has laid it out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the helper
        // asserts that the holder appears within 5000 ms rather than dereferencing null. A row
        // that never gets a holder fails with the position in the message.
        assertTrue("row " + position, Host.await(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's data rows (an empty view the adapter shows is not one). */
    private static int rows(RecyclerView list) {
        // For a BaseQuickAdapter the data list is counted, because getItemCount also counts an
        // empty view. An empty list showing its empty view would give 1 here instead of 0, and a
        // wait for rows == 1 would pass too early. With no adapter the count is 0.
        if (list.getAdapter() instanceof BaseQuickAdapter) return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Text of the latest toast, also when it carries its own view (utilcode's ToastUtils). */
    private static String toastText() {
        // Starts from Host.toast(); String.valueOf turns null into "null". It then appends, after
        // '|', every TextView in the latest toast's custom view. Callers use contains, so a match
        // in either source is enough.
        Toast t = ShadowToast.getLatestToast();
        StringBuilder b = new StringBuilder(String.valueOf(Host.toast()));
        if (t != null && t.getView() != null) for (TextView v : Host.all(t.getView(), TextView.class)) b.append('|').append(v.getText());
        return b.toString();
    }

    private int rowsOf(String table, String field, String value) {
        // Holds the state object's monitor during the count, so the count cannot interleave with
        // other code that synchronizes on that object.
        synchronized (server.state()) {
            return server.state().count(table, field, value);
        }
    }

    private JsonObject userDecoration(String uid, String did) {
        // Scans user_decorations under the same lock and returns the first row whose uid and did
        // both match, or null when none does.
        synchronized (server.state()) {
            for (JsonElement e : server.state().table("user_decorations")) {
                JsonObject o = e.getAsJsonObject();
                // Both fields are read with getAsString, so a numeric JSON value such as 701
                // matches "701".
                if (uid.equals(o.get("uid").getAsString()) && did.equals(o.get("did").getAsString())) return o;
            }
        }
        return null;
    }

    private static File picture(String name) throws Exception {
        // Writes an 8x8 ARGB image into the app's cache directory under name, replacing any
        // earlier file of that name. Tests pass its absolute path as a picked ImageItem.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Signs in, opens the main screen and its My tab, and waits for the user's info there. */
    private MyFragment myTab(String uid) throws Exception {
        // Signing in first means MainActivity starts as this user. Tapping radio_my then shows the
        // My tab, and the loop keeps the last MyFragment the manager holds.
        Host.signIn(server, uid);
        MainActivity main = Host.launch(MainActivity.class, intent(MainActivity.class));
        Host.click(main.findViewById(R.id.radio_my));
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = (MyFragment) f;
        assertNotNull(my);
        TextView name = my.mDataBinding.ivUsername;
        // The expected nickname is taken from the server record. Waiting until the tab shows it
        // means the user info has loaded before callers read counters or badges.
        String nick = user(uid).get("nick_name").getAsString();
        assertTrue(Host.await(() -> nick.equals(name.getText().toString()), 5000));
        return my;
    }

    /** Taps the My tab's list entry with this title and follows the screen it opens. */
    private static Activity open(MyFragment my, String title) throws Exception {
        // Looks through recyclerView1 and then recyclerView2, row by row, and taps the first row
        // whose shown text contains title.
        for (RecyclerView list : new RecyclerView[]{my.mDataBinding.recyclerView1, my.mDataBinding.recyclerView2}) {
            for (int k = 0; k < rows(list); k++) {
                // row waits for each row's holder in turn, so a row that is never laid out fails
                // the test instead of being skipped.
                if (text(row(list, k)).contains(title)) {
                    View entry = row(list, k);
                    // Scrolling first puts the entry on screen before the tap.
                    Host.scrollTo(entry);
                    Host.click(entry);
                    // Returns the activity that Host.next reports within 5000 ms after the tap.
                    return Host.next(5000);
                }
            }
        }
        // Reached only when no row in either list contains title.
        throw new AssertionError("no entry " + title);
    }

    /** Taps a view of the My tab and follows the screen it opens. */
    private static Activity open(View v) throws Exception {
        Host.click(v);
        return Host.next(5000);
    }

    // ---------------------------------------------------------------- 47 feedback, from the My tab

    @Test
    public void job47_feedbackFromTheMyTab() throws Exception {
        // Empty content is refused with a toast. Content padded with spaces is then sent, and the
        // stored row must equal the text without the spaces, so a count of 1 shows that it was
        // trimmed before saving.
        Activity feedback = open(myTab("10714"), "帮助与反馈");
        assertTrue(String.valueOf(feedback), feedback instanceof FeedBackActivity);

        Host.click(feedback.findViewById(R.id.butt_ok));
        assertEquals("请填写您的反馈建议", Host.toast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("  希望多一些房间  ");
        Host.click(feedback.findViewById(R.id.butt_ok));
        // The wait for finishing comes first, so the toast and the row are checked only after the
        // submit has been answered.
        assertTrue(Host.await(feedback::isFinishing, 5000));
        assertEquals("提交成功", Host.toast());
        assertEquals(1, rowsOf("suggestions", "content", "希望多一些房间"));
    }

    // ---------------------------------------------------------------- 40 edit profile

    @Test
    public void job40_changeTheNicknameSavesItEverywhere() throws Exception {
        // ivEdit on the My tab opens the edit screen. User 10704 starts as "改名前" with the
        // signature "旧签名".
        Activity edit = open(myTab("10704").mDataBinding.ivEdit);
        assertTrue(String.valueOf(edit), edit instanceof ModifyDataActivity);
        TextView nick = edit.findViewById(R.id.textSend);
        assertTrue(Host.await(() -> "改名前".equals(nick.getText().toString()), 5000));
        assertEquals("旧签名", ((TextView) edit.findViewById(R.id.tv_qianming)).getText().toString());

        Host.click(nick);
        // The dialog the nickname tap just showed; the following clicks go to its views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty name is refused before anything is sent.
        Host.click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("昵称为空", Host.toast());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("改名后");
        Host.click(dialog.findViewById(R.id.tv_confirm));
        assertTrue(Host.await(() -> "改名后".equals(user("10704").get("nick_name").getAsString()), 5000));
        assertTrue(Host.await(() -> "修改成功".equals(Host.toast()), 5000));
        // The local LitePal Login record must carry the new nickname too, not only the server.
        assertEquals("改名后", LitePal.findFirst(Login.class).getNick_name());
        // The signature and the hobby keep their values, so the nickname dialog's save changes
        // only the nickname.
        assertEquals("旧签名", user("10704").get("autograph").getAsString());
        assertEquals("唱歌", user("10704").get("hobby").getAsString()); // the instant save sends no hobby: it stays
    }

    @Test
    public void job40_saveRefusesEmptyNicknameBirthdayAndSignature() throws Exception {
        // User 10716 has an empty signature. The fields are then emptied one per tap: first the
        // birthday and then the nickname. Each tap reports the newly emptied field even though the
        // signature is still empty, so the save checks the nickname first, then the birthday, then
        // the signature.
        Host.signIn(server, "10716");
        ModifyDataActivity edit = Host.launch(ModifyDataActivity.class, intent(ModifyDataActivity.class));
        TextView nick = edit.findViewById(R.id.textSend);
        assertTrue(Host.await(() -> "空签名".equals(nick.getText().toString()), 5000));
        // The save button lies below the fold and is scrolled into view before the tap.
        Host.scrollTo(edit.findViewById(R.id.tv_baocun));
        Host.click(edit.findViewById(R.id.tv_baocun));
        assertEquals("签名不能为空", Host.toast());
        ((TextView) edit.findViewById(R.id.birthday)).setText("");
        Host.click(edit.findViewById(R.id.tv_baocun));
        assertEquals("生日为空", Host.toast());
        nick.setText("");
        Host.click(edit.findViewById(R.id.tv_baocun));
        assertEquals("昵称为空", Host.toast());
        ((TextView) edit.findViewById(R.id.tv_qianming)).setText("新签名");
        nick.setText("空签名");
        ((TextView) edit.findViewById(R.id.birthday)).setText("1998-08-08");
        Host.click(edit.findViewById(R.id.tv_baocun));
        // Once all three fields are filled, the signature is saved; the hobby keeps "画画".
        assertTrue(Host.await(() -> "新签名".equals(user("10716").get("autograph").getAsString()), 5000));
        assertEquals("画画", user("10716").get("hobby").getAsString());
    }

    @Test
    public void job40_cityAndConstellationPickersSaveAtOnce() throws Exception {
        Host.signIn(server, "10721");
        // The city label must show "北京" before the picker is used, so the screen has loaded the
        // user.
        ModifyDataActivity edit = Host.launch(ModifyDataActivity.class, intent(ModifyDataActivity.class));
        assertTrue(Host.await(() -> "北京".equals(((TextView) edit.findViewById(R.id.tv_city)).getText().toString()), 5000));
        Thread.sleep(500); // province.json is read on a thread of its own
        Host.scrollTo(edit.findViewById(R.id.rl_city));
        // Confirming a picker saves at once, without 保存. The label then shows province and city,
        // while the server keeps only the city.
        Host.click(edit.findViewById(R.id.rl_city));
        Dialog cities = ShadowDialog.getLatestDialog();
        ((NumberPicker) cities.findViewById(R.id.np_first)).setValue(2); // 广东省, first city 广州市
        Host.click(cities.findViewById(R.id.tv_picker_confirm));
        assertTrue(Host.await(() -> "广州市".equals(State.s(user("10721"), "city")), 5000));
        assertEquals("广东省 广州市", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString().trim());

        Host.click(edit.findViewById(R.id.rl_constellation));
        Dialog stars = ShadowDialog.getLatestDialog();
        ((NumberPicker) stars.findViewById(R.id.np_first)).setValue(1); // 金牛座
        Host.click(stars.findViewById(R.id.tv_picker_confirm));
        // The constellation picker's first wheel at value 1 must store 金牛座 on the server before 保存
        // is tapped.
        assertTrue(Host.await(() -> "金牛座".equals(State.s(user("10721"), "constellation")), 5000));

        // 保存 sends the picked city, not the label's "广东省 广州市"
        ((TextView) edit.findViewById(R.id.tv_qianming)).setText("新签名");
        ((TextView) edit.findViewById(R.id.tv_aihao)).setText("爬山");
        Host.scrollTo(edit.findViewById(R.id.tv_baocun));
        Host.click(edit.findViewById(R.id.tv_baocun));
        assertTrue(Host.await(() -> "新签名".equals(State.s(user("10721"), "autograph")), 5000));
        // After 保存 the server still holds the picked city "广州市", not the label's two-word text.
        assertEquals("广州市", State.s(user("10721"), "city"));
    }

    @Test
    public void job40_newAvatarIsUploadedAndSaved() throws Exception {
        Host.signIn(server, "10717");
        V2TIMManager.getInstance().login("10717", "", null); // what MainActivity does at the start
        // Camera and storage permissions are granted up front, so tapping the head image goes
        // straight to SelectPhotoActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ModifyDataActivity edit = Host.launch(ModifyDataActivity.class, intent(ModifyDataActivity.class));
        Host.click(edit.findViewById(R.id.head_image));
        Activity photo = Host.next(5000);
        assertTrue(String.valueOf(photo), photo instanceof SelectPhotoActivity);
        // The sleep and idle let the photo screen finish starting before btn_ok is tapped.
        Thread.sleep(300);
        Host.idle();
        Host.click(photo.findViewById(R.id.btn_ok));
        // btn_ok must start the image picker for result code 1004. The test answers it with one
        // ImageItem pointing at a fresh PNG, as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(1004, picker.requestCode);
        ImageItem item = new ImageItem();
        item.path = picture("avatar.png").getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(photo).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The new head_pic must point at an upload named after the uid; the nickname stays "头像君".
        assertTrue(Host.await(() -> user("10717").get("head_pic").getAsString().contains("/files/upload_10717_"), 5000));
        assertEquals("头像君", user("10717").get("nick_name").getAsString());
        // whoever chats with 10717 sees the new avatar (the IM profile)
        V2TIMManager peer = V2TIMManager.newClient();
        // A second IM client signs in as 10718 and receives a message from 10717, so its
        // conversation list gains a chat with 10717.
        peer.login("10718", "", null);
        V2TIMManager.getInstance().messageManager().sendMessage(V2TIMManager.getInstance().messageManager().createTextMessage("hi"),
                "10718", null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
        // A one-element array lets the anonymous callback store the face URL that the await
        // condition reads.
        String[] face = new String[1];
        V2TIMValueCallback<V2TIMConversationResult> chats = new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                // Takes the first conversation's face URL; the condition compares it with the
                // server's head_pic.
                face[0] = r.getConversationList().get(0).getFaceUrl();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        assertTrue(Host.await(() -> {
            // Each poll asks for the conversation list again. Before the first answer face[0] is
            // null, so the comparison is false and the wait continues.
            peer.conversationManager().getConversationList(0, 10, chats);
            return user("10717").get("head_pic").getAsString().equals(face[0]);
        }, 5000));
    }

    @Test
    public void job40_voiceIntroIsRecordedUploadedAndSaved() throws Exception {
        Host.signIn(server, "10718");
        ModifyDataActivity edit = Host.launch(ModifyDataActivity.class, intent(ModifyDataActivity.class));
        assertTrue(Host.await(() -> "录音君".equals(((TextView) edit.findViewById(R.id.textSend)).getText().toString()), 5000));
        Host.scrollTo(edit.findViewById(R.id.rl_recording));
        Host.click(edit.findViewById(R.id.rl_recording));
        Dialog cancelled = ShadowDialog.getLatestDialog();
        // Starting and then cancelling must stop the dialog's clock. The test reads the seconds
        // label, waits 1200 ms and expects the same text.
        Host.click(cancelled.findViewById(R.id.iv_recording)); // start, then 取消: the clock stops with the dialog
        Host.click(cancelled.findViewById(R.id.tv_cancel));
        TextView clock = cancelled.findViewById(R.id.tv_seconds);
        String stopped = clock.getText().toString();
        Thread.sleep(1200);
        Host.idle();
        assertEquals(stopped, clock.getText().toString());
        // A second dialog records for about 300 ms and stops. Tapping ll_success must store a .wav
        // address in record and show the audio row.
        Host.click(edit.findViewById(R.id.rl_recording));
        Dialog recording = ShadowDialog.getLatestDialog();
        Host.click(recording.findViewById(R.id.iv_recording)); // start
        Thread.sleep(300);
        Host.click(recording.findViewById(R.id.iv_recording)); // stop: the recorder writes its file
        Host.idle();
        Host.click(recording.findViewById(R.id.ll_success));
        assertTrue(Host.await(() -> State.s(user("10718"), "record").endsWith(".wav"), 5000));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_audio).getVisibility());
    }

    // ---------------------------------------------------------------- 41 real-name verification

    @Test
    public void job41_idAndFaceMakeTheAccountRealNamed() throws Exception {
        // Both switches are on here: the verification token is issued and the face matches.
        Client.reachable = true;
        ZIMFacade.faceMatches = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity real = open(myTab("10710"), "我的认证");
        assertTrue(String.valueOf(real), real instanceof RealNameActivity);
        // Opened from the My tab, the screen receives type "1".
        assertEquals("1", real.getIntent().getStringExtra("type"));
        // The name is checked before the ID number, each with its own toast. A valid pair then
        // reveals the face section nested2.
        Host.click(real.findViewById(R.id.btn_ok));
        assertEquals("请输入姓名！", Host.toast());
        ((EditText) real.findViewById(R.id.editName)).setText("赵认真");
        Host.click(real.findViewById(R.id.btn_ok));
        assertEquals("请输入身份证号！", Host.toast());
        ((EditText) real.findViewById(R.id.editNumber)).setText("110101199909091230");
        Host.click(real.findViewById(R.id.btn_ok));
        View face = real.findViewById(R.id.nested2);
        assertTrue(Host.await(() -> face.getVisibility() == View.VISIBLE, 5000));

        // The face check is refused until the agreement checkbox is ticked.
        Host.click(real.findViewById(R.id.btn_confirm));
        assertEquals("请先同意人脸识别协议", Host.toast());
        ((CheckBox) real.findViewById(R.id.checkbox)).setChecked(true);
        Host.click(real.findViewById(R.id.btn_confirm));
        // A real-named account has is_real "1" and the card number stored. The longer 15 s limit
        // leaves room for the face flow.
        assertTrue(Host.await(() -> "1".equals(user("10710").get("is_real").getAsString()), 15000));
        assertEquals("110101199909091230", user("10710").get("card_id").getAsString());
        assertTrue(Host.await(real::isFinishing, 5000));
    }

    @Test
    public void job41_aFailedFaceCheckLeavesTheAccountUnverified() throws Exception {
        Host.signIn(server, "10711");
        // faceMatches keeps the false that tearDown restored.
        Client.reachable = true; // the token is issued, but the face does not match
        RealNameActivity real = Host.launch(RealNameActivity.class, intent(RealNameActivity.class).putExtra("type", "1"));
        ((EditText) real.findViewById(R.id.editName)).setText("钱不符");
        ((EditText) real.findViewById(R.id.editNumber)).setText("110101199909094562");
        Host.click(real.findViewById(R.id.btn_ok));
        View face = real.findViewById(R.id.nested2);
        assertTrue(Host.await(() -> face.getVisibility() == View.VISIBLE, 5000));
        ((CheckBox) real.findViewById(R.id.checkbox)).setChecked(true);
        Host.click(real.findViewById(R.id.btn_confirm));
        // The assertions check that nothing changed, so a fixed sleep and idle replace a wait:
        // is_real stays "2" and the screen stays open.
        Thread.sleep(500);
        Host.idle();
        assertEquals("2", user("10711").get("is_real").getAsString());
        assertFalse(real.isFinishing());
    }

    @Test
    public void job41_aLoginThatNeedsAFaceCheckOpensItPrefilled() throws Exception {
        Client.reachable = true;
        ZIMFacade.faceMatches = true;
        // Starts the app from its launcher entry; the first activity reached is the login screen.
        Host.launchApp();
        Activity login = Host.next(5000);
        Host.click(login.findViewById(R.id.tv_sure));
        Host.click(login.findViewById(R.id.checkbox)); // the agreement, then 其他方式登录 opens the password form
        Host.click(login.findViewById(R.id.ivPass));
        // The EditTexts are taken in layout order: index 0 is filled with the phone number and
        // index 2 with the password. A change in the form's layout order breaks this step.
        List<EditText> f = Host.all(login.getWindow().getDecorView(), EditText.class);
        f.get(0).setText("13800700719");
        f.get(2).setText("123456");
        Host.click(login.findViewById(R.id.btn_ok));
        // This account's login leads to RealNameActivity with type "4", with the face section
        // already shown and the name filled in.
        Activity real = Host.next(5000);
        assertTrue(String.valueOf(real), real instanceof RealNameActivity);
        assertEquals("4", real.getIntent().getStringExtra("type"));
        assertEquals(View.VISIBLE, real.findViewById(R.id.nested2).getVisibility());
        assertEquals("周面核", ((EditText) real.findViewById(R.id.editName)).getText().toString());
        ((CheckBox) real.findViewById(R.id.checkbox)).setChecked(true);
        Host.click(real.findViewById(R.id.btn_confirm));
        // Passing the face check clears is_verify_face to 0 and sets verify_type "2".
        assertTrue(Host.await(() -> State.i(user("10719"), "is_verify_face") == 0, 15000));
        assertEquals("2", user("10719").get("verify_type").getAsString());
    }

    @Test
    public void job41_aNameTheFaceServiceRefusesIsToldApart() throws Exception {
        Host.signIn(server, "10720");
        Client.reachable = true;
        ZIMFacade.faceMatches = true;
        RealNameActivity real = Host.launch(RealNameActivity.class, intent(RealNameActivity.class).putExtra("type", "1"));
        ((EditText) real.findViewById(R.id.editName)).setText("张3");
        ((EditText) real.findViewById(R.id.editNumber)).setText("510107200001013214");
        Host.click(real.findViewById(R.id.btn_ok));
        View face = real.findViewById(R.id.nested2);
        assertTrue(Host.await(() -> face.getVisibility() == View.VISIBLE, 5000));
        ((CheckBox) real.findViewById(R.id.checkbox)).setChecked(true);
        Host.click(real.findViewById(R.id.btn_confirm));
        // The refusal is looked for through toastText, which also reads a toast's own view; the
        // account keeps is_real "2".
        assertTrue(Host.await(() -> String.valueOf(toastText()).contains("姓名无效，请填写正确的姓名"), 10000));
        assertEquals("2", user("10720").get("is_real").getAsString());
    }

    @Test
    public void job41_idPhotosWithAValidIdNumber() throws Exception {
        Host.signIn(server, "10712");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Type "2" is the ID-photo variant of the screen.
        RealNameActivity real = Host.launch(RealNameActivity.class, intent(RealNameActivity.class).putExtra("type", "2"));
        ((EditText) real.findViewById(R.id.editName)).setText("孙照片");
        ((EditText) real.findViewById(R.id.editNumber)).setText("440101199909097891");
        // The two numbers differ only in the last digit. Under the standard weighted mod-11 check,
        // the first 17 digits sum to 397, which leaves remainder 1 and maps to the check character
        // 0. Only the second number is well formed.
        Host.click(real.findViewById(R.id.btn_ok));
        assertEquals("身份证格式不正确！", Host.toast());
        ((EditText) real.findViewById(R.id.editNumber)).setText("440101199909097890");
        Host.click(real.findViewById(R.id.btn_ok));
        // A valid number without both photos is still refused.
        assertEquals("请上传身份证正反面！", Host.toast());

        int[] codes = {10011, 10012};
        int[] views = {R.id.iv_xuanzhe1, R.id.iv_xuanzhe2};
        // Each photo slot must start the picker with its own request code: 10011 for the front and
        // 10012 for the back. The loop answers each with its own PNG.
        for (int k = 0; k < 2; k++) {
            Host.click(real.findViewById(views[k]));
            ShadowActivity.IntentForResult picker = shadowOf(real).getNextStartedActivityForResult();
            assertEquals(codes[k], picker.requestCode);
            ImageItem item = new ImageItem();
            item.path = picture("id" + k + ".png").getAbsolutePath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            shadowOf(real).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                    new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        Host.click(real.findViewById(R.id.btn_ok));
        // With both photos the account becomes real-named and the screen finishes.
        assertTrue(Host.await(() -> "1".equals(user("10712").get("is_real").getAsString()), 5000));
        assertTrue(Host.await(real::isFinishing, 5000));
    }

    // ---------------------------------------------------------------- 42 level, 43 nobility, 44 visitors

    @Test
    public void job42_levelAndPrivileges() throws Exception {
        JsonObject gift = new JsonObject();
        gift.addProperty("from_uid", "10702");
        gift.addProperty("to_uid", "10701");
        gift.addProperty("gid", "3");
        gift.addProperty("num", 1);
        // Adds one gift from 10702 to 10701 straight into gift_log before the level screen is
        // opened.
        server.state().table("gift_log").add(gift);
        Activity level = open(myTab("10701"), "我的等级");
        assertTrue(String.valueOf(level), level instanceof DengJiActivity);
        // 10701 sent gifts worth 2000 (contribution level 2, 5000 for the next) and received 3000 (charm)
        assertTrue(Host.await(() -> text(level).contains("当前经验 2000 / 升级需要 5000"), 5000));
        // The second progress label, xingrui, shows received value against its next threshold.
        assertEquals("经验 3000 / 5000", ((TextView) level.findViewById(R.id.xingrui)).getText().toString());
        // tequan opens the privileges screen, whose items include the frame and mount names
        // checked below.
        Host.click(level.findViewById(R.id.tequan));
        Activity privileges = Host.next(5000);
        assertTrue(String.valueOf(privileges), privileges instanceof TeQuanActivity);
        assertTrue(Host.await(() -> text(privileges).contains("月光头像框"), 5000));
        assertTrue(text(privileges).contains("七彩祥云"));
    }

    @Test
    public void job43_nobilityOnTheMyTabAndItsScreen() throws Exception {
        // 1500 points: 骑士 reached, 男爵 at 5000
        MyFragment my = myTab("10701");
        // 5000 − 1500 = 3500 points to the next rank. The exact run of labels holds only while
        // these TextViews are shown in this order.
        assertTrue(text(my.requireView()).contains("距离升级男爵需要3500经验值|骑士|男爵|1500 / 5000"));
        // Beyond the text, the rank badge must be visible on the tab.
        assertTrue(my.mDataBinding.ivJuewei.isShown()); // the 骑士 badge
        Activity peerage = open(my.mDataBinding.llVip);
        assertTrue(String.valueOf(peerage), peerage instanceof PeerageActivity);
        assertTrue(Host.await(() -> text(peerage).contains("距离升级男爵需要3500经验值"), 5000));
        assertTrue(text(peerage).contains("1500 / 5000"));
        assertTrue(text(peerage).contains("专属勋章"));
    }

    @Test
    public void job44_visitors() throws Exception {
        MyFragment my = myTab("10701");
        // The My tab shows a visitor count of 1; the count's parent view is the tappable entry.
        assertEquals("1", my.mDataBinding.tvVisitorNum.getText().toString());
        Activity visitors = open((View) my.mDataBinding.tvVisitorNum.getParent()); // 访客
        assertTrue(String.valueOf(visitors), visitors instanceof VisitorActivity);
        RecyclerView list = visitors.findViewById(R.id.rv_container);
        assertTrue(Host.await(() -> rows(list) == 1, 5000));
        assertTrue(text(row(list, 0)), text(row(list, 0)).contains("来访者"));

        // a pull-up whose answer fails is asked for again, not skipped
        ApiServer.Handler answer = Host.handler(server, "user/get_user_visitor_list");
        List<String> pages = new ArrayList<>();
        server.on("user/get_user_visitor_list", r -> {
            // Records the page parameter of every request.
            pages.add(r.p("page"));
            if (pages.size() == 1) throw new ApiServer.Fail(ApiServer.ERR, "网络异常");
            return answer.handle(r);
        });
        SmartRefreshLayout smart = visitors.findViewById(R.id.smart);
        smart.autoLoadMore();
        assertTrue(Host.await(() -> "网络异常".equals(Host.toast()), 5000));
        // The retried request must ask for page "2" again. If the failed load had advanced the
        // page counter, the retry would ask for page 3.
        smart.autoLoadMore();
        assertTrue(Host.await(() -> pages.size() == 2, 5000));
        assertEquals("2", pages.get(1));
    }

    // ---------------------------------------------------------------- 45 collected rooms

    @Test
    public void job45_removeACollectedRoom() throws Exception {
        MyFragment my = myTab("10703");
        Activity rooms = open((View) my.mDataBinding.textShouCang.getParent()); // 收藏
        assertTrue(String.valueOf(rooms), rooms instanceof ShouCangRoomActivity);
        RecyclerView list = rooms.findViewById(R.id.recyclerview);
        // User 10703 has two collected rooms, both in the list and in collects.
        assertTrue(Host.await(() -> rows(list) == 2, 5000));
        assertEquals(2, rowsOf("collects", "uid", "10703"));
        TextView remove = row(list, 0).findViewById(R.id.tv_enter);
        assertEquals("取消收藏", remove.getText().toString());
        // Tapping 取消收藏 removes the row locally and removes one collects row on the server.
        Host.click(remove);
        assertTrue(Host.await(() -> rows(list) == 1, 5000));
        assertEquals(1, rowsOf("collects", "uid", "10703"));
    }

    // ---------------------------------------------------------------- 46 invite

    @Test
    public void job46_inviteShowsTheQrAndBindsAnInviterCode() throws Exception {
        Activity invite = open(myTab("10713"), "邀请好友");
        assertTrue(String.valueOf(invite), invite instanceof YaoQingActivity);
        // The invite link arrives as the reg_url extra, ending in the user's own code 707013.
        assertEquals("https://download.example/download/?reg_code=707013", invite.getIntent().getStringExtra("reg_url"));
        ImageView qr = invite.findViewById(R.id.ivQR);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        // The QR code is drawn as a 400-pixel-wide bitmap.
        assertEquals(400, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        assertTrue(text(invite).contains("707013"));

        ((EditText) invite.findViewById(R.id.et_code)).setText("000000");
        Host.click(invite.findViewById(R.id.tv_sure));
        // An unknown code is refused and the screen stays open. A known code binds its owner,
        // 10701, as inviter and closes the screen.
        assertTrue(Host.await(() -> "邀请码不存在".equals(Host.toast()), 5000));
        assertFalse(invite.isFinishing());
        ((EditText) invite.findViewById(R.id.et_code)).setText("707001");
        Host.click(invite.findViewById(R.id.tv_sure));
        assertTrue(Host.await(invite::isFinishing, 5000));
        assertEquals("10701", user("10713").get("invited_by").getAsString());
    }

    // ---------------------------------------------------------------- 48 settings

    @Test
    public void job48_privacySwitchAndClearCache() throws Exception {
        Activity set = open(myTab("10715"), "设置");
        assertTrue(String.valueOf(set), set instanceof SetActivity);
        // A 4096-byte file placed in the cache directory must be gone after clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        Host.scrollTo(set.findViewById(R.id.v_set_clear));
        Host.click(set.findViewById(R.id.v_set_clear));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button's id comes from module_community's R, the module whose dialog is
        // shown here.
        Host.click(confirm.findViewById(com.jallabex.module_community.R.id.tv_confirm));
        assertTrue(Host.await(() -> "清除成功".equals(Host.toast()), 5000));
        assertFalse(junk.exists());

        Host.scrollTo(set.findViewById(R.id.v_set_about));
        Host.click(set.findViewById(R.id.v_set_about));
        // The About screen is matched by its class name in the activity's string form.
        assertTrue(String.valueOf(Host.next(5000)).contains("AboutActivity"));
        Host.scrollTo(set.findViewById(R.id.v_news));
        Host.click(set.findViewById(R.id.v_news));
        // v_news opens GeneralActivity in its notification form: rl_news is shown and the switch
        // is hidden.
        Activity guide = Host.next(5000);
        assertTrue(String.valueOf(guide), guide instanceof GeneralActivity);
        assertTrue(guide.findViewById(R.id.rl_news).isShown());
        assertFalse(guide.findViewById(R.id.iv_switch).isShown()); // the privacy switch is the other page's
        // Finishing the guide page makes the settings screen current again for the next taps.
        guide.finish();

        Host.scrollTo(set.findViewById(R.id.v_privacy));
        Host.click(set.findViewById(R.id.v_privacy));
        Activity privacy = Host.next(5000);
        assertTrue(String.valueOf(privacy), privacy instanceof GeneralActivity);
        // v_privacy opens the same GeneralActivity in its privacy form, with rl_news hidden.
        assertFalse(privacy.findViewById(R.id.rl_news).isShown());
        // The sleep and idle let the page load the current setting before the switch is tapped.
        Thread.sleep(300);
        Host.idle();
        Host.click(privacy.findViewById(R.id.iv_switch));
        // Each tap flips is_hide_enter_room: 1 means hidden, with the toast "已开启进房隐身", and the
        // second tap sets it to 2.
        assertTrue(Host.await(() -> State.i(user("10715"), "is_hide_enter_room") == 1, 5000));
        assertTrue(Host.await(() -> "已开启进房隐身".equals(Host.toast()), 5000));
        Thread.sleep(300);
        Host.idle();
        Host.click(privacy.findViewById(R.id.iv_switch));
        assertTrue(Host.await(() -> State.i(user("10715"), "is_hide_enter_room") == 2, 5000));
    }

    // ---------------------------------------------------------------- 49 decorations, 50 shop

    private static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> cls) {
        List<T> out = new ArrayList<>();
        // Only fragments held directly by the activity's support FragmentManager are checked, in
        // the manager's order.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) out.add(cls.cast(f));
        return out;
    }

    /** The page of a tabbed screen whose argument key holds this decoration type. */
    private static <T extends Fragment> T page(FragmentActivity a, Class<T> cls, String key, String type) {
        // Returns the first page whose argument under key equals type. requireArguments throws if
        // a page has no arguments.
        for (T f : fragments(a, cls)) if (type.equals(f.requireArguments().getString(key))) return f;
        throw new AssertionError("no page of type " + type);
    }

    /** Taps the decorations strip's tab with this title and lets the pager slide to its page. */
    private static void openTab(RecyclerView strip, String title) throws Exception {
        // Finds the first strip row whose text contains title, scrolls to it, taps it, and waits
        // for the pager through Host.settle.
        for (int k = 0; k < rows(strip); k++) if (text(row(strip, k)).contains(title)) {
            Host.scrollTo(row(strip, k));
            Host.click(row(strip, k));
            Host.settle(strip);
            return;
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void job49_takeOffAMountAndWearAHeadFrame() throws Exception {
        Activity opened = open(myTab("10705"), "个性装扮");
        assertTrue(String.valueOf(opened), opened instanceof ZhuangBanActivity);
        ZhuangBanActivity dress = (ZhuangBanActivity) opened;
        // The decorations screen builds 7 pages. The argument param selects the type: "3" is
        // mounts and "1" is head frames.
        assertTrue(Host.await(() -> fragments(dress, ZhuangBanFragment.class).size() == 7, 5000));
        RecyclerView mounts = page(dress, ZhuangBanFragment.class, "param", "3").mDataBinding.rvContainer; // 坐骑
        RecyclerView frames = page(dress, ZhuangBanFragment.class, "param", "1").mDataBinding.rvContainer; // 头像框
        assertTrue(Host.await(() -> rows(mounts) == 1 && rows(frames) == 1, 5000));
        assertTrue(text(row(mounts, 0)).contains("七彩祥云"));
        RecyclerView strip = dress.findViewById(R.id.rv_indicator); // its selected 坐骑 is drawn white
        // The selected tab's title color must differ from the strip's background color. The cast
        // assumes that background is a ColorDrawable.
        int selected = ((TextView) row(strip, 0).findViewById(R.id.tv_title)).getCurrentTextColor();
        assertTrue(selected != ((ColorDrawable) strip.getBackground()).getColor());

        // The cancel answer is delayed, so the second tap reaches the app while the cancel is
        // still pending.
        Host.slow(server, "user/cancel_user_decorate"); // the mount is tapped again before the answer comes
        Host.click(row(mounts, 0));
        Host.click(row(mounts, 0)); // it is off now, so this tap wears it again
        assertTrue(Host.await(() -> "装扮成功".equals(Host.toast()), 5000));
        // After both answers the mount row ends with is_using 2, off. The wear toast comes first
        // and the cancel toast after it.
        assertTrue(Host.await(() -> userDecoration("10705", "701").get("is_using").getAsInt() == 2, 5000));
        assertTrue(Host.await(() -> "已取消装扮".equals(Host.toast()), 5000));

        openTab(strip, "头像框");
        Host.click(row(frames, 0));
        // Wearing the frame sets is_using 1 and copies its image into the user's
        // head_pic_border_img.
        assertTrue(Host.await(() -> userDecoration("10705", "702").get("is_using").getAsInt() == 1, 5000));
        assertTrue(user("10705").get("head_pic_border_img").getAsString().endsWith("deco1.png"));

        openTab(strip, "聊天气泡"); // the preview shows the bubble in use
        // On the bubble tab the preview shows qipao and hides the head layout.
        assertTrue(Host.await(() -> dress.findViewById(R.id.qipao).isShown() && !dress.findViewById(R.id.ll_head).isShown(), 5000));
    }

    @Test
    public void job50_buyInTheShopSpendsDiamondsAndTheItemCanBeWorn() throws Exception {
        Activity opened = open(myTab("10706"), "道具商城");
        assertTrue(String.valueOf(opened), opened instanceof ShopActivity);
        ShopActivity shop = (ShopActivity) opened;
        // The shop also builds 7 pages, keyed by the type argument.
        assertTrue(Host.await(() -> fragments(shop, ShopFragment.class).size() == 7, 5000));
        ShopFragment mounts = page(shop, ShopFragment.class, "type", "3"); // 坐骑: 梦幻座驾 300/day, 七彩祥云 20/day
        RecyclerView list = mounts.mDataBinding.recyclerView;
        assertTrue(Host.await(() -> rows(list) == 2, 5000));
        assertTrue(text(row(list, 0)).contains("梦幻座驾"));
        Host.click(row(list, 1));
        // Selecting the second mount shows its daily price, 20.
        assertEquals("20", mounts.mDataBinding.tvYue.getText().toString());
        Host.click(mounts.mDataBinding.tvBuy);
        Dialog buy = ShadowDialog.getLatestDialog();
        // The buy dialog opens on 7 days: 20 × 7 = 140.0.
        assertTrue(text(buy.getWindow().getDecorView()).contains("140.0")); // 20 a day for 7 days
        Host.click(row(buy.findViewById(R.id.rv_select), 0)); // the 7 days it opened with
        assertTrue(text(buy.getWindow().getDecorView()).contains("140.0|钻石/7天")); // priced in the diamonds it spends
        Host.click(buy.findViewById(R.id.btn_buy));
        // The balance must fall to 860 after the 140 is spent.
        assertTrue(Host.await(() -> "860".equals(user("10706").get("integral").getAsString()), 5000));
        assertTrue(Host.await(() -> "购买成功".equals(Host.toast()), 5000));

        // tv_my_zhuangban opens the decorations screen, where the bought mount is listed as owned.
        Host.click(shop.findViewById(R.id.tv_my_zhuangban));
        Activity dress = Host.next(5000);
        assertTrue(String.valueOf(dress), dress instanceof ZhuangBanActivity);
        RecyclerView owned = page((ZhuangBanActivity) dress, ZhuangBanFragment.class, "param", "3").mDataBinding.rvContainer;
        assertTrue(Host.await(() -> rows(owned) == 1, 5000));
        assertTrue(text(row(owned, 0)).contains("七彩祥云"));
    }

    @Test
    public void job50_tooLittleBalanceIsRefusedByTheServer() throws Exception {
        Host.signIn(server, "10707");
        // User 10707 has 10 in integral, less than either mount costs for the dialog's default
        // period.
        ShopActivity shop = Host.launch(ShopActivity.class, intent(ShopActivity.class));
        assertTrue(Host.await(() -> fragments(shop, ShopFragment.class).size() == 7, 5000));
        ShopFragment mounts = page(shop, ShopFragment.class, "type", "3");
        assertTrue(Host.await(() -> rows(mounts.mDataBinding.recyclerView) == 2, 5000));
        Host.click(mounts.mDataBinding.tvBuy);
        // Buys the dialog's default choice without selecting a mount.
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy));
        assertTrue(Host.await(() -> "余额不足，请先充值".equals(Host.toast()), 5000));
        // Neither the balance nor user_decorations changes after the refusal.
        assertEquals("10", user("10707").get("integral").getAsString());
        assertEquals(0, rowsOf("user_decorations", "uid", "10707"));
    }

    // ---------------------------------------------------------------- 51 gift records

    @Test
    public void job51_giftRecordsAndOneSendersGifts() throws Exception {
        Host.signIn(server, "10708");
        GiftLog2Activity log = Host.launch(GiftLog2Activity.class, intent(GiftLog2Activity.class));
        RecyclerView list = log.findViewById(R.id.recyclerview);
        // User 10708 has received gifts from one sender, listed as a single row.
        assertTrue(Host.await(() -> rows(list) == 1, 5000));
        assertTrue(text(row(list, 0)).contains("送礼人"));
        // Tapping the sender opens that sender's gifts, two rows here.
        Host.click(row(list, 0));
        Activity sub = Host.next(5000);
        assertTrue(String.valueOf(sub), sub instanceof GiftLogSubActivity);
        RecyclerView gifts = sub.findViewById(R.id.recyclerview);
        assertTrue(Host.await(() -> rows(gifts) == 2, 5000));
        assertTrue(text(sub).contains("玫瑰"));
        assertTrue(text(sub).contains("棒棒糖"));

        sub.finish();
        // The second tab reloads the same list with the gifts the user sent.
        Host.click(tab(log.findViewById(R.id.tab_layout), 1)); // 赠送记录
        // The holder is tested directly rather than through row, because row asserts. Inside a
        // wait, a missing holder must mean "not yet", not a failure.
        assertTrue(Host.await(() -> rows(list) == 1 && list.findViewHolderForAdapterPosition(0) != null
                && text(list.findViewHolderForAdapterPosition(0).itemView).contains("来访者"), 5000));
    }
}
