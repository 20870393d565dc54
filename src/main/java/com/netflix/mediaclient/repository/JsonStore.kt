/*
 * Declares the store's three operations and the context and ESN builder that every implementation
 * receives.
 */
package com.netflix.mediaclient.repository

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.esn.EsnBuilder

/**
 * A persistent store of String values under String keys, kept as one JSON object; [EncryptedJsonStore] keeps it
 * encrypted for this device (its ESN builder).
 */
abstract class JsonStore(val context: Context, val esnBuilder: EsnBuilder) {
    abstract fun get(key: String?): String?

    abstract fun put(key: String?, value: String?)

    abstract fun save()
}
