// Stand-in for the NIM IM SDK's Observer: receives events such as messages that arrive.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
