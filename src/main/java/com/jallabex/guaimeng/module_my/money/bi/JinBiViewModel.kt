/*
 * Holds wallet and coin screen state in LiveData fields that repository calls fill in. Each loader
 * runs its repository request inside launchUI and writes the response's data field to one
 * LiveData, so observers see the value only after that request returns. The loaders share no state
 * and may be called in any order.
 */
package com.jallabex.guaimeng.module_my.money.bi

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.module_my.model.GoodsListBean
import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.module_my.model.UrlBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.Wxmodel

/*
 *金币Vm
 */
class JinBiViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /*用户钱包*/
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Starts as "0" so observers have a value before getMoneyData returns.
     */
    var money = MutableLiveData("0")
    /*总资产*/
    var zuanshi = MutableLiveData("0")


    var statusBean = MutableLiveData<UrlBean>()

    var weixin = MutableLiveData<Wxmodel>();

    /**
     * The result lands in weixin; the user, goods and type arguments are passed to the repository
     * unchanged.
     */
    fun rechargeWxPay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargeWxPay(user_id, goods_id, type)
            weixin.value = data.data
        }
    }

    var alipay = MutableLiveData<String>()
    /**
     * Takes the same arguments as rechargeWxPay, but the returned string goes to alipay.
     */
    fun rechargePay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargePay(user_id, goods_id, type)
            alipay.value = data.data
        }
    }

    var goodsListData = MutableLiveData<ArrayList<GoodsListBean>>();

    fun loadData(uid: String) {
        launchUI {
            val data = repository.goodsList(uid)
            // Each load replaces the whole list, and writes null if the response has no data.
            goodsListData.value = data.data
        }
    }


    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // money takes the response's integral and zuanshi its money; the !! throws if data is
            // null.
            money.value = data.data!!.integral
            zuanshi.value = data.data!!.money
            moneyBean.value = data.data
        }
    }

    fun get_sign_status() {
        launchUI {
            val data = repository.get_sign_status()
            statusBean.value = data.data
        }
    }

    fun zengSongLog() {
        // Only opens the "/my/zhuanzeng_log" route and changes no state.
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

}
