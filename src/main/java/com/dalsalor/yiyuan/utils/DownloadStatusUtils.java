/*
 * Maps an integer code to the DownloadStatusEnum constant with that status by linear search,
 * returning null when none matches.
 */
package com.dalsalor.yiyuan.utils;

public class DownloadStatusUtils {

    public static DownloadStatusEnum fromStatus(int status) {
        for (DownloadStatusEnum downloadStatusEnum : DownloadStatusEnum.values()) {
            if (downloadStatusEnum.getStatus() == status)
                return downloadStatusEnum;
        }
        return null;
    }
}
