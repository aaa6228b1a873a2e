/*
 * Binds live-room messages into a list whose rows each hold six alternative containers. convert
 * chooses a container from the item's messageType string, toggles the others, and fills it with
 * text built by appending SpannableString pieces to a cleared TextView. Tappable nicknames call
 * the owning AdminRoomActivity's setOtherDataDialog with a user id, which is why the adapter keeps
 * that activity. Chat rows also load a background and badge images with Glide, using the view tag
 * so late results skip rows that now show another message.
 */
package com.jallabex.module_live.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.jallabex.lib_base.util.log
import com.jallabex.module_live.R
import com.jallabex.module_live.model.RoomMessageBean
import com.jallabex.module_live.ui.room.AdminRoomActivity

/**
 * Adapter over RoomMessageBean using the single item_room_message layout; it starts empty and the
 * activity passed in receives nickname taps.
 */
class RoomMessageAdapter(private val adminRoomActivity: AdminRoomActivity) : BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_message, arrayListOf()) {
    /**
     * Called for every bind, including rebinding a recycled holder, so every view it touches is
     * reset here rather than relying on previous state.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        // Serializes the whole item to JSON and logs it on each bind.
        log(Gson().toJson(item))
        // All six containers get their visibility recomputed on every bind, because a recycled row
        // may still carry the previous message's layout; a messageType outside these six codes
        // matches none of them.
        helper.setGone(R.id.ll_welcome, item.messageType == "60000")
        helper.setGone(R.id.ll_enter_room, item.messageType == "60001")
        helper.setGone(R.id.ll_open_box, item.messageType == "60002")
        helper.setGone(R.id.ll_send_gift, item.messageType == "60003")
        helper.setGone(R.id.ll_send_chat, item.messageType == "60004")
        helper.setGone(R.id.ll_collect_room, item.messageType == "60011")
        when (item.messageType) {
            "60000" -> {//欢迎消息
                val tv_welcome_text1 = helper.getView<TextView>(R.id.tv_welcome_text1)
                tv_welcome_text1.text = item.message
                // Text color is set directly on the TextView here because this row uses plain text
                // and no spans.
                tv_welcome_text1.setTextColor(Color.parseColor("#FFFE87"))
            }
            "60001" -> {//进入房间消息
                val tv_enter_room_text1 = helper.getView<TextView>(R.id.tv_enter_room_text1)
                // Clearing first is required: the later calls use append, so a recycled row would
                // otherwise keep the previous message's text in front of the new one.
                tv_enter_room_text1.text = ""
                val spName = SpannableString(item.nickName)
                // The ClickableSpan covers the whole nickname from 0 to its length, so tapping any
                // character triggers onClick.
                spName.setSpan(object : ClickableSpan() {
                    // Overrides the default link styling so the name keeps the highlight color and
                    // shows no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFE87")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        // Taps on a nickname equal to the literal 神秘人 do nothing; any other name
                        // opens the dialog for item.user_id.
                        if (item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }
                }, 0, spName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_enter_room_text1.append(spName)
                // LinkMovementMethod is what routes touches to ClickableSpan.onClick; without it
                // the name renders but taps are ignored.
                tv_enter_room_text1.movementMethod = LinkMovementMethod.getInstance()
            }
            "60002" -> {//开宝箱消息
                // The price label in this row is read from item.send_gift, not from item.open_box.
                helper.setText(R.id.tv_gift_price, "${item.send_gift.gift_price}")
                var gift_name = ""
                var max_price = 0

                val tv_open_box_text1 = helper.getView<TextView>(R.id.tv_open_box_text1)
                tv_open_box_text1.text = ""
                if (item.message.isEmpty()) {
                }
                tv_open_box_text1.append("恭喜")

                //设置昵称
                val spName = SpannableString(item.open_box.user_info.nick_name)
                // This span and the gift span below have empty onClick bodies, so they only change
                // color and underline; tapping does nothing.
                spName.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {

                    }
                }, 0, spName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(spName)

                // The label after the nickname takes type_name from the first gift in gift_list
                // only.
                tv_open_box_text1.append("在${item.open_box.gift_list[0].type_name}中获得 ")

                // Concatenates every gift as name(price)Xcount with no separator; for gifts A
                // priced 10 opened once and B priced 5 opened twice, gift_name becomes
                // A(10)X1B(5)X2.
                for (i in item.open_box.gift_list.indices) {
                    gift_name += "${item.open_box.gift_list[i].gift_name}(${item.open_box.gift_list[i].gift_price})X${item.open_box.gift_list[i].open_num}"
                }
                //设置获得的礼物
                val msg = SpannableString(gift_name)
                // One span covers the combined gift text, so the whole list shares a single color.
                msg.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFE87")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {

                    }
                }, 0, msg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(msg)

                tv_open_box_text1.movementMethod = LinkMovementMethod.getInstance()

                val ll_open_box = helper.getView<RelativeLayout>(R.id.ll_open_box)
                //找出最高的礼物价格
                for (list in item.open_box.gift_list) {
                    // Keeps the running maximum starting from 0; prices 10, 25 and 5 give 25,
                    // while an empty list or all prices at or below 0 leave it at 0.
                    if (list.gift_price.toInt() > max_price) {
                        max_price = list.gift_price.toInt()
                    }
                }
            }
            "60003" -> {//送礼物消息
                val tv_send_gift_text1 = helper.getView<TextView>(R.id.tv_send_gift_text1)
                // Cleared so the appends below start from empty on a recycled row.
                tv_send_gift_text1.text = ""

                //设置昵称
                val spName1 = SpannableString(item.send_gift.send_user_info.nick_name)
                spName1.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }

                    // The sender's name is styled but its onClick is empty, so only the receiver's
                    // name is tappable in this row.
                    override fun onClick(widget: View) {

                    }
                }, 0, spName1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spName1)
                tv_send_gift_text1.append("  送给  ")

                //设置昵称
                val spName2 = SpannableString(item.send_gift.recived_user_info.nick_name)
                spName2.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        // Unlike the other rows, the receiver's click has no nickname check and
                        // always passes recived_user_info.uid.
                        adminRoomActivity.setOtherDataDialog(item.send_gift.recived_user_info.uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, spName2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spName2)

                //设置礼物名称
                val spGiftName = SpannableString("  " + item.send_gift.gift_name + "*" + item.send_gift.num)
                spGiftName.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFE87")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {

                    }
                }, 0, spGiftName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spGiftName)

                tv_send_gift_text1.movementMethod = LinkMovementMethod.getInstance()
            }
            "60004" -> {//文字聊天消息
                // The image background is set only when Glide finishes loading, so until then the
                // row shows the default shape; an empty URL sets the default shape right
                // away.
                if (item.qp_play_image.isNotEmpty()) {
                    // The tag records which URL this row expects; the Glide callback compares
                    // against it before applying the image.
                    val ll_send_chat_bg = helper.getView<View>(R.id.ll_send_chat)
                    ll_send_chat_bg.tag = item.qp_play_image
                    ll_send_chat_bg.background = mContext.resources.getDrawable(R.drawable.shape_live_message_bg)
                    Glide.with(mContext).asDrawable()
                            .load(item.qp_play_image)
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(resource1: Drawable, transition: Transition<in Drawable>?) {
                                    val ll_send_chat = helper.getView<View>(R.id.ll_send_chat)
                                    // If the holder was rebound to a message with another URL, or
                                    // to one with none, before this load finished, the tag no
                                    // longer matches and the stale image is dropped.
                                    if (ll_send_chat.tag == item.qp_play_image) {
                                        ll_send_chat.background = resource1
                                    }
                                }
                            })
                } else {
                    val ll_send_chat = helper.getView<View>(R.id.ll_send_chat)
                    // Clearing the tag makes any pending load from the row's previous message fail
                    // the tag check in its callback.
                    ll_send_chat.tag = null
                    ll_send_chat.background = mContext.resources.getDrawable(R.drawable.shape_live_message_bg)
                }
                val iv_send_chat = helper.getView<ImageView>(R.id.iv_send_chat)

                // Each badge view's visibility depends on whether its URL string is non-empty;
                // Glide is still asked to load all three below regardless.
                helper.setGone(R.id.iv_send_chat, item.contribution_level_image.isNotEmpty())
                helper.setGone(R.id.iv_meili, item.charm_level_image.isNotEmpty())
                helper.setGone(R.id.iv_juewei, item.nobilitys_img.isNotEmpty())

                Glide.with(mContext).load(item.contribution_level_image).into(iv_send_chat)
                Glide.with(mContext).load(item.charm_level_image).into(helper.getView<ImageView>(R.id.iv_meili))
                Glide.with(mContext).load(item.nobilitys_img).into(helper.getView<ImageView>(R.id.iv_juewei))

                //span的使用，根据爵位设置不同的颜色
                val tv_send_chat_text1 = helper.getView<TextView>(R.id.tv_send_chat_text1)
                //根据不同的爵位设置名称颜色
                when (item.novility_name) {
                    "皇帝" -> tv_send_chat_text1.setTextColor(Color.parseColor("#FE3C53"))
                    "国王" -> tv_send_chat_text1.setTextColor(Color.parseColor("#F38252"))
                    "公爵" -> tv_send_chat_text1.setTextColor(Color.parseColor("#CAA45C"))
                    "侯爵" -> tv_send_chat_text1.setTextColor(Color.parseColor("#BC86FF"))
                    "伯爵" -> tv_send_chat_text1.setTextColor(Color.parseColor("#44AEFF"))
                    else -> tv_send_chat_text1.setTextColor(Color.WHITE)
                }
                // Clearing must follow the color choice and precede the appends below so a
                // recycled row starts with no text.
                tv_send_chat_text1.text = ""

                //设置昵称
                val spName = SpannableString("${item.nickName}：")
                spName.setSpan(ForegroundColorSpan(Color.parseColor("#66FFFFFF")), 0, spName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Both the ForegroundColorSpan and the ClickableSpan cover the same full range of
                // the nickname.
                spName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, spName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Setting the movement method before appending still works, since it governs touch
                // handling rather than the text contents.
                tv_send_chat_text1.movementMethod = LinkMovementMethod.getInstance()
                tv_send_chat_text1.append(spName)
                // The message is appended as plain text, so it takes the TextView color chosen
                // above.
                tv_send_chat_text1.append(item.message)
            }
            "60011" -> {//收藏房间消息
                // Reuses the name tv_welcome_text1 but binds tv_collect_room_text1 inside the
                // collect-room container.
                val tv_welcome_text1 = helper.getView<TextView>(R.id.tv_collect_room_text1)
                tv_welcome_text1.text = ""
                //设置昵称
                val spName = SpannableString(item.nickName)
                spName.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFE87")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        // Same rule as the enter-room row: the literal nickname 神秘人 makes the tap
                        // a no-op.
                        if (item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }
                }, 0, spName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_welcome_text1.append(spName)

                // The leading space separates the message from the nickname; the text is wrapped
                // without any span, so it shows in the TextView's own color.
                val spText = SpannableString(" ${item.message}")
                tv_welcome_text1.append(spText)
                tv_welcome_text1.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
