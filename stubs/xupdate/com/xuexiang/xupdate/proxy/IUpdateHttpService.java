// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdateHttpService, written for this
// project: the network proxy an app hands to XUpdate.get().setIUpdateHttpService(..). The app's
// own implementation does the HTTP work and answers through the callbacks below.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {

    /** GET url with params as the query; answer with the response body or the error. */
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    /** POST params as a form to url; answer with the response body or the error. */
    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    /** Download url to the file fileName inside the folder path. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Stop the download of url started by download(..), if any. */
    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        /** progress in 0..1, total in bytes (or -1 when unknown). */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
