package com.jallabex.lib_base.model

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

/**
 * A province of assets/province.json: its name and cities, each city with its areas. The picker
 * wheel shows the province name. The city list is read from the key "city" (or "cityList").
 */
data class CityJsonBean(
    val name: String = "",
    @SerializedName(value = "city", alternate = ["cityList"])
    val cityList: List<City> = arrayListOf()
) : IPickerViewData {

    override fun getPickerViewText(): String = name

    /** A city and its areas. */
    data class City(
        val name: String = "",
        val area: List<String> = arrayListOf()
    )
}
