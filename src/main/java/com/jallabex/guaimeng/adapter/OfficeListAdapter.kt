/*
 * Binds each official message to a row showing its add_time formatted by TimeUtil.chatTimee2, its
 * content and its title.
 */
package com.jallabex.guaimeng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.OffiMessageBean
import com.jallabex.lib_base.util.TimeUtil

class OfficeListAdapter :
    BaseQuickAdapter<OffiMessageBean, BaseViewHolder>(
        R.layout.item_message_office,
        ArrayList<OffiMessageBean>()
    ) {
    override fun convert(helper: BaseViewHolder, item: OffiMessageBean) {
        helper.setText(R.id.textTime, TimeUtil.chatTimee2(item.add_time))
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_title, item.title)
    }


}
