package com.jallabex.guaimeng.module_my.log.zhuanzeng

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * One page of my transfer log; each load replaces zengSongData with that page, and the screen
 * decides whether it replaces or extends the list.
 */
class ZhuanZengLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var zengSongData = MutableLiveData<List<ZengSongBean>>()

    fun get_user_give_integral_list(page: String) {
        launchUI {
            val data = myRepository.get_user_give_integral_list(page)
            zengSongData.value = data.data
        }
    }
}
