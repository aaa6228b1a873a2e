/*
 * Fetches the user's level info through CommonRepository inside launchUI and publishes it on
 * dengJiBeanData for the activity to observe. goShuoMing opens the level explanation page in
 * X5WebViewActivity using the application's base context.
 */
package com.jallabex.guaimeng.module_my.dengji

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.DengJiBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.ui.X5WebViewActivity

class DengJiViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    var dengJiBeanData: MutableLiveData<DengJiBean> = MutableLiveData()
    fun getUserLevelInfo() {
        launchUI {
            val data = repository.get_user_level_info()
            dengJiBeanData.value = data.data
        }

    }


    fun goShuoMing() {
        // Nothing is opened when App.instance or its base context is null.
        App.instance?.baseContext?.let {
            X5WebViewActivity.forward(it, "http://app.example//index/index/page_show?id=2", "等级说明")
        }
    }
}
