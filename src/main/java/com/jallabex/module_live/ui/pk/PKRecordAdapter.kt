/*
 * Binds each PK record row, showing the theme, the two sides' values as "receive:uid" and the
 * formatted add time. It also fills the left and right avatar rows with the head_pic URLs of each
 * side's user list.
 */
package com.jallabex.module_live.ui.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.lib_base.view.prise.PriseLayout
import com.jallabex.module_live.R
import com.jallabex.module_live.model.PKRecordBean

class PKRecordAdapter : BaseQuickAdapter<PKRecordBean,BaseViewHolder>(R.layout.item_pk_record){
    override fun convert(helper: BaseViewHolder, item: PKRecordBean) {
        helper.setText(R.id.pk_content,item.pk_theme)
                .setText(R.id.tv_value,"${item.receive_uid_value}:${item.uid_value}")
                .setText(R.id.tv_time,TimeUtil.toDateYmdHan(item.add_time))
        // Row views are reused across items, so both avatar rows are emptied before the current
        // item's URLs are set.
        helper.getView<PriseLayout>(R.id.left_head).removeAllViews()
        helper.getView<PriseLayout>(R.id.right_head).removeAllViews()
        val listLeft = mutableListOf<String>()
        // The head_pic URLs are collected in list order. An empty user list leaves that side with
        // an empty URL list.
        for (i in 0 until item.left_user_list.size){
            listLeft.add(item.left_user_list.get(i).head_pic)
        }
        helper.getView<PriseLayout>(R.id.left_head).setUrls(listLeft)
        val listRight = mutableListOf<String>()
        for (i in 0 until item.right_user_list.size){
            listRight.add(item.right_user_list.get(i).head_pic)
        }
        helper.getView<PriseLayout>(R.id.right_head).setUrls(listRight)
    }
}
