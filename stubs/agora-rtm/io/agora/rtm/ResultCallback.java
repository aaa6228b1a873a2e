// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
