package com.dalsalor.yiyuan.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    /** Closes each stream, ignoring nulls and close errors. */
    public static void closeIO(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
