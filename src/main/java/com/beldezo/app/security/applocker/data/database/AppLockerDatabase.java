package com.beldezo.app.security.applocker.data.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;

import java.util.ArrayList;
import java.util.List;

/** The locker's database: one table of single values per kind of record the DAOs read. */
public class AppLockerDatabase extends SQLiteOpenHelper {
    public static final String LOCKED_APPS = "locked_apps";
    public static final String VAULT_MEDIA = "vault_media";
    public static final String BLACK_LIST = "black_list";
    public static final String CALL_LOG = "call_log";

    public AppLockerDatabase(Context context) {
        super(context, "app_locker.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[] {LOCKED_APPS, VAULT_MEDIA, BLACK_LIST, CALL_LOG}) {
            db.execSQL("CREATE TABLE " + table + " (value TEXT PRIMARY KEY)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<String> values(String table) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(table, new String[] {"value"}, null, null, null, null, "value")) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    public PatternDao patternDao() {
        return new PatternDao(this);
    }

    public LockedAppsDao lockedAppsDao() {
        return new LockedAppsDao(this);
    }

    public VaultMediaDao vaultMediaDao() {
        return new VaultMediaDao(this);
    }

    public BlackListDao blackListDao() {
        return new BlackListDao(this);
    }

    public CallLogDao callLogDao() {
        return new CallLogDao(this);
    }
}
