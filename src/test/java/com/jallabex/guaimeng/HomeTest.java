/*
 * Robolectric tests that drive the logged-in main screen and the screens it opens. Before each
 * test `setUp` starts a fresh stub server. Each test then signs a user in through `start`, clicks
 * through the views, and checks three things: what the screen shows, which screen the app asks to
 * open, and what the server state records. The helpers read texts, count adapter items, swipe the
 * endless gallery, switch tabs and pull pages out of pagers. `started` takes the next requested
 * intent from the application's shadow without launching it, and `roomEntered` narrows that to the
 * room screen. Several expected values are computed from the server's tables, so they follow the
 * seeded data rather than fixed counts.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_home.tab.center.sub.CenterMoreActivity;
import com.jallabex.guaimeng.search.SearchHisActivity;
import com.jallabex.guaimeng.search.SearchResultActivity;
import com.jallabex.lib_base.base.BaseDataBindingFragment;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.model.EnterRoomInfo;
import com.jallabex.lib_base.ui.X5WebViewActivity;
import com.jallabex.module_live.ui.rank.RankActivity;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.stubs.server.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Main screen, home and discovery: jobs 16-23 and 34, each reached from the logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A fresh server for each test. Tests read `state()` both to work out expected values and to
     * check what a click wrote, such as follows or `is_open_verify`.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so one test's changes to the server state do not reach the next.
        // A test may still edit the state before calling `start`, as job34 does.
        server = Host.start();
    }


    /** Signs in and starts the app as the launcher does; the main screen it opens. */
    private MainActivity start(String uid) throws Exception {
        // Signing in comes before the launch, because the launch is expected to land on
        // `MainActivity` and not on any other first screen.
        Host.signIn(server, uid);
        Host.launchApp();
        Activity main = Host.next(5000);
        // The message is `String.valueOf(main)`, so a timeout shows as "null" and a wrong screen
        // shows under its own name.
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        return (MainActivity) main;
    }

    /** The next screen the app asks for, without opening it. */
    private static Intent started(long ms) throws InterruptedException {
        // A one-element array lets the lambda below store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] got = new Intent[1];
        // The condition both polls and records. `getNextStartedActivity` removes the intent it
        // returns from Robolectric's queue, so each requested screen is seen once. If nothing
        // arrives within `ms`, `got[0]` stays null.
        Host.await(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        return got[0];
    }

    /** The room the app is entering (the /live/main screen and its enterRoom data), or null. */
    private static String roomEntered(long ms) throws InterruptedException {
        Intent i = started(ms);
        // Null when no screen was requested in time.
        if (i == null) return null;
        // Any other requested screen fails here instead of being read as a room.
        assertEquals(AdminRoomActivity.class.getName(), i.getComponent().getClassName());
        // The room id comes from the serializable `enterRoom` extra and is compared as a string,
        // such as "401".
        return ((EnterRoomInfo) i.getSerializableExtra("enterRoom")).getRid();
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // `String.valueOf` turns a null text into "null". The order of the list is the order in
        // which `Host.all` returns the views.
        for (TextView t : Host.all(root, TextView.class)) out.add(String.valueOf(t.getText()));
        return out;
    }

    private static int count(View root, int id) {
        // The id must name a `RecyclerView` in `root`, or the cast or the lookup fails. A list
        // with no adapter yet counts as 0, so polls on this count simply keep waiting until the
        // list is set up.
        RecyclerView.Adapter<?> ad = ((RecyclerView) root.findViewById(id)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    /** The names of the rooms a room list holds (more than fit on the screen). */
    private static List<String> roomNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data, not its child views, so rooms scrolled off screen are
        // included. Each item is cast to `RoomListBean`.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((com.jallabex.guaimeng.module_home.model.RoomListBean) o).getRoom_name());
        }
        return out;
    }

    /** Swipes the endless user gallery to the card of this user; that card. */
    private static View swipeTo(RecyclerView gallery, int uid) throws InterruptedException {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> cards = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) gallery.getAdapter();
        // The gallery's data arrives asynchronously, so the cards are waited for before they are
        // searched.
        assertTrue(Host.await(() -> !cards.getData().isEmpty(), 5000));
        int n = cards.getData().size(), k = 0;
        while (((com.jallabex.guaimeng.module_home.model.UserRecommendBean) cards.getData().get(k)).getUid() != uid) k++;
        // `100 - 100 % n` is the largest multiple of `n` not above 100, so that position shows
        // card 0, and adding `k` lands on card `k`. Example: n=3, k=1 gives 99 + 1 = 100, and 100
        // % 3 = 1.
        int position = 100 - 100 % n + k; // the gallery starts at position 100 and wraps over the cards
        gallery.scrollToPosition(position);
        // `scrollToPosition` only asks for a layout, so the test waits until the layout manager
        // actually has a view at that position.
        assertTrue(Host.await(() -> gallery.getLayoutManager().findViewByPosition(position) != null, 5000));
        return gallery.getLayoutManager().findViewByPosition(position);
    }

    /** The child of a list showing this text. */
    private static View row(View list, String text) {
        // `contentEquals` compares characters, so `Spanned` or other `CharSequence` texts match a
        // plain string.
        for (TextView t : Host.all(list, TextView.class)) {
            if (text.contentEquals(t.getText())) {
                View v = t;
                while (v.getParent() != list) v = (View) v.getParent();
                return v;
            }
        }
        // The failure lists every text found in the list, so a renamed or missing entry is easy to
        // spot.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static View page(View pagerParent, int pagerId, int index) throws InterruptedException {
        ViewPager pager = pagerParent.findViewById(pagerId);
        assertTrue(Host.await(() -> pager.getAdapter() != null, 5000)); // some pagers are filled once their tabs load
        // Takes the fragment at that index from the adapter and returns its view, which callers
        // then search by id.
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return f.getView();
    }

    /** A tab of a tab strip, by its title; its pager then slides to the page as the screen's frames draw (Robolectric draws none). */
    private static void clickTab(View strip, String title) {
        for (TextView t : Host.all(strip, TextView.class)) {
            if (title.contentEquals(t.getText())) {
                View v = t;
                while (!v.hasOnClickListeners() && v != strip) v = (View) v.getParent();
                Host.click(v);
                // Settling after the click lets the pager move before callers read
                // `getCurrentItem` or the page.
                Host.settle(v);
                return;
            }
        }
        throw new AssertionError(title + " not in " + texts(strip));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job16_theHomeTabShowsBannerGalleryAndRoomLists() throws Exception {
        MainActivity main = start("10401");
        // Waits for both the room list and the top-room list to have items before reading either.
        assertTrue(Host.await(() -> count(main.getWindow().getDecorView(), R.id.rv_container) > 0
                && count(main.getWindow().getDecorView(), R.id.rv_recommend) > 0, 5000));
        View home = main.getMainCenterFragment().getView();
        assertTrue(texts(home.findViewById(R.id.rv_recommend)).contains("首页的小屋"));
        assertFalse(texts(home.findViewById(R.id.rv_recommend)).contains("上锁的密室")); // not a top room
        // The first room in the data order must be the hot-flagged one.
        assertEquals("萌音交友厅", roomNames(home.findViewById(R.id.rv_container)).get(0)); // hot-flagged rooms first
        assertTrue(texts(swipeTo(home.findViewById(R.id.rv_gallery), 10403)).contains("找我聊天"));
        for (int k = 0; k < 10; k++) { // images load on Glide's threads
            Thread.sleep(50);
            Host.idle();
        }
        Host.screenshot(main, "home_tab");
        int open = 0;
        // The expected list size comes from the server: rooms whose status is not "3" and whose
        // `tid` is "4".
        for (com.google.gson.JsonElement e : server.state().table("rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (!"3".equals(room.get("room_status").getAsString()) && "4".equals(room.get("tid").getAsString())) open++;
        }
        // The first page holds at most 10 rooms. For example, 13 matching rooms show 10 here.
        assertEquals(Math.min(open, 10), count(home, R.id.rv_container));
        ((SmartRefreshLayout) home.findViewById(R.id.smart)).autoLoadMore(); // pull up: the next page is added
        // After loading more, at most 20 rooms show. With 13 matching rooms that is all 13.
        int all = Math.min(open, 20);
        // The wait's result is ignored. The `assertEquals` that follows reports the actual count
        // if it timed out.
        Host.await(() -> count(home, R.id.rv_container) == all, 3000);
        Host.idle();
        assertEquals(all, count(home, R.id.rv_container));
        ((SmartRefreshLayout) home.findViewById(R.id.smart)).autoRefresh(); // pull down: back to the first page alone
        // A refresh replaces the list with the first page alone, for example back to 10 out of 13.
        Host.await(() -> count(home, R.id.rv_container) == Math.min(all, 10), 3000);
        assertEquals(Math.min(all, 10), count(home, R.id.rv_container));
    }

    @Test
    public void mainScreen_eachBottomTabShowsItsPage() throws Exception {
        MainActivity main = start("10402");
        // The tab ids do not match the fragment getters: `radio_my` shows `getMainFaXianFragment`
        // and `radio_rank` shows `getHomeFragment`. The tests below rely on this mapping.
        Host.click(main.findViewById(R.id.radio_message));
        assertTrue(main.getMainMessageFragment().isVisible());
        assertFalse(main.getMainCenterFragment().isVisible());
        Host.click(main.findViewById(R.id.radio_my));
        assertTrue(main.getMainFaXianFragment().isVisible());
        assertFalse(main.getMainMessageFragment().isVisible());
        Host.click(main.findViewById(R.id.radio_rank));
        assertTrue(main.getHomeFragment().isVisible());
        Host.click(main.findViewById(R.id.radio_home));
        assertTrue(main.getMainCenterFragment().isVisible());
        assertFalse(main.getHomeFragment().isVisible());
    }

    @Test
    public void job17_bannersOpenTheWebTheRoomAndTheHomepageByType() throws Exception {
        MainActivity main = start("10401");
        Banner banner = main.getMainCenterFragment().getView().findViewById(R.id.banner);
        // The banner's `current` index and `images` list are private fields, so they are read by
        // reflection.
        Field current = Banner.class.getDeclaredField("current");
        current.setAccessible(true);
        Field images = Banner.class.getDeclaredField("images");
        images.setAccessible(true);
        assertTrue(Host.await(() -> {
            try {
                return ((List<?>) images.get(banner)).size() == 5; // the banner of a missing room is left out
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5000));
        Intent[] opened = new Intent[4];
        // Each pass waits for the banner to reach item `k` by itself, then taps the shown view and
        // records the screen requested. The 20 s limit allows for the banner's own change
        // interval.
        for (int k = 0; k < 4; k++) {
            final int want = k;
            assertTrue(Host.await(() -> {
                try {
                    return current.getInt(banner) == want;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }, 20000));
            // Child 0 is tapped on every pass, so it is taken to be the view showing the current
            // item.
            Host.click(banner.getChildAt(0));
            opened[k] = started(3000);
            assertNotNull("banner " + k, opened[k]);
        }
        // By type: item 0 opens the web screen, 1 enters room "1", 2 opens user 10003's homepage,
        // and 3 opens a web page with the user's login token appended.
        assertEquals(X5WebViewActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("https://web.example/activity/spring", opened[0].getStringExtra("url"));
        assertEquals("1", ((EnterRoomInfo) opened[1].getSerializableExtra("enterRoom")).getRid());
        assertEquals("10003", opened[2].getStringExtra("from_id"));
        assertEquals("https://web.example/task?login_token=" + UserManager.INSTANCE.getUser().getLogin_token(),
                opened[3].getStringExtra("url"));
    }

    @Test
    public void job18_roomsByCategoryOnTheRoomsTabAndUnderMore() throws Exception {
        MainActivity main = start("10401");
        Host.click(main.findViewById(R.id.radio_rank));
        View rooms = main.getHomeFragment().getView();
        assertTrue(Host.await(() -> texts(rooms.findViewById(R.id.rv_category)).contains("点唱"), 5000));
        clickTab(rooms.findViewById(R.id.rv_category), "点唱");
        // Reads whichever page the pager moved to after the tab click, instead of assuming the
        // tab's index.
        int page = ((ViewPager) rooms.findViewById(R.id.viewPager)).getCurrentItem();
        View list = page(rooms, R.id.viewPager, page);
        assertTrue(Host.await(() -> roomNames(list.findViewById(R.id.rv_view)).contains("首页的小屋"), 5000));
        assertFalse(roomNames(list.findViewById(R.id.rv_view)).contains("萌音交友厅")); // another category
        Host.click(row(list.findViewById(R.id.rv_view), "首页的小屋"));
        // Tapping the row enters room "401".
        assertEquals("401", roomEntered(5000));

        Host.click(main.findViewById(R.id.radio_home));
        // "More" lies below the first screen, so it is scrolled into view before the tap.
        Host.scrollTo(main.getMainCenterFragment().getView().findViewById(R.id.tv_more));
        Host.click(main.getMainCenterFragment().getView().findViewById(R.id.tv_more));
        Activity more = Host.next(5000);
        assertTrue(String.valueOf(more), more instanceof CenterMoreActivity);
        // The first page of the "more" screen lists the locked room too.
        View hot = page(more.getWindow().getDecorView(), R.id.view_pager, 0);
        assertTrue(Host.await(() -> roomNames(hot.findViewById(R.id.rv_view)).contains("上锁的密室"), 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job19_findTaStartsInTheRoomOfTheCardShown() throws Exception {
        MainActivity main = start("10402");
        View center = main.getMainCenterFragment().getView();
        clickTab(center.findViewById(R.id.tabLayout), "找TA");
        // Checks pixels, so it needs the native graphics mode declared on this test.
        assertTrue(Host.drawsColour(center.findViewById(R.id.tabLayout), 0xFF7B4DFF)); // the selected tab's bar
        View find = page(center, R.id.viewPager, 1);
        RecyclerView gallery = find.findViewById(R.id.rv_gallery);
        // The card at adapter position 20 is treated as the one shown. Its name is looked up to
        // find the user and the room to expect.
        assertTrue(Host.await(() -> gallery.getLayoutManager().findViewByPosition(20) != null, 5000));
        String name = String.valueOf(((TextView) gallery.getLayoutManager().findViewByPosition(20).findViewById(R.id.tv_name)).getText());
        JsonObject user = server.state().userBy("nick_name", name);
        String rid = null;
        // Scans every room-user row. If the user is listed in more than one room, the last match
        // wins.
        for (com.google.gson.JsonElement e : server.state().table("room_users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(user.get("uid").getAsString())) rid = e.getAsJsonObject().get("rid").getAsString();
        }
        assertNotNull(name + " is in no room", rid);
        // The start button must enter the room of the user on that card.
        Host.click(find.findViewById(R.id.btn_start));
        assertEquals(rid, roomEntered(5000));
    }

    @Test
    public void job20_aHomeCardPlaysItsVoiceIntroAndSaysHi() throws Exception {
        String clip = server.state().user("10403").get("record").getAsString();
        // Registers a 5000 ms duration for this user's clip, so the media retriever reports 5 s
        // for it under Robolectric.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip, new HashMap<>()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        MainActivity main = start("10402");
        RecyclerView gallery = main.getMainCenterFragment().getView().findViewById(R.id.rv_gallery);
        View card = swipeTo(gallery, 10403);
        TextView left = card.findViewById(R.id.tv_record_time);
        // The 5000 ms duration shows as "5s" before playback.
        assertEquals("5s", left.getText().toString());
        Host.click(card.findViewById(R.id.rl_play));
        assertTrue(Host.await(() -> left.getText().toString().equals("3s"), 5000)); // counts down while it plays
        assertTrue(Host.await(() -> left.getText().toString().equals("5s"), 8000)); // and shows the length again at the end

        Host.click(card.findViewById(R.id.iv_hi));
        // Saying hi starts a chat whose id is the user's uid and whose title is their nickname.
        assertEquals("10403", TUIConversationUtils.getLastStartedChat().getId());
        assertEquals("找我聊天", TUIConversationUtils.getLastStartedChat().getTitle());
    }

    /** Waits until the screen has the user's info (what the my-room buttons check). */
    private static void userLoaded(Fragment f) throws InterruptedException {
        // Waits on the fragment's view model `LiveData` for the user info. Clicking a room button
        // before it arrives would test nothing.
        assertTrue(Host.await(() -> ((BaseDataBindingFragment<?, ?>) f).getViewModel().getUserInfoData().getValue() != null, 5000));
    }

    @Test
    public void job21_theCentreButtonEntersMyOwnRoom() throws Exception {
        MainActivity main = start("10401");
        // The centre button's check uses the user info held by the first page of the centre pager.
        userLoaded(main.getMainCenterFragment().getPagerAdapter().getItem(0));
        Host.click(main.findViewById(R.id.iv_center));
        assertEquals("401", roomEntered(5000));
    }

    @Test
    public void job21_withoutRealNameOrWithoutARoomMyRoomStaysShut() throws Exception {
        MainActivity main = start("10402");
        Host.click(main.findViewById(R.id.radio_rank));
        userLoaded(main.getHomeFragment());
        Host.click(main.getHomeFragment().getView().findViewById(R.id.iv_room));
        // User 10402 has no real-name check: a toast appears, and `started(200)` confirms that no
        // screen opens.
        assertEquals("您还未进行实名认证", Host.toast());
        assertEquals(null, started(200));

        // The same test signs in a second user, 10405, who has no room.
        MainActivity other = start("10405");
        userLoaded(other.getMainCenterFragment().getPagerAdapter().getItem(0));
        Host.click(other.findViewById(R.id.iv_center));
        assertEquals("房间信息读取失败...", Host.toast());
        assertEquals(null, started(200));
    }

    @Test
    public void job22_searchUsersAndRoomsAndFollowFromTheResults() throws Exception {
        MainActivity main = start("10401");
        Host.click(main.getMainCenterFragment().getView().findViewById(R.id.iv_search));
        Activity his = Host.next(5000);
        assertTrue(String.valueOf(his), his instanceof SearchHisActivity);
        Host.click(his.findViewById(R.id.search));
        // An empty search is refused with a toast and opens nothing.
        assertEquals("请填写搜索内容！", Host.toast());
        assertEquals(null, started(200));

        ((EditText) his.findViewById(R.id.editName)).setText(" 找我 ");
        Host.click(his.findViewById(R.id.search));
        Activity result = Host.next(5000);
        assertTrue(String.valueOf(result), result instanceof SearchResultActivity);
        RecyclerView users = result.findViewById(R.id.myList1);
        assertTrue(Host.await(() -> texts(users).contains("找我聊天"), 5000));
        // The user found is already followed at the start.
        assertTrue(texts(users).contains("已关注"));
        // The first tap unfollows: the label becomes "关注" and the server's follows list loses
        // 10403. The second tap follows again.
        Host.click(row(users, "找我聊天").findViewById(R.id.tvFollow));
        assertTrue(Host.await(() -> texts(users).contains("关注"), 5000));
        assertFalse(server.state().user("10401").getAsJsonArray("follows").toString().contains("10403"));
        Host.click(row(users, "找我聊天").findViewById(R.id.tvFollow));
        assertTrue(Host.await(() -> texts(users).contains("已关注"), 5000));
        assertTrue(server.state().user("10401").getAsJsonArray("follows").toString().contains("10403"));

        Host.click(row(users, "找我聊天"));
        // The intent carries the found user's id in `from_id`.
        assertEquals("10403", started(3000).getStringExtra("from_id")); // a user found opens their homepage

        // Launched directly, so the history is read back from what the first search saved.
        Activity again = Host.launch(SearchHisActivity.class, new Intent());
        assertTrue(texts(again.findViewById(R.id.flowlayoutTop)).contains("找我")); // the history keeps the term
        ((EditText) again.findViewById(R.id.editName)).setText("804002");
        Host.click(again.findViewById(R.id.search));
        Activity rooms = Host.next(5000);
        ListView list = rooms.findViewById(R.id.myList2);
        // This term matches exactly one room, which appears in the `ListView`.
        assertTrue(Host.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 5000));
        assertTrue(texts(rooms.findViewById(R.id.scrollView)).contains("上锁的密室"));
        // Builds a row view from the adapter and clicks item 0 with it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Host.idle();
        // a room with a password: the prompt, a wrong password, then the right one
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) prompt.findViewById(R.id.et_pwd)).setText("1111");
        Host.click(prompt.findViewById(R.id.tv_confirm));
        // The wrong password must bring up a new prompt, one whose decor view differs from the
        // first, and must open no room.
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView() != prompt, 5000));
        assertEquals(null, started(200));
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) second.findViewById(R.id.et_pwd)).setText("4321");
        Host.click(second.findViewById(R.id.tv_confirm));
        // The right password enters room "402".
        assertEquals("402", roomEntered(5000));
    }

    @Test
    public void job23_rankingsByTypeAndPeriod() throws Exception {
        MainActivity main = start("10401");
        Host.click(main.getMainCenterFragment().getView().findViewById(R.id.iv_rank));
        Activity rank = Host.next(5000);
        assertTrue(String.valueOf(rank), rank instanceof RankActivity);
        View wealth = page(rank.getWindow().getDecorView(), R.id.view_pager, 0);
        // Waits until the wealth page's first place shows the top user.
        assertTrue(Host.await(() -> "榜首土豪".contentEquals(((TextView) wealth.findViewById(R.id.rank_name1)).getText()), 5000));
        ViewGroup column = (ViewGroup) wealth.findViewById(R.id.rlMain).getParent();
        View myRank = column.getChildAt(column.getChildCount() - 1); // the bar under the list, whose rows reuse its ids
        assertEquals("暂未上榜", ((TextView) myRank.findViewById(R.id.text1)).getText().toString());
        // The "my rank" bar must be at least partly on screen.
        assertTrue(myRank.getGlobalVisibleRect(new Rect())); // on the screen
        RecyclerView fromFourth = wealth.findViewById(R.id.room_rank_rv);
        // The list starts at 4th place, so adapter position 0 is the 4th-ranked user.
        fromFourth.scrollToPosition(0);
        Host.idle();
        Host.click(fromFourth.findViewHolderForAdapterPosition(0).itemView); // 4th place opens their homepage
        assertEquals("10002", started(3000).getStringExtra("from_id"));
        // The day count is recorded so the total tab can be checked to hold more rows.
        int day = count(wealth, R.id.room_rank_rv);
        clickTab(wealth.findViewById(R.id.tab_layout), "总榜");
        assertTrue(Host.await(() -> count(wealth, R.id.room_rank_rv) > day, 5000)); // older gifts count in the total

        // The charm tab is the pager's second page, topped by a different user.
        clickTab(rank.findViewById(R.id.tab_layout), "魅力榜");
        View charm = page(rank.getWindow().getDecorView(), R.id.view_pager, 1);
        assertTrue(Host.await(() -> "找我聊天".contentEquals(((TextView) charm.findViewById(R.id.rank_name1)).getText()), 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device: the page's height is a phone's
    public void job34_myPageShowsMeAndOpensEachEntry() throws Exception {
        server.state().user("10401").addProperty("nobility_experience", 1500); // 骑士
        MainActivity main = start("10401");
        Host.click(main.findViewById(R.id.radio_my));
        View my = main.getMainFaXianFragment().getView();
        // Waits for the page to show the signed-in user's name before checking the other fields.
        assertTrue(Host.await(() -> "首页房主".contentEquals(((TextView) my.findViewById(R.id.iv_username)).getText()), 5000));
        // This field shows the user's display id, "888401", which is also what the copy button
        // puts on the clipboard.
        assertEquals("888401", ((TextView) my.findViewById(R.id.text_vip)).getText().toString());
        assertEquals("首页的签名", ((TextView) my.findViewById(R.id.tv_qianming)).getText().toString());
        assertEquals("1", ((TextView) my.findViewById(R.id.textCollection)).getText().toString());
        assertEquals(View.VISIBLE, my.findViewById(R.id.iv_juewei).getVisibility()); // the nobility badge, as 爵位 shows it
        Host.click(my.findViewById(R.id.text_copy));
        assertEquals("复制成功", Host.toast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the clipboard back through the system service to confirm the copy.
        assertEquals("888401", clip.getPrimaryClip().getItemAt(0).getText().toString());

        android.widget.CompoundButton switcher = my.findViewById(R.id.switcher);
        // The verify switch starts off. After the tap, the server must store 1.
        assertFalse(switcher.isChecked());
        Host.scrollTo(switcher);
        Host.click(switcher);
        // `String.valueOf` on a `JsonElement` uses its JSON text: a number 1 gives "1", a string
        // "1" gives a quoted value, and a missing field gives "null".
        assertTrue(Host.await(() -> "1".equals(String.valueOf(server.state().user("10401").get("is_open_verify"))), 5000));

        // Each pair is an entry title and its screen's class name after the
        // `com.jallabex.guaimeng.` prefix.
        String[][] entries = {{"我的钱包", "module_my.money.MoneyMainActivity"}, {"道具商城", "module_my.zhuangban.ShopActivity"},
                {"我的家族", "module_my.gh.main.GHMainActivity"}, {"个性装扮", "module_my.zhuangban.ZhuangBanActivity"},
                {"邀请好友", "module_my.YaoQingActivity"}, {"我的等级", "module_my.dengji.DengJiActivity"},
                {"帮助与反馈", "module_my.feedback.FeedBackActivity"}, {"设置", "module_my.set.SetActivity"}};
        for (String[] e : entries) {
            tapEntry(my, e[0]);
            Intent i = started(3000);
            assertNotNull(e[0] + " opens nothing", i);
            // The title is the failure message, so a mismatch names the entry at fault.
            assertEquals(e[0], "com.jallabex.guaimeng." + e[1], i.getComponent().getClassName());
        }
        // These two entries differ: for this user "我的认证" shows a toast, and "我的房间" enters room
        // "401".
        tapEntry(my, "我的认证");
        assertEquals("已实名认证", Host.toast());
        tapEntry(my, "我的房间");
        assertEquals("401", roomEntered(5000));
    }

    /** Scrolls the My tab to its entry with this title and taps it. */
    private static void tapEntry(View my, String title) {
        // The entry may sit in either of two lists, so `findList` picks the one that shows the
        // title first.
        View entry = row(findList(my, title), title);
        Host.scrollTo(entry);
        Host.click(entry);
    }

    private static View findList(View root, String title) {
        // Checks the two lists in order and returns the first one showing the title. If neither
        // does, it fails with the title alone.
        for (int id : new int[]{R.id.recyclerView1, R.id.recycler_view2}) {
            if (texts(root.findViewById(id)).contains(title)) return root.findViewById(id);
        }
        throw new AssertionError(title);
    }
}
