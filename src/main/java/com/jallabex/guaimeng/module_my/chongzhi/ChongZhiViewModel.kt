/*
 * Holds recharge-screen state as LiveData fields, each filled by a repository call run inside
 * launchUI from BaseViewModel. The screen calls a method and observes the matching field; nothing
 * here reads the fields back.
 */
package com.jallabex.guaimeng.module_my.chongzhi

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.CheckPayBean
import com.jallabex.guaimeng.module_my.model.GoodsListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.Wxmodel

class ChongZhiViewModel :BaseViewModel(){
    var repository=CommonRepository()
    var weixin = MutableLiveData<Wxmodel>()
    var goodsListData = MutableLiveData<ArrayList<GoodsListBean>>()
    var alipay = MutableLiveData<String>()
    var alipayHMF = MutableLiveData<String>()
    val checkUserPay = MutableLiveData<String>()
    val checkPay = MutableLiveData<CheckPayBean>()
    fun loadData(uid:String) {
        launchUI {
            val data=repository.goodsList(uid)
            goodsListData.value=data.data
        }
    }

    fun rechargePay(user_id:String,goods_id:String,type:String) {
        launchUI {
            val data=repository.rechargePay(user_id,goods_id,type)
            alipay.value=(data.data)
        }
    }

    /**
     * Sends the same rechargePay request as rechargePay and differs only in posting to alipayHMF,
     * so observers can tell the two payment flows apart.
     */
    fun rechargePayHMF(user_id:String,goods_id:String,type:String) {
        launchUI {
            val data=repository.rechargePay(user_id,goods_id,type)
            alipayHMF.value=(data.data)
        }
    }
    fun rechargeWxPay(user_id:String,goods_id:String,type:String) {
        launchUI {
            val data=repository.rechargeWxPay(user_id,goods_id,type)
            weixin.value=(data.data)
        }
    }

    /**
     * checkPay is assigned before checkUserPay, so an observer of checkUserPay that reads checkPay
     * sees the fresh result; checkUserPay holds the caller's pay_type, not a server value.
     */
    fun check_user_pay(crid: String, pay_type: String, custom_amount: String) {
        launchUI {
            val data= repository.check_user_pay(crid, pay_type, custom_amount)
            checkPay.value = data.data
            checkUserPay.value=pay_type
        }
    }
}
