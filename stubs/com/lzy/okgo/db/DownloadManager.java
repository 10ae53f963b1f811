/*
 * Keeps each download's Progress as a Java-serialized blob in one SQLite table keyed by tag,
 * opened on the Application given to OkGo.init; getInstance throws until that call is made.
 * replace overwrites the row for a tag, and getAll skips rows it cannot deserialize.
 */
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkGo's DownloadManager: the saved download tasks (Progress, serialized) in a SQLite
 * table keyed by tag, in the application given to OkGo.init.
 */
public class DownloadManager {

    private static DownloadManager instance;
    private final SQLiteOpenHelper helper;

    private DownloadManager(Context context) {
        helper = new SQLiteOpenHelper(context, "okgo_download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE download (tag TEXT PRIMARY KEY, progress BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            Context context = OkGo.getInstance().getContext();
            if (context == null) throw new IllegalStateException("OkGo.getInstance().init(app) first");
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT progress FROM download", null)) {
            while (c.moveToNext()) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(c.getBlob(0)))) {
                    all.add((Progress) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    // a row written by an older class layout is skipped
                }
            }
        }
        return all;
    }

    public synchronized void replace(Progress progress) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(progress);
        } catch (IOException e) {
            throw new IllegalArgumentException("extra1 must be serializable", e);
        }
        ContentValues v = new ContentValues();
        v.put("tag", progress.tag);
        v.put("progress", bytes.toByteArray());
        helper.getWritableDatabase().insertWithOnConflict("download", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void delete(String tag) {
        helper.getWritableDatabase().delete("download", "tag = ?", new String[]{tag});
    }
}
