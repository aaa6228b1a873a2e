/*
 * Renders each transfer log row from a ZengSongBean, showing the sender's nickname with the
 * remarks, the sender ID, the amount and the date, then loads the sender's head_pic into v_img.
 */
package com.jallabex.guaimeng.module_my.log.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil

class ZhuanZengLogAdapter : BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_zhuanzeng, ArrayList()) {

    /**
     * Here tv_title4 takes the date and tv_title3 the amount, which is the reverse of
     * ZengSongAdapter; that adapter binds item_log_jifen and puts the date in tv_title3.
     */
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // Unlike ZengSongAdapter, nothing here catches an exception from reading from_user_info.
        // An add_time that is not a number leaves the date empty.
        helper.setText(com.jallabex.module_community.R.id.tv_title, item.from_user_info.nick_name + "(" + item.remarks + ")")
                .setText(R.id.tv_title4, item.add_time.toLongOrNull()?.let { TimeUtil.toDateYmdHan3(it) } ?: "")
                .setText(R.id.tv_title3, item.change_value)
                .setText(R.id.tv_title2, "ID：" + item.from_uid)
        val headPic = item.from_user_info.head_pic
        val v_img = helper.getView<ImageView>(R.id.v_img)
        GlideUtil.loadImglogo(mContext,headPic,v_img)
    }
}
