// Stand-in for the Shanyan (Chuanglan) one-key login SDK; not the vendor SDK. One-key login is not available here. Written from the app's calls.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
