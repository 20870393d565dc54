package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * Slot row states: 0 holds the server's copy, 2 a local copy in conflict with it, 1 and 3 local
 * copies waiting to be sent.
 */
object SlotStates {
    /** The states of a local copy other than a conflicting one. */
    fun lookupStates(): List<Int> = listOf(1, 3)
}
