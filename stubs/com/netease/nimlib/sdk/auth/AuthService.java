// Stand-in for the NIM IM SDK's AuthService: login against the accounts the in-memory server knows (see NIMClient).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Succeeds with info for a registered account and its token, fails with code 302 otherwise. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
