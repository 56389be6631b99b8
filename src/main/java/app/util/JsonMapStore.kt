package app.util

import app.crypto.StringDecryptor.decrypt
import android.util.Log
import com.elsaren.core.util.LogUtils
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonMapStore {
    val CACHE_KEY = decrypt("")
    /**
     * 将对象数组转换为JSON字符串并保存
     */
    @JvmStatic
    fun saveCounts(countMap: LinkedHashMap<String, Int>) {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        for ((key, value) in countMap) {
            try {
                jsonObject.put(key, value)
            } catch (e: JSONException) {
                Log.e(
                    decrypt(""), decrypt("") + e.localizedMessage)
            }
        }
        jsonArray.put(jsonObject)

        MMKV.mmkvWithID(decrypt(""))?.putString(CACHE_KEY, jsonArray.toString())
    }

    /**
     * 从JSON字符串中读取对象数组
     */
    @JvmStatic
    fun loadCounts(): LinkedHashMap<String, Int>? {
        val jsonString = MMKV.mmkvWithID(decrypt(""))?.getString(CACHE_KEY,"")?.trim()
        if (jsonString=="") {
            LogUtils.e(decrypt(""), decrypt(""))
            return null
        }
        var countMap = LinkedHashMap<String, Int>()
        try {
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                jsonObject.names()?.let { keys ->
                    for (i in 0 until keys.length()) {
                        val key = keys.getString(i)
                        val value = jsonObject.getInt(key)
                        countMap[key] = value
                    }
                }
            }
            return countMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun sumCounts():Int {
        val jsonString = MMKV.mmkvWithID(decrypt(""))?.getString(CACHE_KEY,"")
        var sum = 0
        if (!jsonString.isNullOrEmpty()) with(JSONArray(jsonString)) {
            for (i in 0 until length()) {
                val jsonObject = getJSONObject(i)
                jsonObject.names()?.let { keys ->
                    for (i in 0 until keys.length()) {
                        val key = keys.getString(i)
                        if (key.contains(decrypt(""))) {
                            val addValue = jsonObject.getInt(key)
                            sum+=addValue
                            LogUtils.e( decrypt(""), decrypt("") + key + decrypt("") + addValue + decrypt("") + sum)
                        }

                    }
                }
            }
            return sum
        }
        LogUtils.e( decrypt(""),decrypt(""))
        return 1
    }
}
