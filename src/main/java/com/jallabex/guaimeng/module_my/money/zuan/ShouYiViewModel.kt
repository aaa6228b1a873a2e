/*
 * ViewModel behind an earnings screen: it loads withdrawal info into moneyData, exchanges an
 * entered amount, sends a verification code and submits a withdrawal, all through CommonRepository
 * inside launchUI. Input fields such as yue, duiHuanJine, tixianjine and code are LiveData that
 * the request methods read at call time. An exchange goes through duiHuan first; a 202 reply sets
 * needPass, and the screen then calls duiHuan2 with the trade password. A successful exchange, and
 * every withdrawal reply, reloads moneyData.
 */
package com.jallabex.guaimeng.module_my.money.zuan

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.module_my.model.ChaMoneyBean
import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast

class ShouYiViewModel :BaseViewModel() {
    var repository = CommonRepository()

    var moneyData = MutableLiveData<MoneyBean>()

    /**
     * Balance as text; duiHuanAll and allTi fill their amount fields from it.
     */
    var yue= MutableLiveData<String>("")
    var duiHuanJine = MutableLiveData<String>("")
    /**
     * Starts at "0" and is replaced by the server's result when cha checks an amount.
     */
    var daoJine = MutableLiveData<String>("0")
    /** Set when the server answers 202: the account has a trade password, so the screen asks for it. */
    var needPass = MutableLiveData<Boolean>()

    var tixianjine = MutableLiveData<String>("")
    var code = MutableLiveData<String>("")
    /**
     * Gate for sendCode; each send sets it false, and this class sets it back to true only when
     * the request throws.
     */
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()

    //提现信息
    fun loadMoneyData(){
        launchUI {
            var data = repository.get_user_withdrawal_info()
            moneyData.value = data.data as MoneyBean
        }
    }

    //兑换，
    fun cha(money:String){
        launchUI {
            var data = repository.exchangeCheck(money)
            daoJine.value = (data.data as ChaMoneyBean).money.toString()
        }
    }

    fun duiHuanAll(){
        try {
            // Keeps only the integer part, so "12.50" becomes "12"; a value with no dot is copied
            // whole.
            duiHuanJine.value = yue.value.toString().split(".")[0]
        }catch (e:Exception){

        }
    }

    fun duiHuan(){
        // A null or empty amount sends nothing.
        if(TextUtils.isEmpty(duiHuanJine.value))
            return

        launchUI {
            val data = repository.exchange(duiHuanJine.value.toString(),"")
            // Code 200 shows the message and refreshes the balance; 202 asks for the trade
            // password; other results change nothing here.
            if(data.code==200){
                if (!TextUtils.isEmpty(data.msg))
                    data.msg.showToast()
                loadMoneyData()
            } else if (data.code == 202) needPass.value = true
        }
    }

    fun duiHuan2(trade_password:String){
        if(TextUtils.isEmpty(duiHuanJine.value))
            return

        launchUI {
            // Unlike duiHuan, a 202 reply here does not set needPass, and any result other than
            // 200 is ignored.
            val data = repository.exchange(duiHuanJine.value.toString(),trade_password)
            if(data.code==200){
                if (!TextUtils.isEmpty(data.msg))
                    data.msg.showToast()
                loadMoneyData()
            }
        }
    }

    //兑换记录
    fun duiHuanLog(){
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    //提现
    fun toTiXian(){
        ARouter.getInstance().build("/my/tixian").navigation()
    }

    //去绑定
    fun toBindALi(){
        ARouter.getInstance().build("/my/bindali").navigation()
    }

    fun allTi(){
        // Copies the whole balance, decimals included, unlike duiHuanAll.
        tixianjine.value = yue.value
    }

    //发送验证码
    fun sendCode(){
        if(sendCodeClick.value==false)
            return
        sendCodeClick.value = false

        launchUI {
            val data = try {
                repository.verification(UserManager.user.user_name,"1")
            } catch (e: Throwable) {
                // The countdown never starts, so the gate is opened here.
                sendCodeClick.value = true
                throw e
            }

                // Reached only on success, so sendCodeClick stays false after this point.
                sendCode.value =  "发送"
                data.msg.showToast()

        }
    }

    fun tiXian(){
        // Both fields only need to be non-empty; the amount's format is not checked here.
        if(tixianjine.value.isNullOrEmpty()){
            "请输入提现金额".showToast()
            return
        }
        if(code.value.isNullOrEmpty()){
            "请输入验证码".showToast()
            return
        }

        launchUI {
            val data = repository.tixian(tixianjine.value.toString(),code.value.toString())
            // The balance reloads whatever the reply code, and only a non-empty message is shown.
            if(data.msg.length>0){
                data.msg.showToast()
            }
            loadMoneyData()
        }
    }
}
