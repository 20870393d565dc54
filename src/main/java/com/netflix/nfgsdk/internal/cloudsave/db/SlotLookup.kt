/*
 * Pairs the device's copy and the server's copy of one slot. log prints each side through the Slot
 * data class's toString, and shows a missing side as null.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import com.netflix.mediaclient.Log

/**
 * A slot as it stands on the device ([local]) and on the server ([remote]); either may be absent.
 */
data class SlotLookup(
    val local: Slot?,
    val remote: Slot?,
) {
    /** Writes both sides of the lookup to the debug log under [tag]. */
    fun log(tag: String) {
        Log.debug(tag, "slot lookup: local=$local, remote=$remote")
    }
}
