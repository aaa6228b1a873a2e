/*
 * Exercises the community feed on the main screen against an ApiServer: loading the three feed
 * tabs, opening a dynamic and commenting on it, liking and unliking, deleting and reporting, and
 * posting with a picture. Each test signs a seeded uid in through community, takes a loaded feed
 * fragment with tab, and brings a dynamic's row on screen with row. It then checks both the views
 * and the server's zones and zone_comments tables. Dynamics are found by their zid through
 * position, so no test depends on where a row first appears.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.lib_base.ui.jubao.JuBaoActivity;
import com.jallabex.module_community.model.DynamicBean;
import com.jallabex.module_community.ui.detail.DongTaiActivity;
import com.jallabex.module_community.ui.fabu.SocialReleaseActivity;
import com.jallabex.module_community.ui.main.DynamicFragment;
import com.jallabex.stubs.server.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Community jobs: the feed (35), a dynamic and its comments (36), like (37), delete / report (38), post (39), from the main screen's 动态 tab. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Set by setUp before each test; zone and the assertions read the server's tables through it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
    }


    /** The main screen of uid with its 动态 tab chosen. */
    private MainActivity community(String uid) {
        // MainActivity is launched directly after the sign-in, and the community radio button is
        // tapped so that its fragment is created.
        Host.signIn(server, uid);
        MainActivity main = Host.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Host.click(main.findViewById(R.id.radio_community));
        return main;
    }

    /** The feed tab of type 1 最新 / 2 推荐 / 3 关注, once its first page came. */
    private DynamicFragment tab(MainActivity main, String type) throws Exception {
        Fragment community = main.getMainCommunityFragment();
        DynamicFragment[] found = new DynamicFragment[1];
        // Polls the community fragment's children until one is a DynamicFragment whose type
        // argument matches and whose adapter already holds rows; if several match, the last in the
        // list wins. found is a one-slot array so the lambda can set it.
        assertTrue(Host.await(() -> {
            for (Fragment f : community.getChildFragmentManager().getFragments()) {
                if (f instanceof DynamicFragment && type.equals(f.requireArguments().getString("type"))
                        && !((DynamicFragment) f).getCommDynamicAdapter().getData().isEmpty()) found[0] = (DynamicFragment) f;
            }
            return found[0] != null;
        }, 5000));
        return found[0];
    }

    private static int position(DynamicFragment feed, int zid) {
        // Index of dynamic zid in the adapter's data, or -1 when the feed doesn't hold it; tests
        // use -1 to show a row was filtered out or removed.
        List<DynamicBean> rows = feed.getCommDynamicAdapter().getData();
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getZid() == zid) return i;
        return -1;
    }

    /** The row of dynamic zid, scrolled to the top of the list. */
    private static View row(DynamicFragment feed, int zid) {
        // A zid missing from the feed fails here with its id.
        int pos = position(feed, zid);
        assertTrue("no row " + zid, pos >= 0);
        RecyclerView list = feed.mDataBinding.myList1;
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
        // Host.idle lets the list lay out after the scroll, so the view holder for pos exists when
        // it is looked up.
        Host.idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private JsonObject zone(int zid) {
        synchronized (server.state()) { // the server may be changing the table meanwhile
            // Returns the server's own JsonObject for zid, or null once the dynamic is gone.
            for (JsonElement e : server.state().table("zones")) {
                if (e.getAsJsonObject().get("zid").getAsInt() == zid) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Native graphics mode makes real pixels available, so Host.drawsColour can look for the
     * colour in the drawn tab bar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job35_theFeedsTabsFilterNewestRecommendedAndFollowed() throws Exception {
        MainActivity main = community("10601");
        // All three tabs must have loaded a first page before any check; tab fails otherwise.
        DynamicFragment newest = tab(main, "1"), recommended = tab(main, "2"), followed = tab(main, "3");
        assertTrue(Host.drawsColour(main.getMainCommunityFragment().getView().findViewById(R.id.tab_layout), 0xFF7B4DFF)); // the selected tab's bar
        // In 最新, 601 comes before 602, while 推荐 holds 601 but not 602, so the tabs do filter.
        assertTrue(position(newest, 601) >= 0 && position(newest, 602) >= 0);
        assertTrue(position(newest, 601) < position(newest, 602));
        assertTrue(position(recommended, 601) >= 0);
        assertEquals(-1, position(recommended, 602));
        // Every row in 关注 must belong to 10602.
        for (DynamicBean d : followed.getCommDynamicAdapter().getData()) assertEquals(10602, d.getUid());
        assertEquals("乙的推荐动态", ((TextView) row(followed, 601).findViewById(R.id.dy_content_tv)).getText().toString());

        // a row action: following the author of a row of 最新
        Host.click(row(newest, 602).findViewById(R.id.guanzhu_btn));
        // The follow is checked on the server, as 10603 in the user's follows, and then on screen;
        // row is called again inside the wait so the check reads the row's current view.
        assertTrue(Host.await(() -> server.state().user("10601").getAsJsonArray("follows").toString().contains("10603"), 5000));
        assertTrue(Host.await(() -> "已关注".contentEquals(((TextView) row(newest, 602).findViewById(R.id.guanzhu_btn)).getText()), 5000));
    }

    @Test
    public void job36_aDynamicOpensWithItsCommentsAndTakesANewOne() throws Exception {
        DynamicFragment feed = tab(community("10604"), "1");
        // Tapping the row opens DongTaiActivity; its content and its one existing comment may
        // arrive later, hence the waits.
        Host.click(row(feed, 603));
        DongTaiActivity detail = (DongTaiActivity) Host.next(5000);
        assertNotNull(detail);
        assertTrue(Host.await(() -> "等你来评论".contentEquals(((TextView) detail.findViewById(R.id.dy_content_tv)).getText()), 5000));
        assertTrue(Host.await(() -> detail.mDataBinding.myList1.getAdapter().getItemCount() == 1, 5000));

        Host.click(detail.findViewById(R.id.pinglun));
        // The comment box is a PopupWindow, fetched as the latest one; sending it empty gives the
        // toast 请输入内容！.
        PopupWindow box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Host.click(box.getContentView().findViewById(R.id.btn_ok));
        assertEquals("请输入内容！", Host.toast());
        ((EditText) box.getContentView().findViewById(R.id.edit_message)).setText("沙发");
        Host.click(box.getContentView().findViewById(R.id.btn_ok));
        // After sending, the list and the server both hold two comments for zid 603.
        assertTrue(Host.await(() -> detail.mDataBinding.myList1.getAdapter().getItemCount() == 2, 5000));
        assertEquals(2, server.state().count("zone_comments", "zid", "603"));
    }

    @Test
    public void job37_aLikeIsSetAndTakenBackFromTheFeed() throws Exception {
        DynamicFragment feed = tab(community("10606"), "1");
        RecyclerView list = feed.mDataBinding.myList1;
        synchronized (server.state()) { // the server answers the like only once its row has scrolled off
            Host.click(row(feed, 604).findViewById(R.id.dianzan));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Host.idle();
            // The null view holder proves that row 604 really left the screen before the server
            // may answer.
            assertNull(list.findViewHolderForAdapterPosition(position(feed, 604)));
        }
        // The server records one praise, and the row, scrolled back by row, must show 1, so the
        // answer updated the data and not only the view it started from.
        assertTrue(Host.await(() -> zone(604).getAsJsonArray("praises").size() == 1, 5000));
        assertTrue(Host.await(() -> "1".contentEquals(((TextView) row(feed, 604).findViewById(R.id.dy_fabulous)).getText()), 5000));
        // A second tap takes the like back: no praises on the server and 0 on the row.
        Host.click(row(feed, 604).findViewById(R.id.dianzan));
        assertTrue(Host.await(() -> zone(604).getAsJsonArray("praises").size() == 0, 5000));
        assertTrue(Host.await(() -> "0".contentEquals(((TextView) row(feed, 604).findViewById(R.id.dy_fabulous)).getText()), 5000));
    }

    @Test
    public void job38_myOwnDynamicIsDeletedAndAnothersIsReported() throws Exception {
        DynamicFragment feed = tab(community("10608"), "1");
        // zhuanfa opens a sheet dialog whose first text is 删除 for the user's own dynamic 605;
        // tapping it removes the zone on the server and the row from the feed.
        Host.click(row(feed, 605).findViewById(R.id.zhuanfa));
        List<TextView> sheet = Host.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class);
        assertEquals("删除", sheet.get(0).getText().toString());
        Host.click(sheet.get(0));
        assertTrue(Host.await(() -> zone(605) == null && position(feed, 605) == -1, 5000));

        // For 606, by another user, the first entry is 举报, which opens JuBaoActivity with the
        // author's uid 10609 as an extra.
        Host.click(row(feed, 606).findViewById(R.id.zhuanfa));
        sheet = Host.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class);
        assertEquals("举报", sheet.get(0).getText().toString());
        Host.click(sheet.get(0));
        Activity report = Host.next(5000);
        assertTrue(String.valueOf(report), report instanceof JuBaoActivity);
        assertEquals("10609", report.getIntent().getStringExtra("uid"));
    }

    @Test
    public void job38_deletingFromTheDetailAsksFirstThenTheFeedReloads() throws Exception {
        DynamicFragment feed = tab(community("10608"), "1");
        Host.click(row(feed, 608));
        DongTaiActivity detail = (DongTaiActivity) Host.next(5000);
        // The delete control is awaited because it only turns visible after the detail has loaded.
        assertTrue(Host.await(() -> detail.findViewById(R.id.delete).getVisibility() == View.VISIBLE, 5000));
        Host.click(detail.findViewById(R.id.delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting asks first in an AlertDialog; its positive button carries the deletion through.
        assertEquals("确认删除动态？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the zone and the detail screen go away, and then the feed behind them must drop
        // 608.
        assertTrue(Host.await(() -> zone(608) == null && detail.isFinishing(), 5000));
        assertTrue(Host.await(() -> position(feed, 608) == -1, 5000));
    }

    @Test
    public void job38_theServerRefusesToDeleteAnothersDynamic() throws Exception {
        DynamicFragment feed = tab(community("10608"), "1");
        // Calls the view model directly with zid 607, so the refusal comes from the server's own
        // check; the toast must appear and the zone must remain.
        feed.viewModel.delete_zone("607");
        assertTrue(Host.await(() -> "只能删除自己的动态".equals(Host.toast()), 5000));
        assertNotNull(zone(607));
    }

    @Test
    public void job39_aDynamicIsPostedWithTextAndThenShowsInTheFeed() throws Exception {
        MainActivity main = community("10610");
        DynamicFragment feed = tab(main, "1");
        Host.click(main.getMainCommunityFragment().requireView().findViewById(R.id.iv_fabu));
        SocialReleaseActivity release = (SocialReleaseActivity) Host.next(5000);
        assertNotNull(release);
        Host.click(release.findViewById(R.id.tv_fabu));
        // Posting with neither text nor picture is refused.
        assertEquals("请输入动态内容或添加图片", Host.toast());
        ((EditText) release.findViewById(R.id.et_content)).setText("第一次发动态");
        // a picture of the device, chosen through 从相册选择
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // An 8×8 PNG is written into the shared Pictures folder so that the picker has a file to
        // list.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "beach.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The read permission is granted up front, so choosing from the album is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pics = release.findViewById(R.id.rv_pics);
        // The first cell of the picture grid opens a popup, and its chose_pic entry starts the
        // picker activity.
        Host.click(pics.findViewHolderForAdapterPosition(0).itemView);
        Host.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chose_pic));
        Activity picker = Host.next(5000);
        // Picks the first list entry, then presses the first Button found to end the picker.
        ListView list = Host.all(picker.getWindow().getDecorView(), ListView.class).get(0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Host.click(Host.all(picker.getWindow().getDecorView(), Button.class).get(0));
        // Robolectric does not hand a finished activity's result back by itself, so the picker's
        // result code and intent are passed to release here.
        shadowOf(release).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.idle();
        // The picture grid must hold two cells after one picture has been chosen.
        assertEquals(2, pics.getAdapter().getItemCount());
        Host.click(release.findViewById(R.id.tv_fabu));
        assertTrue(Host.await(release::isFinishing, 5000));
        JsonObject[] mine = new JsonObject[1];
        // The last zone by 10610 found in the table is taken as the new post; it must hold the
        // text and exactly one image.
        for (JsonElement e : server.state().table("zones")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals("10610")) mine[0] = e.getAsJsonObject();
        }
        assertNotNull(mine[0]);
        assertEquals("第一次发动态", mine[0].get("content").getAsString());
        assertEquals(1, mine[0].getAsJsonArray("images").size());
        int zid = mine[0].get("zid").getAsInt();
        // The feed must come to list the new zid without a manual refresh.
        assertTrue(Host.await(() -> position(feed, zid) >= 0, 5000));
    }
}
