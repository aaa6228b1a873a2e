/*
 * Binds room join-application rows. The bean's status chooses between the refuse and accept
 * buttons and a single result label.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildRoomUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GuildRoomApplyAdapter :
    BaseQuickAdapter<GuildRoomUserListBean, BaseViewHolder>(
        R.layout.item_guild_room_apply, mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildRoomUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.ci_head))
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_userid, "${item.uid}")
        // The vararg overload registers both buttons in one call. The host tells them apart by
        // view id.
        helper.addOnClickListener(R.id.tv_refuse, R.id.btn_ok)

        // Status 2 shows "agreed" and status 3 shows "refused". Any other value counts as pending:
        // it shows both buttons and hides the label. All three views are set in every branch, so
        // reused holders stay consistent.
        when(item.status){
            2 ->{
                helper.setVisible(R.id.tv_refuse, false)
                helper.setVisible(R.id.btn_ok, false)
                helper.setVisible(R.id.tv_success, true)
                helper.setText(R.id.tv_success,"已同意")
            }
            3 ->{
                helper.setVisible(R.id.tv_refuse, false)
                helper.setVisible(R.id.btn_ok, false)
                helper.setVisible(R.id.tv_success, true)
                helper.setText(R.id.tv_success,"已拒绝")
            }
            else ->{
                helper.setVisible(R.id.tv_refuse,true)
                helper.setVisible(R.id.btn_ok,true)
                helper.setVisible(R.id.tv_success, false)
            }

        }
    }
}
