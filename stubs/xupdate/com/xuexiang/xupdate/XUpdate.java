// Stand-in for XUpdate's com.xuexiang.xupdate.XUpdate entry point, written for this project.
// XUpdate.get()...init(app) keeps the settings and the app's IUpdateHttpService;
// XUpdate.newBuild(context) starts an UpdateManager.Builder.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public final class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private Application application;
    private boolean debug;
    private boolean silentInstall;
    IUpdateHttpService httpService; // UpdateManager downloads through it

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }
}
