package com.dalsalor.yiyuan.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares downloaded APKs with the package installer. The manifest declares it under the authority
 * {@code <package>.fileprovider}.
 */
public class YYFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
