package com.jallabex.guaimeng.module_home.tab.xiaoxi

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

class MsgAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_message){


    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
        val conversation = item.conversation

        helper.setText(R.id.tv_nick_name,conversation.showName)

        if (item.lastMessage != null) {
            if (item.lastMessage.textElem != null) {
                val textElem = item.lastMessage.textElem
                helper.setText(R.id.tv_content,textElem.text)
            } else if (item.lastMessage.customElem != null) {
                val customElem = item.lastMessage.customElem
                helper.setText(R.id.tv_content,customElem.description)

            }else{
                helper.setText(R.id.tv_content,"")
            }
        }
        GlideUtil.loadImglogo(mContext, item.conversation.faceUrl, helper.getView<ImageView>(R.id.ci_head))

        if (item.unRead > 0) {
            helper.setText(R.id.tv_num,item.unRead.toString())
            helper.setVisible(R.id.tv_num,true)
        } else {
            helper.setVisible(R.id.tv_num,false)
        }


        helper.itemView.setOnClickListener {
            TUIConversationUtils.startChatActivity(item)
        }

        helper.setText(R.id.tv_time,TimeUtil.toDateYmdHan3(item.lastMessageTime))

        helper.setOnClickListener(R.id.ci_head){
            ARouter.getInstance().build("/my/homepage").withString("from_id",item.id).navigation()

        }

    }
}
