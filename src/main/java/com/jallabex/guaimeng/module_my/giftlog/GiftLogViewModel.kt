package com.jallabex.guaimeng.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.GiftLogBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * The gift log of GiftLogActivity and GiftLog2Activity: one row per other user with the total of
 * the gifts exchanged. Each load replaces GiftLogData with that page; the screens decide whether
 * it replaces or extends the list.
 */
class GiftLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var GiftLogData = MutableLiveData<List<GiftLogBean>>()

    /**
     * type "1" loads the gifts received, any other value the gifts sent; giftFromType is the
     * tab's gift kind ("1" 音浪礼物, "2" 背包礼物).
     */
    fun loadData(page: String, giftFromType: String, type: String) {
        launchUI {
            val data = if (type == "1") {
                myRepository.get_receive_gift_user_list(page, giftFromType)
            } else {
                myRepository.get_send_gift_user_list(page, giftFromType)
            }
            GiftLogData.value = data.data
        }
    }
}
