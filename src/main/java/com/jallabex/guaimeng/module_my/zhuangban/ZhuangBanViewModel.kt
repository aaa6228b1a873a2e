/*
 * Holds the data for the decoration screens: owned decorations, equipping and removing them,
 * durations that can be bought, the shop list, purchases and the wallet. Each method starts a
 * coroutine with launchUI, awaits one CommonRepository call and puts the response's data into its
 * LiveData for the screen to observe. Equip, remove and buy also show the server's msg as a toast.
 * A purchase then calls getMoneyData, so the wallet is loaded again.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.module_my.model.ZhuangBanDate
import com.jallabex.guaimeng.module_my.model.ZhungBanBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class ZhuangBanViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var zhungBanBean = MutableLiveData<ArrayList<ZhungBanBean>>()
    /**
     * Filled by both set_user_decorate and cancel_user_decorate, so an observer cannot tell from
     * the value alone which action produced it.
     */
    var setDecorateDate = MutableLiveData<Any>()
    var zhuangBanDates = MutableLiveData<ArrayList<ZhuangBanDate>>()
    var buyBean = MutableLiveData<Any>()
    var zhuangBanShop    = MutableLiveData<ArrayList<ZhungBanBean>>()
    var moneyBean = MutableLiveData<MoneyBean>()
    fun getUserDecorateList(type: String) {
        launchUI {
            val data = repository.get_user_decorate_list(type)
            zhungBanBean.value = data.data
        }
    }

    fun set_user_decorate(udid: String) {
        launchUI {
            val data = repository.set_user_decorate(udid)
            showToast(data.msg)
            setDecorateDate.value = data.data
        }
    }

    fun cancel_user_decorate(udid: String) {
        launchUI {
            val data = repository.cancel_user_decorate(udid)
            showToast(data.msg)
            setDecorateDate.value = data.data
        }

    }

    fun get_can_buy_decorate_date() {
        launchUI {
            val data = repository.get_can_buy_decorate_date()
            zhuangBanDates.value = data.data
        }
    }

    /**
     * Fills buyBean first, then starts a separate coroutine through getMoneyData; the wallet can
     * therefore update after buy observers have already run.
     */
    fun buy_decorate(did: String, num: String) {
        launchUI {
            val data = repository.buy_decorate(did, num)
            showToast(data.msg)
            buyBean.value = data.data
            getMoneyData()
        }
    }
    /**
     * Same flow as the two-argument overload, but also passes agree_open_auto_buy on to the
     * repository.
     */
    fun buy_decorate(did: String, num: String,agree_open_auto_buy:String) {
        launchUI {
            val data = repository.buy_decorate(did, num,agree_open_auto_buy)
            showToast(data.msg)
            buyBean.value = data.data
            getMoneyData()
        }
    }


    fun get_zhuangban_list(type:String){
        launchUI{
            val data = repository.get_zhuangban_list(type)
            zhuangBanShop.value =data.data
        }
    }

    /**
     * Called on its own and after each purchase; every call replaces moneyBean with the latest
     * wallet data.
     */
    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }
}
