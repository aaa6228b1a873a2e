/*
 * Binds each DynamicBean to a comm_dy_item row, showing the author, text with a "look more" link,
 * distance, pinned badge, follow button, like/share/comment counts, post time, and either images
 * or a voice clip player. convert does a full bind. convertPayloads handles partial refreshes
 * keyed by a string payload ("like", "unlike", "follow", "share", "text_timer", "text_stop_timer")
 * and falls back to convert when no payload is given. Voice clips play through MediaManager, with
 * one CountDownTimer shared by the whole adapter. mHasFinishTimer records whether that timer is
 * still counting, so starting a clip first cancels any running one and resets the row that was
 * playing. Each timer tick sends a "text_timer" payload so only the playing row's time label is
 * redrawn.
 */
package com.jallabex.guaimeng.module_my.homepage;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.lib_base.util.MediaManager;
import com.jallabex.lib_base.util.TimeUtil;
import com.jallabex.lib_base.util.img.FullScreenUtil;
import com.jallabex.lib_base.view.MyGridView;
import com.jallabex.module_community.adapter.OneImageYuanJiaoAdapter;
import com.jallabex.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * Used for Glide loads, resource colors, the loading dialog and the full-screen image viewer.
     */
    private Context mContext;
    /**
     * Built once per adapter. It is shown when a voice clip is tapped to play and dismissed in
     * onPrepared, and the user can cancel it with back or a tap outside.
     */
    public LoadingDailog dialog;
    private static MediaPlayer mMediaPlayer = null;

    /**
     * Holds only the countdown of the clip started most recently, so starting another clip
     * replaces it after cancelling the old one.
     */
    CountDownTimer mSingleCountDownTimer;

    // 标识语音播放的倒计时是否已经结束
    boolean mHasFinishTimer = true;

    /**
     * Bound to the main looper so the timer payload updates run their view changes on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts with an empty list, so no rows show until data is given to the base adapter.
     */
    public UserDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<DynamicBean>());
        this.mContext = context;
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    /**
     * Views are recycled, so every visibility this method depends on is set again for each item
     * rather than assumed from the layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        // Taps on these children go to the base adapter's child-click listener, so the owning
        // screen handles like, delete, forward, look more, avatar and single-image taps.
        helper.addOnClickListener(R.id.dianzan)    //给控件注册点击监听
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_lookmore_tv)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.dy_oneimage_iv);

        // Shows all three media areas first. The image/voice branches at the end then hide the
        // ones this item does not use, which undoes leftovers from a recycled row.
        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
        helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);

        helper.getView(R.id.iv_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        helper.setText(R.id.dy_name_text, item.getNick_name());     //设置昵称
        // Glide loads the avatar only when head_pic is non-empty.
        if (!TextUtils.isEmpty(item.getHead_pic())) {                //设置头像
            Glide.with(mContext).
                    load(item.getHead_pic()).
                    into((ImageView) helper.getView(R.id.dy_head_image));
        }
        // When content is null or empty, both the text and the "look more" link are hidden.
        // Otherwise both start visible and the pre-draw check below decides the link.
        String content = item.getContent();

        //内容
        if (null == content || content.length() == 0) {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
        }

        // The line count is only known after layout, so a pre-draw listener makes the decision.
        // Seven or more lines keep "look more" visible, fewer hide it (a 3-line post hides it).
        // The listener then unregisters itself, and returning true lets the frame draw.
        helper.getView(R.id.dy_lookmore_tv).getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int lineCount = ((TextView) helper.getView(R.id.dy_content_tv)).getLineCount();
                        if (lineCount >= 7) {
                            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                            //ViewTreeObserver不再接收任何的OnPreDrawListener事件了
                            helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                        } else {
                            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
                            //ViewTreeObserver不再接收任何的OnPreDrawListener事件了
                            helper.getView(R.id.dy_content_tv).getViewTreeObserver().removeOnPreDrawListener(this);
                        }
                        return true;
                    }
                });

        // Set after the listener is registered, and it is this text's layout that the listener
        // measures at the next pre-draw.
        helper.setText(R.id.dy_content_tv, content);

        // The distance string is shown as returned, with no formatting.
        helper.setText(R.id.tvAddress, item.getDistance());


        // TextUtils.isEmpty treats null as empty, so a null content also hides the text view.
        if (TextUtils.isEmpty(content)) {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }
        //置顶
        if (item.is_top() == 2) {
            helper.getView(R.id.dy_top_text).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.dy_top_text).setVisibility(View.GONE);
        }

        //关注
        TextView guanzhu = helper.getView(R.id.guanzhu_btn);
        guanzhu.setVisibility(View.GONE);
        ImageView delete = helper.getView(R.id.delete);
        // getUid is passed through String.valueOf so it can be compared as a string with the
        // logged-in user's uid. For the user's own post the follow button stays hidden.
        if (String.valueOf(item.getUid()).equals(UserManager.INSTANCE.getUser().getUid())) {
            guanzhu.setVisibility(View.GONE);
        } else {
            guanzhu.setVisibility(View.VISIBLE);
        }
        // is_follow == 1 gives the followed label and the gz2 background. Any other value gives
        // the "+" label and gz1. The text is white in both cases.
        if (item.is_follow() == 1) {  //1 已关注
            guanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
            guanzhu.setText("已关注");
            guanzhu.setBackgroundResource(R.drawable.shape_boder_gz2);
        } else {
            guanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
            guanzhu.setText("+关注");
            guanzhu.setBackgroundResource(R.drawable.shape_boder_gz1);
        }

        //点赞
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");

        // is_praise == 1 uses the dianzan2 color and the filled like icon. Otherwise it uses
        // dianzan1 and the outline icon.
        if (item.is_praise() == 1) {  //1 已点赞
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(mContext.getResources().getColor(R.color.dianzan2));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(mContext.getResources().getColor(R.color.dianzan1));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
        }

        //底部

        helper.setText(R.id.dy_share, item.getShare_num() + "");
        // Counts are appended to "" so they go to the CharSequence setText overload. A bare int
        // would be read as a string resource id.
        helper.setText(R.id.dy_comment, item.getComment_num() + "");

        // isEmpty is called directly, so add_time must be non-null. A NumberFormatException from
        // TimeUtil is printed and leaves the time label as it was.
        if (!item.getAdd_time().isEmpty()) {
            try {
                helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // While playing, the label shows the remaining seconds stored by the countdown and a pause
        // icon. Otherwise it shows the full duration with the play icon, for example "15s" for a
        // 15-second clip.
        if (!item.isPlay()) {
            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, "" + item.getCurrentTime() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
        }

        //取出数据，控制显示
        final String sound = item.getSound();

        // Images take priority: with at least one image the voice area is hidden, even if the item
        // also has a sound.
        if (item.getImages().size() != 0) {
            String[] strings = item.getImages().toArray(new String[item.getImages().size()]);
            //有图片时隐藏语音布局
            int length = strings.length;
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            // A single image is shown in the large ImageView with the grid hidden. A tap opens the
            // full-screen viewer at index 0 of a one-element list.
            if (length == 1) {
                final ArrayList<String> list = new ArrayList<>();
                String one = strings[0];
                list.add(one);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                ImageView iv = helper.getView(R.id.dy_oneimage_iv);
                Glide.with(mContext).load(one).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                helper.getView(R.id.dy_oneimage_iv).setOnClickListener((v) -> FullScreenUtil.showFullScreenDialog(mContext, 0, list));
            } else if (length == 4) {
                OneImageYuanJiaoAdapter mHomeperfectAdapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView recycleview = helper.getView(R.id.dy_image_recyc);
                recycleview.setNumColumns(3);
                recycleview.setAdapter(mHomeperfectAdapter);
                // Cleared before filling so the grid list holds exactly this item's images, in
                // their original order.
                mHomeperfectAdapter.getList_adapter().clear();
                for (int i = 0; i < strings.length; i++) {
                    mHomeperfectAdapter.getList_adapter().add(strings[i]);
                }
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                // The adapter was attached to the grid before its list was filled, so this notify
                // makes the grid draw the images.
                mHomeperfectAdapter.notifyDataSetChanged();
                recycleview.setOnItemClickListener((parent, view, position, id) -> FullScreenUtil.showFullScreenDialog(mContext, position, mHomeperfectAdapter.getList_adapter()));
            } else {
                OneImageYuanJiaoAdapter mHomeperfectAdapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView recycleview = helper.getView(R.id.dy_image_recyc);
                recycleview.setNumColumns(3);
                recycleview.setAdapter(mHomeperfectAdapter);
                mHomeperfectAdapter.getList_adapter().clear();
                for (int i = 0; i < strings.length; i++) {
                    mHomeperfectAdapter.getList_adapter().add(strings[i]);
                }
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                mHomeperfectAdapter.notifyDataSetChanged();
                recycleview.setOnItemClickListener((parent, view, position, id) -> FullScreenUtil.showFullScreenDialog(mContext, position, mHomeperfectAdapter.getList_adapter()));
            }
        } else if (null == sound || sound.length() == 0 || "".equals(sound)) {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            // The tap toggles on item.isPlay(). A non-playing clip starts loading, and a playing
            // one is stopped and released.
            helper.getView(R.id.dy_voice).setOnClickListener((v) -> {
                if (!item.isPlay()) {
                    // 点击播放时显示loading
                    if (null != dialog) {
                        dialog.show();
                    }
                    // 还有倒计时在进行时，先停止它
                    if (null != mSingleCountDownTimer && !mHasFinishTimer) {
                        mSingleCountDownTimer.cancel();
                        MediaManager.pause();
                        List<DynamicBean> data = this.getData();
                        int size = data.size();
                        int position = 0;
                        // 停止播放其他之前的条目
                        for (int i = 0; i < size; i++) {
                            DynamicBean dynamicBean1 = data.get(i);
                            if (dynamicBean1.isPlay()) {
                                dynamicBean1.setPlay(false);
                                position = i;
                                break;
                            }
                        }

                        LogUtils.d("==正在倒计时，要停止它");

                        // 停止了之后 再更新该条目的时间
                        notifyItemChanged(position, "text_stop_timer");
                    }
                    // Set before the async prepare, so a tap on another row while this clip loads
                    // is treated as a running countdown.
                    mHasFinishTimer = false;


                    //点击播放，异步加载
                    MediaManager.playSoundAsync(item.getSound(), null, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (dialog != null)
                                dialog.dismiss();
                            item.setPlay(true);
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
                            //开始播放
                            mp.start();
                            // Seconds are converted to milliseconds as a long, for example 15 s
                            // gives 15000 ms, and the timer ticks once per 1000 ms.
                            long millis_in_future = item.getSound_duration() * 1000L; // 毫秒
                            mSingleCountDownTimer = new
                                    CountDownTimer(millis_in_future, 1000) { // 间隔1秒 做UI更新
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            // 剩余时长
                                            millisUntilFinished = millisUntilFinished / 1000;   //　获得秒
                                            item.setCurrentTime((int) millisUntilFinished + "");
                                            LogUtils.d("====倒计时", millisUntilFinished + "s");

                                            // 更新该条目
                                            int adapterPosition = helper.getPosition();
                                            notifyItemChanged(adapterPosition, "text_timer");

                                        }

                                        @Override
                                        public void onFinish() {
                                            // Restores the full duration and play icon directly,
                                            // releases the player, and clears both isPlay and the
                                            // running flag so the next tap starts fresh.
                                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                                            MediaManager.pause();
                                            MediaManager.release();
                                            item.setPlay(false);
                                            // 通知该条目刷新时间
                                            int adapterPosition = helper.getPosition();
                                            notifyItemChanged(adapterPosition, "text_timer");
                                            mHasFinishTimer = true;

                                        }
                                    };
                            mSingleCountDownTimer.start();
                        }
                    });
                } else {
                    // Stop path: cancels the countdown, marks it finished, resets the icon and
                    // sets the label to the bare number of seconds before pausing and releasing
                    // the player.
                    item.setPlay(false);
                    if (null != mSingleCountDownTimer) {
                        mSingleCountDownTimer.cancel();
                    }
                    mHasFinishTimer = true;
                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                    helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());

                    MediaManager.pause();
                    MediaManager.release();

                }
            });
        }
    }


    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        // Only the first payload is read, and it must be a String or the cast throws. An empty
        // list means a full rebind through convert.
        super.convertPayloads(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // The base count comes from the item, so each "like" adds one and stores it back, for
            // example 5 becomes 6, and sets is_praise to 1.
            int praisenum = item.getPraise_num();    //点赞数量  接口返回
            String payload = (String) payloads.get(0);
            if ("like".equals(payload)) {

                item.set_praise(1);
                praisenum += 1;
                item.setPraise_num(praisenum);
                helper.setText(R.id.dy_fabulous, "" + praisenum);

                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(mContext.getResources().getColor(R.color.dianzan2));
            } else if ("unlike".equals(payload)) {

                // "unlike" subtracts one, for example 5 becomes 4, and sets is_praise to 0. The
                // stored count is clamped so it never goes below zero.
                item.set_praise(0);
                praisenum -= 1;
                item.setPraise_num(praisenum > 0 ? praisenum : 0);

                helper.setText(R.id.dy_fabulous, "" + praisenum);

                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(mContext.getResources().getColor(R.color.dianzan1));
            } else if ("follow".equals(payload)) {
                // Only re-renders from item.is_follow(), so the caller must update the item's
                // follow state before sending this payload.
                TextView guanzhu = helper.getView(R.id.guanzhu_btn);
                //关注
                if (item.is_follow() == 1) {  //1 已关注
                    guanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
                    guanzhu.setText("已关注");
                    guanzhu.setBackgroundResource(R.drawable.shape_boder_gz2);
                } else {
                    guanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
                    guanzhu.setText("+关注");
                    guanzhu.setBackgroundResource(R.drawable.shape_boder_gz1);
                }
            } else if ("share".equals(payload)) {
                // Displays the item's share count plus one, for example 3 shows as 4. The item
                // itself is not modified here.
                int share_num = item.getShare_num();
                share_num += +1;
                helper.setText(R.id.dy_share, "" + share_num);
            } else if ("text_timer".equals(payload)) {
                // Posted to the main handler. It reads the currentTime written by onTick and shows
                // "Ns" while playing, or the bare duration once stopped.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("====倒计时更新======", "" + currentTime);

                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                        }
                        LogUtils.d("====时间======", "" + currentTime);
                    }
                });
            } else if ("text_stop_timer".equals(payload)) {

                LogUtils.d("====停止了哈哈哈======");
                // 刷新时间
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("==停止==倒计时更新======", "" + currentTime);
                        } else {
                            helper.setText(R.id.dy_voice_time, "" + item.getSound_duration());
                            // 设置停止播放的样式
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                            LogUtils.d("==停止==停止倒计时更新======", "" + item.getSound_duration());
                        }
                        LogUtils.d("==停止==时间======", "" + currentTime);
                    }
                });
            }
        }
    }

}
