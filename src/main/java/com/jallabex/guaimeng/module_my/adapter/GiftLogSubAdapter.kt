/*
 * Binds a GiftLogSubBean row: the gift name joined to its count, the total price followed by a
 * fixed unit label, and base_image loaded by Glide into iv_img.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.GiftLogSubBean

class GiftLogSubAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_gift_log_list_sub, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        // Plain concatenation with no spaces, so name "Rose" and num 3 show as "Rosex3".
        helper.setText(R.id.tv_title2,item.gift_name+"x"+item.gift_num)
            .setText(R.id.tv_title3,item.gift_total_price+"音浪")



        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
    }

}
