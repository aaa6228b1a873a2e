// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {}

    public void onFailure(Throwable t) {}
}
