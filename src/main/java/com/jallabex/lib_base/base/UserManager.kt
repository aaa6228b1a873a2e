/*
 * Tracks login from Login rows stored with LitePal. initData sets IS_LOGIN if any row exists,
 * getUser queries afresh and returns the first row or an empty Login, and layout deletes every row
 * and clears the flag.
 */
package com.jallabex.lib_base.base

import com.jallabex.lib_base.model.Login
import org.litepal.LitePal

object UserManager {


    var IS_LOGIN = false
    var login : List<Login>? = null

    /** The stored user, as getUser() returns it. */
    val user: Login
        @JvmName("user") get() = getUser()

    fun initData() {
        login  = LitePal.findAll(Login::class.java)
        if(login != null){
            if(login!!.size>0){
                IS_LOGIN = true
            }
        }
    }

    fun getUser() : Login{
        val login  = LitePal.findAll(Login::class.java)
        return if(login.size>0){
            login[0]
        }else{
            Login()
        }
    }

    fun layout(){
        LitePal.deleteAll(Login::class.java)
        IS_LOGIN = false
    }


}
