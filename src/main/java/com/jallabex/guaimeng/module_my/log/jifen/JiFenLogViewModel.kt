/*
 * Fetches four paged record lists through CommonRepository and publishes each one to its own
 * LiveData for a screen to observe. Each method passes the page number as a string and runs the
 * call inside launchUI. On return it assigns the response's data field to the matching LiveData,
 * so observers receive one page per call.
 */
package com.jallabex.guaimeng.module_my.log.jifen

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.DuiHuanLogBean
import com.jallabex.guaimeng.module_my.model.TiXianLogBean
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.MoneyLogList

class JiFenLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var moneyLogLists = MutableLiveData<ArrayList<MoneyLogList>>()
    var zengSongData = MutableLiveData<List<ZengSongBean>>()
    var tiXianData = MutableLiveData<List<TiXianLogBean>>()
    var duiHuanData = MutableLiveData<List<DuiHuanLogBean>>()

    /**
     * Results go to moneyLogLists, and each call replaces its value with that page alone rather
     * than merging it with earlier pages.
     */
    fun get_user_integral_log_list(page: String) {
        launchUI {
            val moneyLogListBeen =
                myRepository.get_user_integral_log_list(page)
            moneyLogLists.value = moneyLogListBeen.data
        }
    }

    fun get_user_give_integral_list(page: String) {
        launchUI {
            val zengSongBean = myRepository.get_user_give_integral_list(page)
            zengSongData.value = zengSongBean.data
        }

    }

    fun tixian_log(page: String) {
        launchUI {
            val tiXianLogBean = myRepository.tixian_log(page)
            tiXianData.value = tiXianLogBean.data
        }

    }

    fun exchange_log(page: String) {
        launchUI {
            val duiHuanLogBeans = myRepository.exchange_log(page)
            duiHuanData.value = duiHuanLogBeans.data
        }

    }
}
