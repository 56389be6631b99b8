package com.beldezo.app.security.applocker.data.database.callblocker.calllog;

import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;

import java.util.List;

/** Numbers of the calls the blocker has logged. */
public class CallLogDao {
    private final AppLockerDatabase database;

    public CallLogDao(AppLockerDatabase database) {
        this.database = database;
    }

    public List<String> getCallLogs() {
        return database.values(AppLockerDatabase.CALL_LOG);
    }
}
