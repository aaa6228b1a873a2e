/*
 * Binds room cards showing the cover, title, owner id, hot value and category name. It also sets a
 * password marker and a category badge, and passes the avatars from the room's mic list to a
 * PriseLayout. Each call sets every view in both directions, so recycled holders carry nothing
 * over from an earlier room.
 */
package com.jallabex.guaimeng.module_home.tab.center.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.view.prise.PriseLayout
import com.jallabex.lib_base.view.radius.RadiusLinearLayout

class CenterHotRoomAdapter :
    BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_center_room) {
    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        GlideUtil.loadImglogo(mContext,item.room_cover, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_title,item.room_name)
            .setText(R.id.tv_uid,"ID ${item.room_owner_uid}")
            .setText(R.id.tv_hot_value,item.hot_value)
            .setText(R.id.tv_category,item.category_name)

        var m = item.is_need_password
        // The marker shows only when is_need_password equals the string "2"; any other value, null
        // included, hides it.
        var isMiMa =  (m == "2")
        if (isMiMa){
            helper.setVisible(R.id.mimafang, true)
        }
        else{
            helper.setVisible(R.id.mimafang, false)
           }
        // A category not listed gets the layout's badge (purple, no icon), so a recycled view shows no
        // stale badge.
        when(item.category_name){
            "女神"->{
                helper.setImageResource(R.id.category_icon,R.mipmap.center_room_ic1)
                helper.getView<RadiusLinearLayout>(R.id.label).setBackgroundColor(
                    Color.parseColor("#FF7FBA")  //粉色
                )
            }
            "情感"->{
                helper.setImageResource(R.id.category_icon,R.mipmap.center_room_ic2)
                helper.getView<RadiusLinearLayout>(R.id.label).setBackgroundColor(
                    Color.parseColor("#FF7FBA")
                )
            }
            "游戏"->{
                helper.setImageResource(R.id.category_icon,R.mipmap.center_room_ic3)
                helper.getView<RadiusLinearLayout>(R.id.label).setBackgroundColor(
                    Color.parseColor("#1ED1EB")  //蓝色
                )
            }
            "点唱"->{
                helper.setImageResource(R.id.category_icon,R.mipmap.center_room_ic4)
                helper.getView<RadiusLinearLayout>(R.id.label).setBackgroundColor(
                    Color.parseColor("#FEAF44")  //琥珀色
                )
            }
            else->{
                helper.setImageDrawable(R.id.category_icon,null)
                helper.getView<RadiusLinearLayout>(R.id.label).setBackgroundColor(
                    Color.parseColor("#7B4DFF")  //紫色
                )
            }
        }
        val urls = arrayListOf<String>() // 创建一个包含URL的列表
        // One avatar URL per mic entry, in list order; an empty mic list passes PriseLayout an
        // empty list.
        for (i in 0 until item.room_micro_list.size){
            urls.add(item.room_micro_list[i].head_pic)
        }
        helper.getView<PriseLayout>(R.id.prise_view).setUrls(urls)
    }
}
