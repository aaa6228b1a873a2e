/*
 * Sends feedback through CommonRepository in launchUI, then posts a fixed string to feedbackData.
 * The response is ignored, so the emission itself marks success.
 */
package com.jallabex.guaimeng.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class FeedBackViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    var feedbackData = MutableLiveData<Any>()
    fun feedBack(userID: String, content: String) {
        launchUI {

            val data = repository.feedBack(userID,content)
            feedbackData.value = "成功"
        }
    }
}
