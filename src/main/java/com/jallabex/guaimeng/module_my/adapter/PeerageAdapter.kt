/*
 * Lists PrivilegeInfo entries by name. The exist flag picks both which image field
 * GlideUtil.loadImglogo loads and the text colour of the name. The adapter is built with only a
 * layout, so the list is left to BaseQuickAdapter's default.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.PrivilegeInfo
import com.jallabex.lib_base.util.GlideUtil

class PeerageAdapter : BaseQuickAdapter<PrivilegeInfo,BaseViewHolder>(R.layout.item_peerage){
    override fun convert(helper: BaseViewHolder, item: PrivilegeInfo) {
        helper.setText(R.id.tv_name,item.privilege_name)
        // exist equal to 1 uses privilege_img and the first colour. Any other value, 0 included,
        // uses privileges_img and the second colour, so each state needs its own image field
        // filled.
        if (item.exist==1){
            GlideUtil.loadImglogo(mContext,item.privilege_img,helper.getView(R.id.iv_icon) as ImageView)
            helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#E7DDCD"))
        }else{
            GlideUtil.loadImglogo(mContext,item.privileges_img,helper.getView(R.id.iv_icon) as ImageView)
            helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#76706C"))
        }
    }

}
