/*
 * Stateless RxJava consumer that discards every Boolean it receives.
 */
package com.jallabex.module_live.ui.room

import io.reactivex.functions.Consumer

internal object AdminRoomActivityInitData1 : Consumer<Boolean> {
    override fun accept(aBoolean: Boolean) {}
}
