/*
 * Stores DownloadEntity objects in the download_task table through the given SQLiteOpenHelper.
 * gameId is the key, and path and createTime are copied into their own columns for lookup and
 * sorting, while data holds the whole entity as Gson JSON, which is what every read returns.
 * insert and update both build their rows with values, so the copied columns and the JSON stay in
 * step. The helper must have run CREATE before any call.
 */
package com.dalsalor.common.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the download table: one per game id, with the path as a lookup column and the whole
 * entity as JSON.
 */
public class DownloadDao {

    public static final String TABLE = "download_task";
    /**
     * Because gameId is the primary key, each game has at most one row; data may not be null,
     * since reads rebuild the entity from it alone.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE
            + " (gameId INTEGER PRIMARY KEY, path TEXT, createTime INTEGER, data TEXT NOT NULL)";

    private final SQLiteOpenHelper helper;
    private final Gson gson = new Gson();

    public DownloadDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Adds the entity, replacing the row of the same game. */
    public void insert(DownloadEntity entity) {
        // On a clashing gameId the old row is dropped and the new one written in its place, so
        // inserting the same game twice leaves one row.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values(entity), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void update(DownloadEntity entity) {
        // When no row has this gameId, nothing is written; only insert adds rows.
        helper.getWritableDatabase().update(TABLE, values(entity), "gameId = ?",
                new String[]{String.valueOf(entity.getGameId())});
    }

    public void delete(DownloadEntity entity) {
        // Only the game id is used here, so the entity's other fields do not need to match the
        // stored row.
        helper.getWritableDatabase().delete(TABLE, "gameId = ?", new String[]{String.valueOf(entity.getGameId())});
    }

    /** All downloads, newest first. */
    public List<DownloadEntity> getAllDownloadTask() {
        List<DownloadEntity> list = new ArrayList<>();
        // Sorting uses the createTime column, not the JSON, so that column must be kept current
        // for the order to hold.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"data"}, null, null, null, null, "createTime DESC")) {
            while (c.moveToNext()) {
                list.add(gson.fromJson(c.getString(0), DownloadEntity.class));
            }
        }
        return list;
    }

    /** The download saved at this file path, or null. */
    public DownloadEntity getUserTaskByPath(String path) {
        // path is not unique; when several rows share a path, the row returned is whichever the
        // query gives first, because no order is set.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"data"}, "path = ?",
                new String[]{path}, null, null, null, "1")) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), DownloadEntity.class) : null;
        }
    }

    /**
     * Builds the row shared by insert and update, so a new lookup column only has to be added here
     * and in CREATE.
     */
    private ContentValues values(DownloadEntity entity) {
        ContentValues values = new ContentValues();
        values.put("gameId", entity.getGameId());
        values.put("path", entity.getPath());
        values.put("createTime", entity.getCreateTime());
        values.put("data", gson.toJson(entity));
        return values;
    }
}
