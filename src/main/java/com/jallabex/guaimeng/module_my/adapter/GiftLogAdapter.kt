/*
 * Binds one GiftLogBean per row: sender nickname, "ID：" plus uid, total sent amount, last send
 * time formatted by TimeUtil.toDateYmd, and the sender's avatar through Glide. The type label
 * depends only on gift_from_type.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.GiftLogBean
import com.jallabex.lib_base.util.TimeUtil

class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(R.layout.item_gift_log_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(R.id.tv_name,item.send_user_info.nick_name)
            .setText(R.id.tv_id,"ID："+item.send_user_info.uid)
            .setText(R.id.tv_num,item.total_send_amount)
            .setText(R.id.tv_time, TimeUtil.toDateYmd(item.last_send_time))
        // Only the exact string "1" selects the first label; any other value, empty included, gets
        // the second.
        if(item.gift_from_type=="1"){
            helper.setText(R.id.tv_type, "音浪礼物")
        }else{
            helper.setText(R.id.tv_type, "背包礼物")
        }


        Glide.with(mContext).load(item.send_user_info.head_pic).into(helper.getView<ImageView>(R.id.iv_img))
    }

}
