/*
 * Wraps two guild calls on CommonRepository: the member list and kicking a member. Each call runs
 * inside launchUI, and the response's data is put into a LiveData for the observing screen to
 * read.
 */
package com.jallabex.guaimeng.module_my.gh.president

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_home.model.GuildUserListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class GuildMemberViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val guildUserList = MutableLiveData<List<GuildUserListBean>>()
    val outSuccess = MutableLiveData<Any>()

    //军团用户列表
    fun get_guild_user_list(guild_id: String,page: String,is_admin: String,keywords: String){
        launchUI {
            // The page size is fixed at "20". Only the response's data field is published, so an
            // observer sees a new list each time a page arrives.
            guildUserList.value = repository.get_guild_user_list(guild_id,page,"20",is_admin,keywords).data
        }
    }

    //军团踢出
    fun kick_out_guild(user_id: String,guild_id: String){
        launchUI {
            outSuccess.value = repository.kick_out_guild(user_id,guild_id).data
        }
    }
}
