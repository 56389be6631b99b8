package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose AAR holds only native libraries that can't load here. Each store
 * (the default one or one per id) is a key-value map kept as a properties file under the app's files directory,
 * so its values survive a restart. Values are kept as text; a read of another type than was written gives the
 * default, as MMKV's decode never throws.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static File rootDir;
    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final File file;
    private Properties values;

    private MMKV(File file) {
        this.file = file;
    }

    /** Sets the directory the stores live in: {@code <files dir>/mmkv}. Call once at start-up. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        if (!dir.equals(rootDir)) {
            STORES.clear();
        }
        rootDir = dir;
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = STORES.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, "store_" + mmapID + ".properties"));
            STORES.put(mmapID, kv);
        }
        return kv;
    }

    private synchronized Properties values() {
        if (values == null) {
            values = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    values.clear();
                }
            }
        }
        return values;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values().remove(key);
        } else {
            values().setProperty(key, String.valueOf(value));
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values().store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Drops the values held in memory; the next read loads them from the file again. */
    public synchronized void clearMemoryCache() {
        values = null;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return values().getProperty(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(values().getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(values().getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = values().getProperty(key);
        return "true".equals(text) || (!"false".equals(text) && defaultValue);
    }

    // SharedPreferences

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String key : values().stringPropertyNames()) {
            all.put(key, values().getProperty(key));
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return values().containsKey(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    // SharedPreferences.Editor: each put is written at once

    @Override
    public Editor putString(String key, String value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Editor putInt(String key, int value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        put(key, null);
        return this;
    }

    @Override
    public Editor clear() {
        values().clear();
        put("", null);
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
