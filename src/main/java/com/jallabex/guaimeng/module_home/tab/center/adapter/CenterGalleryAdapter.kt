/*
 * Binds recommended-user cards with recording playback as an endless carousel: the adapter reports
 * Int.MAX_VALUE items and maps each position onto the data by modulo. adapterPosition is the
 * unwrapped position, so plsyPos and the "stop_timer" rebind refer to that raw position. Two
 * holders showing the same user are therefore tracked as separate rows. A play tap pauses, starts
 * or stops the single StarrySky player. On start it adds a stage listener, tagged with the
 * record's md5, and a progress listener that writes the remaining seconds into the owning row.
 */
package com.jallabex.guaimeng.module_home.tab.center.adapter

import android.os.Handler
import android.os.Looper
import android.util.Log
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

class CenterGalleryAdapter :
    BaseQuickAdapter<UserRecommendBean, BaseViewHolder>(R.layout.item_center_gallery) {
    var plsyPos:Int=-1 //播放位置

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: UserRecommendBean?,
        payloads: List<Any>
    ) {
        // Only the first payload is read, and it must be a String; this partial rebind leaves the
        // name, image and click listeners untouched.
        when(payloads[0] as String){
            "stop_timer"->{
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
        // Both branches set visibility because holders are recycled, and a row without a recording
        // must not keep a play button from an earlier row.
        if (item.record_time > 0){
            helper.setVisible(R.id.rl_play,true)
        }else{
            helper.setVisible(R.id.rl_play,false)
        }
        helper.setOnClickListener(R.id.rl_play){
            // A tap on a row other than the owner starts or pauses that row's clip, while a tap on
            // the owning row falls to the else branch and stops playback.
            if (plsyPos != helper.adapterPosition){
                if (plsyPos != -1){
                    notifyItemChanged(plsyPos,"stop_timer")
                }

                if (StarrySky.with().isCurrMusicIsPlaying("${md5(item.record)}")) {
                    plsyPos = -1

                    StarrySky.with().pauseMusic()

                } else {
                    plsyPos = helper.adapterPosition

                    playMusic(md5(item.record),item.record)

                    //播放结束（空闲）时恢复时长显示并停止播放
                    StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
                        override fun onPlaybackStageChange(stage: PlaybackStage) {
                            // Releasing plsyPos here lets progress callbacks that arrive after
                            // playback ends skip every holder.
                            if (stage.stage==PlaybackStage.IDEA){
                                plsyPos = -1
                                Handler(Looper.getMainLooper()).post { StarrySky.with().removePlayerEventListener(md5(item.record)) }
                                helper.setText(R.id.tv_record_time,"${item.record_time}s")
                                StarrySky.with().stopMusic()
                            }

                        }

                    },md5(item.record))

                    //监听播放进度，显示剩余秒数
                    StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
                        override fun onPlayProgress(currPos: Long, duration: Long) {
                            // Seconds are truncated separately: duration 9800 ms and currPos 2500
                            // ms give 9 - 2 = 7, shown as "7s".
                            val rec=duration/1000-currPos/1000
                            if (helper.adapterPosition == plsyPos) helper.setText(R.id.tv_record_time,"${rec}s")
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
        if (!StringUtils.isEmpty(songId) && !StringUtils.isEmpty(songUrl)) {
            //直接构建一个歌曲信息类
            val songInfo = SongInfo()
            songInfo.songId = songId!!
            songInfo.songUrl = songUrl!!
            StarrySky.with().playMusicByInfo(songInfo)
        }
    }

    //无限循环：位置对数据条数取余
    override fun getItem(position: Int): UserRecommendBean {
        // Requires non-empty data. With 5 items, position 12 maps to 12 % 5 = 2, so every one of
        // the reported positions resolves to a real item.
        val newPosition=position % data.size
        return data[newPosition]

    }
    override fun getItemViewType(position: Int): Int {
        // Wraps over headers plus data, with the divisor kept at least 1: with 1 header and 5
        // items, position 13 becomes 13 % 6 = 1 before the base class picks the view type.
        val count = headerLayoutCount + data.size
        var newPosition=position % (if (count <= 0) 1 else count)
        Log.d("TEST","newPosition："+newPosition)
        return super.getItemViewType(newPosition)
    }

    override fun getItemCount(): Int {
       // The list never reaches an end while scrolling; the real number of entries is data.size.
       return Int.MAX_VALUE
    }
}
