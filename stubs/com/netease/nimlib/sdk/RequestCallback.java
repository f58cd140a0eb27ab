// Stand-in for the NIM IM SDK's RequestCallback: the answer to a request made through a service.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
