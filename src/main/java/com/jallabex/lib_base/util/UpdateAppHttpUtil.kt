/*
 * Runs XUpdate's requests on one OkHttpClient: version checks go out as GET with query parameters
 * or POST with a form body and hand the response text to the callback, and downloads stream the
 * package to path/fileName with progress. Each running download is kept in downloads under its
 * URL, so cancelDownload can find it; the entry goes away when the download fails, ends or is
 * cancelled.
 */
package com.jallabex.lib_base.util

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * XUpdate's network side: version checks and the package download through OkHttp.
 */
class UpdateAppHttpUtil : IUpdateHttpService {
    private val client = OkHttpClient()
    /**
     * Keyed by URL and changed from the caller's thread and from OkHttp's callback threads; a
     * second download of the same URL replaces the first entry.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // Every parameter value is sent as its toString text and percent-encoded by the URL
        // builder.
        val builder = HttpUrl.get(url).newBuilder()
        params.forEach { (k, v) -> builder.addQueryParameter(k, v.toString()) }
        enqueue(Request.Builder().url(builder.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder()
        params.forEach { (k, v) -> body.add(k, v.toString()) }
        enqueue(Request.Builder().url(url).post(body.build()).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            // Both callbacks run on OkHttp's worker threads, not the main thread.
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            override fun onResponse(call: Call, response: Response) {
                // use closes the response after either branch, and a non-2xx status becomes an
                // IOException that carries the code.
                response.use {
                    if (it.isSuccessful) callBack.onSuccess(it.body()!!.string())
                    else callBack.onError(IOException("HTTP " + it.code()))
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code())
                        val body = it.body()!!
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported.
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        file.parentFile?.mkdirs()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    // Progress is the fraction done: 4096 of 16384 bytes gives
                                    // 0.25.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // Runs after success or an IOException, so the URL no longer counts as
                    // downloading.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancelling makes the pending call fail with an IOException, so the callback still gets
        // onError.
        downloads.remove(url)?.cancel()
    }
}
