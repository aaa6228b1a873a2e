/*
 * Renders each exchange log row with a fixed title, the raw add_time string and the money with a
 * leading minus sign. tv_title is taken from the community module's R class.
 */
package com.jallabex.guaimeng.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.DuiHuanLogBean

class DuiHuanLogAdapter : BaseQuickAdapter<DuiHuanLogBean, BaseViewHolder>(R.layout.item_log_duihuan, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: DuiHuanLogBean) {
        helper.setText(com.jallabex.module_community.R.id.tv_title, "余额兑换")
                .setText(R.id.tv_title2, item.add_time)
                .setText(R.id.tv_title3, "-" + item.money)
    }
}
