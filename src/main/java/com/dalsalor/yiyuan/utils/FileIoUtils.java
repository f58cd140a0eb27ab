package com.dalsalor.yiyuan.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileIoUtils {

    /**
     * The platform separator, which is used when joining lines read from a file.
     */
    public static final String lineSeparator = System.getProperty("line.separator");


    /**
     * Return whether string is null or white space.
     *
     * @param s The string.
     * @return {@code true}: yes<br> {@code false}: no
     */
    public static boolean isBlank(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return the content of file.
     *
     * @param file The file.
     * @return the content of file
     */
    public static String readFile(final File file) {
        // A null charset means the platform default.
        return readFileWithCharset(file, null);
    }


    /**
     * Return the content of file.
     *
     * @param file        The file.
     * @param charsetName The name of charset.
     * @return the content of file
     */
    public static String readFileWithCharset(final File file, final String charsetName) {
        // A missing file returns null, not an empty string.
        if (!FileUtils.isFileExists(file)) return null;
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            if (isBlank(charsetName)) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            } else {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
            }
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is rejoined with the platform separator, so original line endings are
                // normalized and a trailing newline is dropped.
                sb.append(line).append(lineSeparator);
            }
            // delete the last new line separator
            if (sb.length() - lineSeparator.length() < 0) return null;
            return sb.delete(sb.length() - lineSeparator.length(), sb.length()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            CloseUtils.closeIO(reader);
        }
    }

    /**
     * Write string to file.
     *
     * @param file    The file.
     * @param context The string of context.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean writeFile(final File file, final String context) {
        return writeFileAppend(file, context, false);
    }

    /**
     * Write string to file.
     *
     * @param file    The file.
     * @param context The string of context.
     * @param append  True to append, false otherwise.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean writeFileAppend(final File file,
                                          final String context,
                                          final boolean append) {
        // Null arguments return false. With append false, existing content is truncated.
        if (file == null || context == null) return false;
        if (!FileUtils.createOrExistsFile(file)) return false;
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file, append));
            writer.write(context);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(writer);
        }
        return false;
    }
}
