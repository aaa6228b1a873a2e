/*
 * Binds each BoxJiLuBean record to an item_record4 row, showing its gift image, a name-times-count
 * title, the price and a formatted add time.
 */
package com.jallabex.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.BoxJiLuBean

class RecordDialog4Adapter :
    BaseQuickAdapter<BoxJiLuBean, BaseViewHolder>(R.layout.item_record4) {

    override fun convert(helper: BaseViewHolder, item: BoxJiLuBean) {
        GlideUtil.loadImglogo(mContext, item.base_image, helper.getView(R.id.iv_gift))

        // An add_time that does not parse as a Long becomes null, so the time field is left blank
        // rather than throwing.
        val addTime = item.add_time.toLongOrNull()
        helper.setText(R.id.tv_title, item.gift_name + "*" + item.num)
            .setText(R.id.tv_price, item.gift_price)
            .setText(R.id.tv_time, if (addTime != null) TimeUtil.toDateYmdHan3(addTime) else "")

    }


}
