package com.dalsalor.yiyuan.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * File checks, deletion, sizes, free space and MD5.
 */
public class FileUtils {

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /** Shared external storage is mounted and writable. */
    public static boolean isExternalStorageUsable() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }

    public static boolean isFileExists(File file) {
        return file != null && file.isFile();
    }

    /** The file exists afterwards, with its parent folders; false when a folder has its name. */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /** True when no file is left. */
    public static boolean deleteFile(File file) {
        return file == null || !file.exists() || (file.isFile() && file.delete());
    }

    /** Deletes a folder with everything in it. */
    public static boolean deleteDir(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteRecursively(child)) return false;
            }
        }
        return !file.exists() || file.delete();
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }

    public static long getFileLength(File file) {
        return getFileSize(file);
    }

    /** Free bytes on the volume of the folder; 0 when it cannot be read. */
    public static long getAvailableSpace(String dir) {
        try {
            File folder = new File(dir);
            folder.mkdirs();
            return new StatFs(folder.getAbsolutePath()).getAvailableBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static boolean hasEnoughSpace(String dir, long needed) {
        return getAvailableSpace(dir) >= needed;
    }

    /** Lowercase hex MD5 of the file, or null when it cannot be read. */
    public static String computeMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The file-system path behind a file or media content URI, or null when there is none. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
