package com.beldezo.app.security.applocker.data.database.pattern;

import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;

/** The lock pattern store. */
public class PatternDao {
    private final AppLockerDatabase database;

    public PatternDao(AppLockerDatabase database) {
        this.database = database;
    }
}
