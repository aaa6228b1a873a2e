/*
 * Generic envelope holding a status code, a message and a typed payload.
 */
package com.jallabex.lib_base.http

data class ResponseData<T> (val code :Int ,var msg :String,val data:T)
