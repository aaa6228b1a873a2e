/*
 * Fetches one page of guild money log entries through CommonRepository and publishes the
 * response's data field on guildWater, which observers read to render the guild's turnover.
 */
package com.jallabex.guaimeng.module_my.gh.turnover

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_home.model.GuildWaterBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class TurnoverViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    val guildWater = MutableLiveData<GuildWaterBean>()

    /**
     * Every filter argument is a string and is passed through unchanged, with the fixed page size
     * inserted between page and type in the repository call's argument order.
     */
    fun get_guild_money_log_list(
        guild_id: String,
        page: String,
        type: String,
        time: String,
        start_time: String,
        end_time: String
    ) {
        launchUI {
            // page size is fixed at 10
            val data = repository.get_guild_money_log_list(
                guild_id,
                page,
                "10",
                type,
                time,
                start_time,
                end_time
            )
            guildWater.value = data.data
        }

    }
}
