/*
 * Ordering relies on SQLite's implicit rowid: a REPLACE deletes the old row, and the new row takes
 * a rowid above the current maximum. recentAccount returns null on an empty table, and allAccount
 * returns an empty list.
 */
package com.box.persistence.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * 账号表：再次登录的账号替换旧行，排到最近
 */
@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountInfo accountInfo);

    @Delete
    void deleteUser(AccountInfo accountInfo);

    @Query("SELECT * FROM account_info ORDER BY rowid DESC")
    List<AccountInfo> allAccount();

    @Query("SELECT * FROM account_info ORDER BY rowid DESC LIMIT 1")
    AccountInfo recentAccount();
}
