package com.beldezo.app.security.applocker.data.database.callblocker.blacklist;

import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;

import java.util.List;

/** Phone numbers on the call blacklist. */
public class BlackListDao {
    private final AppLockerDatabase database;

    public BlackListDao(AppLockerDatabase database) {
        this.database = database;
    }

    public List<String> getBlackList() {
        return database.values(AppLockerDatabase.BLACK_LIST);
    }
}
