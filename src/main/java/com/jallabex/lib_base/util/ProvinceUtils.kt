package com.jallabex.lib_base.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.jallabex.lib_base.model.CityJsonBean

/**
 * Parses the province/city/area JSON (an array of provinces) into CityJsonBean; an empty list
 * when the text is empty or not such an array.
 */
class ProvinceUtils private constructor() {

    fun parseData(json: String?): ArrayList<CityJsonBean> {
        if (json.isNullOrBlank()) return ArrayList()
        return try {
            val type = object : TypeToken<ArrayList<CityJsonBean>>() {}.type
            Gson().fromJson<ArrayList<CityJsonBean>>(json, type) ?: ArrayList()
        } catch (e: JsonParseException) {
            e.printStackTrace()
            ArrayList()
        }
    }

    companion object {
        private val INSTANCE = ProvinceUtils()

        @JvmStatic
        fun getInstance(): ProvinceUtils = INSTANCE
    }
}
