/*
 * Loads native-lib when the class is initialized, then, as the application starts, overwrites the
 * AppConstant key and server addresses with strings returned by four native methods.
 */
package com.example.elearnpc.eleanpunjab;

import android.app.Application;

public class BaseApplication extends Application{
    static {
        // Static initialization runs before onCreate, so the native methods below are bound by the
        // time onCreate calls them.
        System.loadLibrary("native-lib");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Key and server URLs are supplied by the native library
        AppConstant.SECRET_KEY = shaKey();
        AppConstant.CONTENT_SERVER_URL1 =registerUrl1();
        AppConstant.ONLINE_SERVER_URL =registerUrlContent();
        AppConstant.BASE_URLContentCONNECT =registerUrlContentConnect();

    }
    /**
     * Each is resolved against native-lib.
     */
    public native String registerUrlContentConnect();
    public native String registerUrlContent();
    public native String registerUrl1();
    public native String shaKey();
}
