/*
 * Fills a BaseQuickAdapter list with OpenGiftBean items, binding each to an item_jackpot row that
 * shows the gift image, a name-and-count title and the price.
 */
package com.jallabex.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.OpenGiftBean

/**
 * 奖池栏
 */
class JackpotAdapter :
    BaseQuickAdapter<OpenGiftBean, BaseViewHolder>(R.layout.item_jackpot) {

    override fun convert(helper: BaseViewHolder, item: OpenGiftBean) {

        GlideUtil.loadImglogo(mContext, item.base_image, helper.getView(R.id.iv_gift))

        // The title joins name and open count with an asterisk, so a gift Rose opened 3 times
        // reads Rose*3.
        helper.setText(R.id.tv_title, item.gift_name + "*" + item.open_num)
            .setText(R.id.tv_price, item.gift_price)

        if (helper.layoutPosition == 0 && item.box_type == "1") {

        }
    }


}
