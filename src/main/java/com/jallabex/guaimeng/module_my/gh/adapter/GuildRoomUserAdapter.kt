/*
 * Binds room member rows. Each row shows the member's role badge and an action button, and the
 * viewer's role flags from the constructor decide whether the button can appear. is_admin and
 * is_room_owner are vars, so the host can change them and then ask for a rebind.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildRoomUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GuildRoomUserAdapter(
    val is_deacon: Int,
    var is_admin: Int,
    var is_room_owner: Int
) :
    BaseQuickAdapter<GuildRoomUserListBean, BaseViewHolder>(
        R.layout.item_guild_room_user, mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildRoomUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.ci_head))
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_userid,"${item.uid}")
        // A row is excluded only when its user is both admin and room owner. Having just one of
        // the two flags does not hide the button.
        if (item.is_admin == 1 && item.is_room_owner == 1){
            helper.setVisible(R.id.btn_ok,false)
        }else{
            // When the viewer has none of the three roles, visibility is left untouched, so the
            // button keeps its layout or recycled state.
            if (is_admin == 1 || is_deacon == 1 || is_room_owner == 1) {
                helper.setVisible(R.id.btn_ok, true)
            }
        }

        // Owner comes before admin: a user with is_room_owner 1 gets the owner badge whatever
        // is_admin holds. Only non-owners with is_admin 1 get the super-admin badge.
        if (item.is_room_owner == 1) {
            helper.setVisible(R.id.tv_manager, true)
            helper.setText(R.id.tv_manager, "房主")
            helper.setBackgroundRes(R.id.tv_manager, R.drawable.guild_room_user_bg1)
        } else {
            if (item.is_admin == 1) {
                helper.setVisible(R.id.tv_manager, true)
                helper.setText(R.id.tv_manager, "家族超管")
                helper.setBackgroundRes(R.id.tv_manager, R.drawable.guild_room_user_bg2)

            } else {
                helper.setVisible(R.id.tv_manager, false)
            }
        }

        helper.addOnClickListener(R.id.btn_ok)
    }
}
