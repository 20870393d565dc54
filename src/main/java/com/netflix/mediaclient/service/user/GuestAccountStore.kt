/*
 * Keeps at most one guest account under a single preference key; get and put are synchronized on
 * the store instance, so calls through one instance run one at a time.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil

/** Keeps the guest account's data in the SDK's preferences, as JSON. */
class GuestAccountStore private constructor(private val context: Context) {

    /** The stored guest account, or null when there is none. */
    val data: GuestAccountData?
        get() = get()

    @Synchronized
    fun get(): GuestAccountData? {
        val json = PrefUtil.getString(context, PREF_KEY, null) ?: return null
        return GsonHolder.gson.fromJson(json, GuestAccountData::class.java)
    }

    @Synchronized
    fun put(data: GuestAccountData?) {
        // Null removes the key instead of writing a JSON null, so a later get returns null through
        // the missing-key path.
        if (data == null) {
            PrefUtil.remove(context, PREF_KEY)
        } else {
            PrefUtil.putString(context, PREF_KEY, GsonHolder.gson.toJson(data))
        }
    }

    /**
     * save, read and write only forward to put and get, so they share the same lock.
     */
    fun save(data: GuestAccountData?) = put(data)

    fun read(): GuestAccountData? = get()

    fun write(data: GuestAccountData?) = put(data)

    companion object {
        private const val PREF_KEY = "nfgsdk_guest_account"

        // Holds only the application context, so a store made from an activity does not keep that
        // activity alive.
        @JvmStatic
        fun create(context: Context): GuestAccountStore = GuestAccountStore(context.applicationContext)
    }
}
