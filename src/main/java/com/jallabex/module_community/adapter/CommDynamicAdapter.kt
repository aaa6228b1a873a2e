package com.jallabex.module_community.adapter

import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.MediaManager
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.lib_base.util.img.FullScreenUtil
import com.jallabex.lib_base.view.MyGridView
import com.jallabex.module_community.R
import com.jallabex.module_community.model.DynamicBean

/**
 * The rows of the dynamics feed (twin of the homepage's UserDynamicAdapter): author, text,
 * one picture or a picture grid or a voice clip, and the like and comment counts. Clicks on
 * dy_follow, zhuanfa, dianzan, dy_head_image, guanzhu_btn and delete go to the child-click
 * listener; the payloads "like", "unlike" and "follow" redraw only that part of a row. At most one
 * voice clip plays at a time.
 */
class CommDynamicAdapter(private val activity: Activity?) :
    BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_comm_dynamic, arrayListOf<DynamicBean>()) {

    /** The one countdown of the clip that is playing, null when none plays. */
    private var playTimer: CountDownTimer? = null

    override fun convert(helper: BaseViewHolder, item: DynamicBean) {
        helper.addOnClickListener(R.id.dy_follow)
            .addOnClickListener(R.id.zhuanfa)
            .addOnClickListener(R.id.dianzan)
            .addOnClickListener(R.id.dy_head_image)
            .addOnClickListener(R.id.guanzhu_btn)
            .addOnClickListener(R.id.delete)

        helper.setText(R.id.dy_name_text, item.nick_name)
        if (!TextUtils.isEmpty(item.head_pic)) {
            Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.dy_head_image))
        } else {
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.dy_head_image))
        }
        if (item.add_time.isNotEmpty()) {
            helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.add_time))
        } else {
            helper.setText(R.id.dy_time_text, "")
        }
        helper.setText(R.id.tvAddress, item.distance)
        helper.setGone(R.id.tvAddress, item.distance.isNotEmpty())

        // 内容
        helper.setText(R.id.dy_content_tv, item.content)
        helper.setGone(R.id.dy_content_tv, item.content.isNotEmpty())
        // 置顶 (2)
        helper.setGone(R.id.dy_top_text, item.is_top == 2)
        // The room icon shows while the author is in a room (rid other than "" and "0").
        helper.setGone(R.id.dy_follow, item.rid.isNotEmpty() && item.rid != "0")

        // Own posts can be deleted; other people's can be followed.
        val mine = item.uid.toString() == UserManager.getUser().uid.toString()
        helper.setGone(R.id.delete, mine)
        helper.setGone(R.id.guanzhu_btn, !mine)
        showFollow(helper, item)
        showPraise(helper, item)
        helper.setText(R.id.dy_comment, item.comment_num.toString())

        showMedia(helper, item)
    }

    override fun convertPayloads(helper: BaseViewHolder, item: DynamicBean, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, item)
            return
        }
        when (payloads[0]) {
            // The caller has already set is_praise and praise_num.
            "like", "unlike" -> showPraise(helper, item)
            // The caller has already set is_follow.
            "follow" -> showFollow(helper, item)
            "text_timer" -> showVoice(helper, item)
            else -> convert(helper, item)
        }
    }

    private fun showFollow(helper: BaseViewHolder, item: DynamicBean) {
        val guanzhu = helper.getView<TextView>(R.id.guanzhu_btn)
        guanzhu.setTextColor(mContext.resources.getColor(R.color.white))
        if (item.is_follow == 1) {
            guanzhu.text = "已关注"
            guanzhu.setBackgroundResource(R.drawable.shape_boder_gz2)
        } else {
            guanzhu.text = "+关注"
            guanzhu.setBackgroundResource(R.drawable.shape_boder_gz1)
        }
    }

    private fun showPraise(helper: BaseViewHolder, item: DynamicBean) {
        helper.setText(R.id.dy_fabulous, item.praise_num.toString())
        if (item.is_praise == 1) {
            helper.setTextColor(R.id.dy_fabulous, mContext.resources.getColor(R.color.dianzan2))
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan)
        } else {
            helper.setTextColor(R.id.dy_fabulous, mContext.resources.getColor(R.color.dianzan1))
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan)
        }
    }

    /**
     * Pictures win over voice: one picture goes to the rounded view, more to a 3-column grid; a
     * post without pictures but with a sound URL shows the voice bar.
     */
    private fun showMedia(helper: BaseViewHolder, item: DynamicBean) {
        val one = helper.getView<ImageView>(R.id.dy_oneimage_iv)
        val grid = helper.getView<MyGridView>(R.id.dy_image_recyc)
        val voice = helper.getView<View>(R.id.dy_voice)
        one.visibility = View.GONE
        grid.visibility = View.GONE
        voice.visibility = View.GONE
        val context = activity ?: mContext
        if (item.images.size == 1) {
            one.visibility = View.VISIBLE
            Glide.with(mContext).load(item.images[0]).into(one)
            one.setOnClickListener { FullScreenUtil.showFullScreenDialog(context, 0, arrayListOf(item.images[0])) }
        } else if (item.images.size > 1) {
            grid.visibility = View.VISIBLE
            val adapter = OneImageYuanJiaoAdapter(context)
            grid.numColumns = 3
            grid.adapter = adapter
            adapter.list_adapter.clear()
            adapter.list_adapter.addAll(item.images)
            adapter.notifyDataSetChanged()
            grid.setOnItemClickListener { _, _, position, _ ->
                FullScreenUtil.showFullScreenDialog(context, position, adapter.list_adapter)
            }
        } else if (item.sound.isNotEmpty()) {
            voice.visibility = View.VISIBLE
            showVoice(helper, item)
            voice.setOnClickListener { if (item.isPlay) stopVoice() else playVoice(helper, item) }
        }
    }

    private fun showVoice(helper: BaseViewHolder, item: DynamicBean) {
        if (item.isPlay) {
            helper.setText(R.id.dy_voice_time, item.currentTime + "s")
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting)
        } else {
            helper.setText(R.id.dy_voice_time, item.sound_duration.toString() + "s")
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang)
        }
    }

    /** Stops the clip that plays (if any) and redraws its row. */
    private fun stopVoice() {
        playTimer?.cancel()
        playTimer = null
        MediaManager.pause()
        MediaManager.release()
        for (i in data.indices) {
            if (data[i].isPlay) {
                data[i].isPlay = false
                notifyItemChanged(i + headerLayoutCount, "text_timer")
            }
        }
    }

    /** Redraws the voice bar of the row that holds this item now. */
    private fun notifyTimer(item: DynamicBean) {
        val i = data.indexOf(item)
        if (i >= 0) notifyItemChanged(i + headerLayoutCount, "text_timer")
    }

    /** Plays this row's clip, counting down its sound_duration seconds on the row. */
    private fun playVoice(helper: BaseViewHolder, item: DynamicBean) {
        stopVoice()
        MediaManager.playSoundAsync(item.sound, null) { mp ->
            mp.start()
            item.isPlay = true
            item.currentTime = item.sound_duration.toString()
            notifyTimer(item)
            playTimer = object : CountDownTimer(item.sound_duration * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    item.currentTime = (millisUntilFinished / 1000).toString()
                    notifyTimer(item)
                }

                override fun onFinish() {
                    stopVoice()
                }
            }.start()
        }
    }
}
