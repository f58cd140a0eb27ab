/*
 * Opens the single SQLite file that holds download records and hands out one DownloadDao bound to
 * it. getInstance builds the helper once under a class-wide lock. Android calls onCreate the first
 * time the file is opened, and onCreate runs the DAO's table statement.
 */
package com.dalsalor.common.db.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.dao.DownloadDao;

/**
 * The app's database of downloads.
 */
public class DownloadDataBase extends SQLiteOpenHelper {

    private static final String NAME = "download.db";
    private static final int VERSION = 1;
    private static DownloadDataBase instance;

    private final DownloadDao downloadDao = new DownloadDao(this);

    private DownloadDataBase(Context context) {
        // Keeps the application context so that the process-wide instance does not hold on to the
        // caller's activity.
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    public static synchronized DownloadDataBase getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDataBase(context);
        }
        return instance;
    }

    public DownloadDao getDownloadTaskDao() {
        return downloadDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DownloadDao.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
