// Stand-in for the NIM IM SDK's UserService: profiles of the accounts the in-memory server knows.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public interface UserService {
    /** The stored profile, or null for an unknown account. */
    NimUserInfo getUserInfo(String account);
}
