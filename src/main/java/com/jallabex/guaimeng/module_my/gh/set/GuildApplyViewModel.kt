/*
 * Each request method runs a CommonRepository call inside launchUI and puts the response's data
 * field into a LiveData that GuildApplyActivity observes. ghListBean carries applicants and
 * guildApplyList carries the user's own applications. audit holds the result of an accept or
 * reject, which the activity uses only as a cue to reload.
 */
package com.jallabex.guaimeng.module_my.gh.set

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_home.model.GHListBean
import com.jallabex.guaimeng.module_home.model.GHUserListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class GuildApplyViewModel : BaseViewModel() {

    var repository = CommonRepository()


    var ghListBean = MutableLiveData<List<GHUserListBean>>()

    /**
     * Its value is never read; the activity reacts only to the fact that it was set.
     */
    var audit = MutableLiveData<Any>()


    fun get_apply_guild_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_apply_guild_list(map)
            ghListBean.value = data.data
        }
    }


    fun operate_guild(id: String, type: String) {
        launchUI {
            val data = repository.operate_guild(id, type)
            audit.value = data.data
        }
    }

    val guildApplyList = MutableLiveData<List<GHListBean>>()

    fun get_my_apply_guild_list(page: String){
        launchUI {
            val data= repository.get_my_apply_guild_list(page)
            guildApplyList.value = data.data
        }
    }

}
