/*
 * Renders each withdrawal log row. The title wraps status_desc in a fixed label, add_time is
 * formatted by TimeUtil.toDateYmdHan3, and money is shown with a leading minus sign.
 */
package com.jallabex.guaimeng.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.TiXianLogBean
import com.jallabex.lib_base.util.TimeUtil

class TiXianLogAdapter : BaseQuickAdapter<TiXianLogBean, BaseViewHolder>(R.layout.item_log_tixian, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: TiXianLogBean) {
        helper.setText(com.jallabex.module_community.R.id.tv_title, "提现 (" + item.status_desc + ")")
                .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time))
                .setText(R.id.tv_title3, "-" + item.money)
    }
}
