/*
 * Binds guild member rows with avatar, nickname and uid. The action button is hidden for deacons
 * and shown for everyone else.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GuildMemberAdapter :
    BaseQuickAdapter<GuildUserListBean, BaseViewHolder>(
        R.layout.item_guild_member, mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.ci_head))
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_userid, "${item.uid}")
        helper.addOnClickListener(R.id.btn_ok)
        // Both branches are needed because holders are reused. setVisible(false) makes the view
        // INVISIBLE, so it still takes up its space in the row.
        if (item.is_deacon == 1){
            helper.setVisible(R.id.btn_ok,false)
        }else{
            helper.setVisible(R.id.btn_ok,true)
        }
    }
}
