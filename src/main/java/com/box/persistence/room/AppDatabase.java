/*
 * Lazily opens one Room database file for the process. It uses the application context, so the
 * static instance holds no Activity. allowMainThreadQueries lets the DAO run on the UI thread,
 * where each call blocks on disk access.
 */
package com.box.persistence.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 本地数据库：登录过的账号
 */
@Database(entities = {AccountInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile so the double-checked locking publishes the fully built database to every thread.
    private static volatile AppDatabase instance;

    public abstract AccountDao accountDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The schema is version 1 with no migrations, so changing AccountInfo without
                    // adding a migration makes Room fail when it opens an existing file.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "box.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
