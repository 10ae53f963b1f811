/*
 * Keyed by userName, so a second row with the same name replaces the first under the DAO's REPLACE
 * rule. pwd is stored as given, with no transformation in this class.
 */
package com.box.persistence.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 登录过的账号：一个账号一行，密码随最近一次登录更新
 */
@Entity(tableName = "account_info")
public class AccountInfo {
    @PrimaryKey
    @NonNull
    private String userName;
    private String pwd;

    /**
     * Room builds rows through this constructor, whose parameter names match the fields; renaming
     * either side breaks that match.
     */
    public AccountInfo(@NonNull String userName, String pwd) {
        this.userName = userName;
        this.pwd = pwd;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    public String getPwd() {
        return pwd;
    }
}
