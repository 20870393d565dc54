/*
 * Loads the list of served handles from preferences when it is built, decoding the stored JSON
 * with Gson into a mutable list of strings.
 */
package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.PREF_SERVED_HANDLES
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The auto handles served to the player and not yet saved, read back from preferences so that the
 * list survives a restart.
 */
class ServedHandlesStorage(val context: Context, val gameSession: GameSession) {
    /**
     * With no stored string the list starts empty; nothing here writes the list back, so changes
     * made to it stay in memory.
     */
    val mServedHandles: MutableList<String> =
        PrefUtil.getString(context, PREF_SERVED_HANDLES, null)
            ?.let { GsonHolder.gson.fromJson<ArrayList<String>>(it, StringListTypeToken().type) }
            ?: ArrayList()
}
