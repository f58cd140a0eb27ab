/*
 * Records, for each tid, the wall-clock time in milliseconds at which the chat room was exited,
 * kept as one JSON map in shared preferences; each record reads the whole map, changes one entry
 * and writes it all back.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.google.gson.reflect.TypeToken

object ChatRoomExitTimeManager {

    fun recordExitTime(tid: String) {
        val exitTimes = getExitTimes().toMutableMap()
        exitTimes[tid] = System.currentTimeMillis() //毫秒
        SharedPrefsUtils.putString("key_chat_room_exit_time", GsonUtils.toJson(exitTimes))
    }

    fun getExitTimes(): Map<String, Long> {
        val json = SharedPrefsUtils.getString("key_chat_room_exit_time")
        // Returns an empty map when nothing is stored or the JSON yields null.
        return GsonUtils.fromJson(json, object : TypeToken<Map<String, Long>>() {}) ?: emptyMap()
    }

    fun getExitTimesInSeconds(): Map<String, Long> {
        // Integer division truncates, e.g. 12999 ms becomes 12 s.
        return getExitTimes().mapValues { it.value / 1000 } // 转换为秒
    }

}
