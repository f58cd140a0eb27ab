// Stand-in for the NIM IM SDK's InvocationFuture: a pending request; the in-memory server answers at once.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
