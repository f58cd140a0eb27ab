// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the thread a
// @Subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread: at once when posted there, else queued to the main looper. */
    MAIN,
    /** On a background thread. */
    ASYNC
}
