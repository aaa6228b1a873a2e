package com.jallabex.guaimeng.module_my.giftlog.sub

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.GiftLogSubBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * One page of the gifts exchanged with one user; each load replaces giftLogSubData with that
 * page, and the screen decides whether it replaces or extends the list.
 */
class GiftLogSubViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()

    /**
     * type "1" loads the gifts received from uid, any other value the gifts sent to uid;
     * gift_from_type is the gift kind ("1" 音浪礼物, "2" 背包礼物).
     */
    fun loadData(page: String, type: String, gift_from_type: String, uid: String) {
        launchUI {
            val data = if (type == "1") {
                myRepository.get_receive_gift_list(page, gift_from_type, uid)
            } else {
                myRepository.get_send_gift_list(page, gift_from_type, uid)
            }
            giftLogSubData.value = data.data
        }
    }
}
