package com.talmenia.zhouqi.utils.file;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.talmenia.zhouqi.StringFog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileMedia {

    public static List<File> getFilesByType(Context context) {
        ArrayList<File> result = new ArrayList();
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(MediaStore.Files.getContentUri(StringFog.decrypt("")), (String[])null, (String)null, (String[])null, (String)null);
            cursor.getColumnIndexOrThrow(StringFog.decrypt(""));
            int nameIdx = cursor.getColumnIndexOrThrow(StringFog.decrypt(""));
            int titleIdx = cursor.getColumnIndexOrThrow(StringFog.decrypt(""));
            int typeIdx = cursor.getColumnIndexOrThrow(StringFog.decrypt(""));
            int sizeIdx = cursor.getColumnIndexOrThrow(StringFog.decrypt(""));

            while(true) {
                while(true) {
                    if (!cursor.moveToNext()) {
                        return result;
                    }

                    String path = cursor.getString(titleIdx);
                    String name = cursor.getString(nameIdx);
                    Log.d(StringFog.decrypt(""), StringFog.decrypt("")+path);
                    if (path.lastIndexOf(StringFog.decrypt("")) != -1) {
                        int lastSlash = path.lastIndexOf(File.separator);
                        if(lastSlash == -1) {
                            continue;
                        }
                        int lastIndex = lastSlash + 1;
                        String fileName = path.substring(lastIndex, path.length());
                        long modifyTime = cursor.getLong(typeIdx);
                        long fileSize = cursor.getLong(sizeIdx);
                        File f = new File(path);
                        result.add(f);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return result;
    }
}
