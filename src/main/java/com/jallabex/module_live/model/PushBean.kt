/*
 * Wraps socket data in a mutable bean usable as a barrage DataSource; all fields default to empty
 * values.
 */
package com.jallabex.module_live.model

import com.jallabex.lib_base.socket.SocketOpenBean
import com.jallabex.module_live.model.SocketSendBeanAllSub
import com.orient.tea.barragephoto.model.DataSource

data class PushBean(
    var type2: String = "",
    var socketOpenBean: SocketOpenBean = SocketOpenBean(),
    var sendBeanAllSub: SocketSendBeanAllSub = SocketSendBeanAllSub(),

) : DataSource {
    /**
     * Always reports type 1, whatever the fields hold.
     */
    override fun getType(): Int {
        return 1
    }
}
