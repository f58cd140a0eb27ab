package com.game.sdk.utils

import android.content.Context
import com.game.sdk.bean.SubAccountRecord
import com.google.gson.Gson

/** Keeps each user's sub-account per game, in the SDK's preferences. */
object TokenKit {

    private val gson = Gson()

    private fun key(username: String?, gameId: Int) = Constants.PREFIX + username + "_" + gameId

    @JvmStatic
    fun getSubAccount(context: Context, username: String?, gameId: Int): SubAccountRecord? {
        val json = context.getSharedPreferences(Constants.CONFIG, Context.MODE_PRIVATE)
            .getString(key(username, gameId), null) ?: return null
        return gson.fromJson(json, SubAccountRecord::class.java)
    }

    /** Stores record under its user and game, replacing the one before. */
    @JvmStatic
    fun saveLoginInfo(context: Context, record: SubAccountRecord) {
        context.getSharedPreferences(Constants.CONFIG, Context.MODE_PRIVATE).edit()
            .putString(key(record.username, record.game_id), gson.toJson(record)).apply()
    }
}
