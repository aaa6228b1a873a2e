/*
 * Fills each cell of the gift wall from a GiftLogSubBean, loading base_image into iv_cover and
 * putting the gift name and count into the two text views.
 */
package com.jallabex.guaimeng.module_my.homepage

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.GiftLogSubBean
import com.jallabex.lib_base.util.GlideUtil

class UserGiftWallAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_user_gift_wall) {

    private var selectType = 1
    fun setType(){

    }

    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        val urlOrReaId = item.base_image
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        GlideUtil.loadImglogo(mContext, urlOrReaId, ivCover)
        helper.setText(R.id.tv_name,item.gift_name)
                .setText(R.id.tv_num,"x"+item.gift_total_sum)
        // An empty total would show as a bare "x", so the count view is hidden for it and shown
        // again when a recycled row has a value.
        helper.setVisible(R.id.tv_num, item.gift_total_sum.isNotEmpty())
    }
}
