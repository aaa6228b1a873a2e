/*
 * Builds and caches the Retrofit instance that the app's service interfaces are created from. Its
 * OkHttp client adds a token header for logged-in users and logs full bodies. It then rewrites
 * each logged-in request's query string with the login token and App's location. Interceptors run
 * in the order they are added, so the header step runs before logging and the query rewrite runs
 * after it. Both Retrofit getters share one cached field, and the create helpers are the entry
 * points.
 */
package com.jallabex.lib_base.http

import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.UserManager
import io.reactivex.schedulers.Schedulers
import java.net.Proxy
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RequestService {

    /**
     * Used only when the system property "guaimeng.base_url" is unset; Retrofit needs the trailing
     * slash to resolve relative endpoint paths.
     */
    val BASE_URL = "http://app-server.example/api/"
    private val WRITE_TIMEOUT: Long = 60    //写入超时时间
    private val CONNECT_TIMEOUT: Long = 30  //连接超时时间
    private val READ_TIMEOUT: Long = 60     //读取超时时间

    /**
     * Built lazily by whichever getter runs first, then reused for every later call.
     */
    private var mRetrofit: Retrofit? = null

    /**
     * A getter, so each read constructs a new OkHttpClient; it is only read while mRetrofit is
     * first built.
     */
    private val client: OkHttpClient
        get() {

            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                try {
                    URLDecoder.decode(message, "utf-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            // 可以设置请求过滤的水平,body,basic,headers
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

            return OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                // 错误重连
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                    // 设置请求消息头
                    if (UserManager.IS_LOGIN) {
                        // header() replaces any existing token header instead of adding a second
                        // one.
                        requestBuilder.header("token", UserManager.getUser().login_token)
                    }
                    val request = requestBuilder.build()

                    // 构建的地址未被使用,请求按原地址发出
                    request.url().newBuilder().addQueryParameter("login_token",UserManager.getUser().login_token)
                        .addQueryParameter("lat",App.latitude.toString()).addQueryParameter("lng",App.longitude.toString()).build()

                    chain.proceed(request)
                }
                // 添加日志拦截器
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain ->
                    val request = chain.request()
                    var url = request.url()
                    val login_token =  UserManager.getUser().login_token
                    if (UserManager.IS_LOGIN) {
                        // Removing first keeps a single login_token: a call to
                        // ?page=1&login_token=old goes out as
                        // ?page=1&login_token=<current>&lat=..&lng=..; lat and lng are added only
                        // on this branch.
                        url = request.url().newBuilder()
                            .removeAllQueryParameters("login_token")
                            .addQueryParameter("login_token",login_token).addQueryParameter("lat", App.latitude.toString()).addQueryParameter("lng", App.longitude.toString())
                            .build()
                        chain.proceed(request.newBuilder().url(url).build())
                    } else {
                        // Logged-out requests keep their URL unchanged.
                        url = request.url().newBuilder().build()
                        chain.proceed(request.newBuilder().url(url).build())
                    }
                }
                .build()
        }

    val retrofit: Retrofit
        get() {
            if (mRetrofit == null) {
                // Calls are subscribed on the IO scheduler, and validateEagerly makes create()
                // check all methods of an interface at once.
                mRetrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("guaimeng.base_url", BASE_URL))
                    .validateEagerly(true)
                    .addConverterFactory(CustomizeGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .client(RequestService.client)
                    .build()
            }
            return mRetrofit!!
        }
    val retrofit2: Retrofit
        get() {
            // Shares mRetrofit with retrofit, so both getters return the same instance.
            if (mRetrofit == null) {
                mRetrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("guaimeng.base_url", BASE_URL))
                    .validateEagerly(true)
                    .addConverterFactory(CustomizeGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .client(RequestService.client)
                    .build()
            }
            return mRetrofit!!
        }

    /**
     * reified lets T::class.java be read at the call site, and the inlined body is why retrofit
     * must be public.
     */
    inline fun <reified T> create(): T {
        return retrofit.create(T::class.java)
    }

    inline fun <reified T> create2(): T {
        return retrofit2.create(T::class.java)
    }

}
