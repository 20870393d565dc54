/*
 * Holds the access-check state; logoutSuggested is read from the preferences once, when the store
 * is built.
 */
package com.netflix.nfgsdk.internal.session

import android.content.Context
import com.netflix.mediaclient.util.PrefUtil

/**
 * What the access checks keep between checks: whether the server suggested a logout (kept in the
 * SDK's preferences until a check acts on it) and the offline play permission.
 */
class GameAccessStore(
    val preferences: Context,
    val offlinePermissionProvider: GameOfflinePermissionProviderImpl,
) {
    /**
     * Assigning it changes only the in-memory value; nothing here writes it back to preferences.
     */
    var logoutSuggested: Boolean = PrefUtil.getBoolean(preferences, PREF_LOGOUT_SUGGESTED, false)

    companion object {
        const val PREF_LOGOUT_SUGGESTED = "pref_ngp_logout_suggested"
    }
}
