/*
 * Binds each VisitorBean to an item_visistor row: nickname and uid fill two text views, add_time
 * is formatted by TimeUtil.chatTimee2, and head_pic loads into the image view through GlideUtil.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.VisitorBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil

class VisitorAdapter:BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.item_visistor) {
    override fun convert(helper: BaseViewHolder, item: VisitorBean) {
        // tv_title is resolved from module_community's R class, while every other id comes from
        // this app's R.
        helper.setText(com.jallabex.module_community.R.id.tv_title,item.nick_name).setText(R.id.tv_title2,item.uid.toString())
            .setText(R.id.tv_time,
                TimeUtil.chatTimee2(item.add_time.toString())
            )
        val img=item.head_pic
        GlideUtil.loadImglogo(mContext,img,helper.getView<ImageView>(R.id.v_img))
    }
}
