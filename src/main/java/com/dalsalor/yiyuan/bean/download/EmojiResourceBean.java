/*
 * Holds what is known about one emoji pack download: its source address, the directory and pack
 * name used for saving, free-form extra info, the File itself and its total length. The
 * constructor sets every field at once, and all fields are final, so an instance never changes
 * after it is built.
 */
package com.dalsalor.yiyuan.bean.download;

import java.io.File;

/**
 * A downloaded emoji pack: where it came from, the directory and name it was saved under, and the
 * file itself.
 */
public class EmojiResourceBean {
    private final String downloadUrl;
    private final String saveFileDirPath;
    private final String packName;
    private final String extraInfo;
    private final File file;
    private final long totalLength;

    /**
     * Stores each argument as given, without checks, so a null passed in comes back out of the
     * matching getter.
     */
    public EmojiResourceBean(String downloadUrl, String saveFileDirPath, String packName, String extraInfo,
                             File file, long totalLength) {
        this.downloadUrl = downloadUrl;
        this.saveFileDirPath = saveFileDirPath;
        this.packName = packName;
        this.extraInfo = extraInfo;
        this.file = file;
        this.totalLength = totalLength;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSaveFileDirPath() {
        return saveFileDirPath;
    }

    public String getPackName() {
        return packName;
    }

    public File getFile() {
        return file;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
