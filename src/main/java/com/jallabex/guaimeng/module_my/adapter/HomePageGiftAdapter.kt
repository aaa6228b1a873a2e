/*
 * Binds a UserGiftList row: the count prefixed by "*", the gift name, and the unit price followed
 * by the same unit label the gift log rows use, with base_image loaded through Glide.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.UserGiftList

class HomePageGiftAdapter : BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        // The prefix is literal text, so a gift_total_sum of 5 shows as "*5".
        helper.setText(R.id.tv_num,"*"+item.gift_total_sum)
            .setText(R.id.tv_title1,item.gift_name)
            .setText(R.id.tv_title2,item.gift_price+"音浪")



        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
    }

}
