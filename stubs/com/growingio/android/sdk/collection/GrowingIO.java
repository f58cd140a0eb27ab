// Stand-in for GrowingIO's analytics SDK (not served): start records the configuration in memory.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO extends AbstractGrowingIO {
    GrowingIO() {
    }

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        GrowingIO growingIO = getInstance();
        growingIO.configuration = configuration;
        return growingIO;
    }
}
