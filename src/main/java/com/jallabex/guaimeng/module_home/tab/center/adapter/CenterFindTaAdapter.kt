/*
 * Binds recommended-user cards that show a name, a cover image and, when the user has a recording,
 * a play button whose label counts down the seconds left. All rows share one StarrySky player, and
 * plsyPos holds the adapter position that owns it. A play tap first asks the previous owner to
 * rebind with the "stop_timer" payload. It then pauses, starts or stops the tapped clip, and on
 * start it registers a stage listener tagged with the clip's md5 plus a progress listener. Tapping
 * the card opens the user's homepage, and the greeting icon opens a one-to-one chat.
 */
package com.jallabex.guaimeng.module_home.tab.center.adapter

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.utils.md5
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.UserRecommendBean
import com.jallabex.lib_base.util.GlideUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

class CenterFindTaAdapter :
    BaseQuickAdapter<UserRecommendBean, BaseViewHolder>(R.layout.item_center_find) {
    var newPosition:Int=0
    /**
     * -1 means no row owns playback; otherwise it is the adapterPosition of the row whose tap
     * started the current clip.
     */
    var plsyPos:Int=-1 //播放位置

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: UserRecommendBean?,
        payloads: List<Any>
    ) {
        when(payloads[0] as String){
            "stop_timer"->{
                // plsyPos is read when the rebind runs, after the click handler has already
                // changed it, so the full duration is restored only while some row still owns
                // playback.
                if (plsyPos!=-1){
                    helper.setText(R.id.tv_record_time,"${item?.record_time.toString()}s")
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserRecommendBean) {


        helper.setText(R.id.tv_name,item.nickname)
            .setText(R.id.tv_record_time,"${item.record_time}s")
        GlideUtil.loadImglogo(mContext,item.image_photo, helper.getView(R.id.iv_cover))
        helper.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id","${item.uid}")
                .navigation()
        }
        if (item.record_time > 0){
            helper.setVisible(R.id.rl_play,true)
        }else{
            helper.setVisible(R.id.rl_play,false)
        }
        helper.setOnClickListener(R.id.rl_play){
            if (plsyPos != helper.adapterPosition){
                if (plsyPos != -1){
                    notifyItemChanged(plsyPos,"stop_timer")
                }

                // The song id is the md5 of the record URL, so this matches when the tapped clip
                // is already current; the tap then pauses it instead of restarting it.
                if (StarrySky.with().isCurrMusicIsPlaying("${md5(item.record)}")) {
                    plsyPos = -1

                    StarrySky.with().pauseMusic()

                } else {
                    plsyPos = helper.adapterPosition

                    playMusic(md5(item.record),item.record)

                    //播放结束（空闲）时恢复时长显示并停止播放
                    StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
                        override fun onPlaybackStageChange(stage: PlaybackStage) {
                            // At the IDEA stage the row shows its full duration again, releases
                            // plsyPos and stops the player; the listener is removed by its md5 tag
                            // in a posted task rather than inside its own callback.
                            if (stage.stage==PlaybackStage.IDEA){
                                helper.setText(R.id.tv_record_time,"${item.record_time}s")
                                plsyPos = -1
                                Handler(Looper.getMainLooper()).post {
                                    StarrySky.with().removePlayerEventListener(md5(item.record))
                                }
                                StarrySky.with().stopMusic()
                            }

                        }

                    },md5(item.record))
                    //监听播放进度，显示剩余秒数
                    StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
                        override fun onPlayProgress(currPos: Long, duration: Long) {
                            // Each term is cut to whole seconds before subtracting: duration 15000
                            // ms and currPos 4200 ms give 15 - 4 = 11, shown as "11s".
                            val rec=duration/1000-currPos/1000
                            if (helper.adapterPosition == plsyPos) {
                                helper.setText(R.id.tv_record_time,"${rec}s")
                            }
                        }

                    })
                }

            }else{
                plsyPos = -1
                StarrySky.with().stopMusic()
            }
        }

        helper.setOnClickListener(R.id.iv_hi){
            val conversationInfo = ConversationInfo()
            conversationInfo.isGroup = false
            conversationInfo.id= "${item.uid}"
            conversationInfo.title= item.nickname
            conversationInfo.iconPath=item.image_photo
            TUIConversationUtils.startChatActivity(conversationInfo)
        }

    }



    /**
     * 播放音乐
     * @param songId 音频 id（每首歌唯一标识）
     * @param songUrl 音频播放地址
     */
    private fun playMusic(songId: String?, songUrl: String?) {
        // Nothing plays when the id or URL is null or empty, so the non-null assertions below only
        // see checked values.
        if (!StringUtils.isEmpty(songId) && !StringUtils.isEmpty(songUrl)) {
            //直接构建一个歌曲信息类
            val songInfo = SongInfo()
            songInfo.songId = songId!!
            songInfo.songUrl = songUrl!!
            StarrySky.with().playMusicByInfo(songInfo)
        }
    }
}
