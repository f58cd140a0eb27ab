/*
 * Describes one download: its name, URL, ids and extra data, plus a retry level that climbs from 1
 * to 5. The file name on disk is the MD5 hex of the name with ".apk" appended. advanceLevel moves
 * to the next retry level unless the task is paused or already at the cap, and getRetryDelay maps
 * the current level to a wait of 5, 10, 20 or 40, leaving the unit to the caller.
 */
package com.dalsalor.yiyuan.main.download;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import reporting.ErrorReporter;

public class DownloadTask {

    public String name;
    public String title;

    public int index;
    public int id;
    public String url;
    public String extra;
    /**
     * Upper bound for level; advanceLevel stops climbing here.
     */
    public int maxLevel = 5;
    /**
     * Starts at 1, for which getRetryDelay returns 0, so the first delay a caller sees after one
     * advance is 5.
     */
    public int level = 1;
    /**
     * While true, advanceLevel refuses to climb.
     */
    public boolean paused = false;
    public String tag = getClass().getSimpleName();

    public DownloadTask(String name, String url, int id, int index, String extra) {
        this.name = name;
        this.url = url;
        this.id = id;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Returns 32 lowercase hex characters plus ".apk"; if md5 returns null the result is the
     * literal "null.apk".
     */
    public String getFileName() {
        return md5(name) + ".apk";
    }

    public int getLevel() {
        return level;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public int getIndex() {
        return index;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns whether the level went up. From level 4 it returns true and leaves level 5; a second
     * call returns false and level stays 5. When paused it returns false with no change.
     */
    public boolean advanceLevel() {
        if(paused){
            return false;
        }
        boolean r = level < maxLevel;
        if (r) {
            level++;
        }
        return r;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Level 2 gives 5, 3 gives 10, 4 gives 20 and 5 gives 40; level 1 or any other value gives 0.
     */
    public long getRetryDelay() {
        if (level == 2) {
            return 5;
        } else if (level == 3) {
            return 10;
        } else if (level == 4) {
            return 20;
        } else if (level == 5) {
            return 40;
        } else {
            return 0;
        }
    }

    /**
     * Hashes the UTF-8 bytes of the string; either checked exception is printed, reported and
     * turned into a null return. A null argument throws NullPointerException.
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            ErrorReporter.report(e);
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ErrorReporter.report(e);
            return null;
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // The mask turns each signed byte into 0..255, so -1 becomes "ff", and values under 16
            // get a leading zero so every byte is two characters: 10 becomes "0a".
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }
    public void setUrl(String url) {
        this.url = url;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setId(int id) {
        this.id = id;
    }
}
