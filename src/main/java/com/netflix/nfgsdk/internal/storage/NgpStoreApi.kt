/*
 * Declares an asynchronous store for sign-in blobs and supplies LocalNgpStore, which
 * createNgpStoreApi always returns. Each blob type maps to one SharedPreferences key and is
 * serialized with Gson. A single-thread executor runs every read and write in submission order, so
 * a read queued after a write sees that write. Readers pass a StoreCallback that first validates
 * the decoded blob and then receives it or null. Read callbacks run on the executor thread, except
 * readDeviceIdMutex, which answers on the caller's thread.
 */
package com.netflix.nfgsdk.internal.storage

import android.content.Context
import com.google.gson.Gson
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The store the SDK keeps its sign-in state in: the SSO token, the device id token, the shared
 * sign-out time and the per-profile feature flags, each as a blob stamped with its writer and time.
 * A read answers through a StoreCallback: the blob if the callback accepts it as valid, else null.
 */
interface NgpStoreApi {
    fun readSsoStore(callback: StoreCallback<NgpSsoStoreBlob>)

    fun writeSsoStore(blob: NgpSsoStoreBlob)

    fun readDeviceIdStore(callback: StoreCallback<NgpDeviceIdStoreBlob>)

    fun writeDeviceIdStore(blob: NgpDeviceIdStoreBlob)

    fun readFeatureFlagsStore(callback: StoreCallback<FeatureFlagsBlob>)

    fun writeFeatureFlagsStore(blob: FeatureFlagsBlob)

    fun readLogoutStore(callback: StoreCallback<LogoutStoreBlob>)

    fun writeLogoutStore(blob: LogoutStoreBlob)

    /** Whether another app holds the device id mutex: true when it does, null or false when it is free. */
    fun readDeviceIdMutex(callback: StoreCallback<Boolean>)

    /**
     * Validation is separate from delivery: the store calls isResponseValid first and passes null
     * when it returns false, so a rejected blob and a missing one look the same to
     * onNgpStoreReadDone.
     */
    interface StoreCallback<T> {
        /** Whether a blob read answers the request. */
        fun isResponseValid(t: T?): Boolean

        /** The accepted blob, or null when there was none. */
        fun onNgpStoreReadDone(t: T?)
    }

    /**
     * Base fields carried by every blob; Gson writes and reads them together with each subclass's
     * own fields.
     */
    open class NgpStoreBlob {
        /**
         * Stays 0 unless the caller sets it; the store writes whatever it is given and stamps
         * nothing itself.
         */
        var creationTimeInMs: Long = 0L
        var writer: String? = null
    }

    class NgpSsoStoreBlob : NgpStoreBlob() {
        var ssoToken: String? = null

        /**
         * Prints only whether a token is present, never the token itself.
         */
        override fun toString(): String = "NgpSsoStoreBlob(writer=$writer, creationTimeInMs=$creationTimeInMs, hasToken=${ssoToken != null})"
    }

    class NgpDeviceIdStoreBlob : NgpStoreBlob() {
        var deviceIdToken: String? = null

        /**
         * Like the SSO blob, prints only whether the token is present.
         */
        override fun toString(): String = "NgpDeviceIdStoreBlob(writer=$writer, creationTimeInMs=$creationTimeInMs, hasToken=${deviceIdToken != null})"
    }

    class LogoutStoreBlob : NgpStoreBlob() {
        var sharedSignOutTime: Long = 0L

        override fun toString(): String = "LogoutStoreBlob(writer=$writer, sharedSignOutTime=$sharedSignOutTime)"
    }

    class FeatureFlagsBlob : NgpStoreBlob() {
        /**
         * Stays null when the stored JSON has no flags field, because Gson runs the no-arg
         * constructor and leaves the initializer's null.
         */
        var flags: List<ProfileFeatureFlags>? = null

        override fun toString(): String = "FeatureFlagsBlob(writer=$writer, flags=$flags)"
    }

    class ProfileFeatureFlags {
        var profileGuid: String? = null
        /**
         * Reads as false when the stored JSON lacks the field, as the initializer sets it.
         */
        var autoHandleToolTipShown: Boolean = false

        override fun toString(): String = "ProfileFeatureFlags(profileGuid=$profileGuid, autoHandleToolTipShown=$autoHandleToolTipShown)"
    }

    /**
     * Every call builds a new LocalNgpStore with its own executor, so two such stores over the
     * same preferences are not ordered against each other.
     */
    companion object {
        /**
         * The store for the platform: registry is the agent registry that owns it (the local store
         * needs nothing from it).
         */
        @JvmStatic
        fun createNgpStoreApi(context: PlatformClientContext, registry: Any): NgpStoreApi =
            LocalNgpStore(context.applicationContext)
    }
}

/**
 * NgpStoreApi over this app's private preferences: each blob is kept as JSON under its own key, and
 * reads and writes run one at a time off the caller's thread.
 */
private class LocalNgpStore(context: Context) : NgpStoreApi {
    /**
     * MODE_PRIVATE keeps the preferences file readable only by this app.
     */
    private val preferences = context.getSharedPreferences("nf_ngp_store", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * One thread runs all reads and writes of this instance, one after another in submission
     * order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private fun <T : NgpStoreApi.NgpStoreBlob> read(key: String, type: Class<T>, callback: NgpStoreApi.StoreCallback<T>) {
        executor.execute {
            // A missing key gives null without calling Gson.
            val blob = preferences.getString(key, null)?.let { json ->
                try {
                    // Gson's JsonSyntaxException is a RuntimeException, so a corrupt entry reads
                    // as null instead of throwing on the executor thread.
                    gson.fromJson(json, type)
                } catch (e: RuntimeException) {
                    null
                }
            }
            // isResponseValid also receives null, so validators must accept it; for example, a
            // missing key passes null in, and onNgpStoreReadDone then gets null whatever the
            // validator answered.
            callback.onNgpStoreReadDone(if (callback.isResponseValid(blob)) blob else null)
        }
    }

    private fun write(key: String, blob: NgpStoreApi.NgpStoreBlob) {
        // Serialized on the caller's thread, so later changes to the blob object do not change
        // what is stored.
        val json = gson.toJson(blob)
        // apply updates the in-memory map at once and the disk later, so a read queued after this
        // on the same executor sees the new value.
        executor.execute { preferences.edit().putString(key, json).apply() }
    }

    override fun readSsoStore(callback: NgpStoreApi.StoreCallback<NgpStoreApi.NgpSsoStoreBlob>) =
        read(KEY_SSO, NgpStoreApi.NgpSsoStoreBlob::class.java, callback)

    override fun writeSsoStore(blob: NgpStoreApi.NgpSsoStoreBlob) = write(KEY_SSO, blob)

    override fun readDeviceIdStore(callback: NgpStoreApi.StoreCallback<NgpStoreApi.NgpDeviceIdStoreBlob>) =
        read(KEY_DEVICE_ID, NgpStoreApi.NgpDeviceIdStoreBlob::class.java, callback)

    override fun writeDeviceIdStore(blob: NgpStoreApi.NgpDeviceIdStoreBlob) = write(KEY_DEVICE_ID, blob)

    override fun readFeatureFlagsStore(callback: NgpStoreApi.StoreCallback<NgpStoreApi.FeatureFlagsBlob>) =
        read(KEY_FEATURE_FLAGS, NgpStoreApi.FeatureFlagsBlob::class.java, callback)

    override fun writeFeatureFlagsStore(blob: NgpStoreApi.FeatureFlagsBlob) = write(KEY_FEATURE_FLAGS, blob)

    override fun readLogoutStore(callback: NgpStoreApi.StoreCallback<NgpStoreApi.LogoutStoreBlob>) =
        read(KEY_LOGOUT, NgpStoreApi.LogoutStoreBlob::class.java, callback)

    override fun writeLogoutStore(blob: NgpStoreApi.LogoutStoreBlob) = write(KEY_LOGOUT, blob)

    // This app's own store is shared with no other app, so the mutex is never held.
    override fun readDeviceIdMutex(callback: NgpStoreApi.StoreCallback<Boolean>) = callback.onNgpStoreReadDone(null)

    /**
     * One key per blob type; each write replaces the whole previous entry under its key.
     */
    private companion object {
        const val KEY_SSO = "sso"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_FEATURE_FLAGS = "feature_flags"
        const val KEY_LOGOUT = "logout"
    }
}
