package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.telbetia.partner.model.completeProfile.Client

/**
 * Keeps the client the store is ordering for (as JSON in the "CLIENT_INFO" preferences file), so
 * the chosen favourite place survives leaving the order screen. init must run before clientInfo is
 * read or written, or this lateinit throws.
 */
object ClientUtils {
    private const val SHARED_PREF = "CLIENT_INFO"
    private const val CLIENT_INFO = "clientInfo"

    private lateinit var sharedPreference: SharedPreferences

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    /**
     * Returns an empty Client when nothing is stored.
     */
    var clientInfo: Client
        get() = sharedPreference.getString(CLIENT_INFO, null)
            ?.let { Gson().fromJson(it, Client::class.java) } ?: Client()
        set(client) {
            val editor = sharedPreference.edit()
            editor.putString(CLIENT_INFO, Gson().toJson(client))
            editor.apply()
        }

    fun clear() = sharedPreference.edit().clear().apply()
}
