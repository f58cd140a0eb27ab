// Stand-in for GrowingIO's analytics SDK (not served): the start-up settings, kept as given.
package com.growingio.android.sdk.collection;

/**
 * Only stores the settings here; the real SDK acts on them when started.
 */
public class Configuration {
    boolean trackAllFragments;
    boolean requireAppProcesses = true;
    boolean uploadException = true;
    boolean debugMode;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setRequireAppProcessesEnabled(boolean enabled) {
        requireAppProcesses = enabled;
        return this;
    }

    public Configuration setUploadExceptionEnable(boolean enabled) {
        uploadException = enabled;
        return this;
    }

    public Configuration setDebugMode(boolean debug) {
        debugMode = debug;
        return this;
    }
}
