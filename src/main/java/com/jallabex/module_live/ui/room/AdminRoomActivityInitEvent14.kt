/*
 * Click listener that ignores the clicked view and uses ARouter to open the /my/gift_log route
 * with type "1" and a fixed title.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object AdminRoomActivityInitEvent14 : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/my/gift_log").withString("type", "1")
            .withString("title", "礼物收入记录").navigation()
    }
}
