/*
 * Binds guild user rows for managing manager roles. The one action button's label comes from the
 * setManager string given at construction, so every row in an instance shows the same action.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GuildManagerAdapter(val setManager: String) :
    BaseQuickAdapter<GuildUserListBean, BaseViewHolder>(
        R.layout.item_guild_manager,
        mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.cover))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_id, "ID：${item.uid}")
        // Only the exact string "1" gives the "set manager" label. Any other value, empty
        // included, gives "cancel manager".
        if (setManager == "1") {
            helper.setText(R.id.btn_ok, "设置管理")
        } else {
            helper.setText(R.id.btn_ok, "取消管理")
        }
        // The host tells which row's button was tapped from the position passed to its item-child
        // click listener.
        helper.addOnClickListener(R.id.btn_ok)
    }
}
