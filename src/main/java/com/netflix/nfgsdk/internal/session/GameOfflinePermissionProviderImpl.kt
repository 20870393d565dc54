/*
 * Wraps one lazily built EncryptedPreferences, so the encrypted store is opened only when an
 * access check first reaches it.
 */
package com.netflix.nfgsdk.internal.session

import android.content.Context
import com.netflix.mediaclient.util.EncryptedPreferences

/**
 * Holds the encrypted store of offline play: the expiry that the server's access check grants is
 * written there by the auth check and read by the offline access check. Nothing else writes it.
 */
class GameOfflinePermissionProviderImpl(context: Context) {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still build a single
     * instance.
     */
    val encryptedPreferences: Lazy<EncryptedPreferences> = lazy { EncryptedPreferences(context) }
}
