/*
 * Holds the log tags and preference keys for the auto-handle feature: the two prefetched-handle
 * slots and the served-handles JSON list. The private constructor blocks instantiation.
 */
package com.netflix.nfgsdk.internal.playeridentity

class IdentityConstants private constructor() {
    companion object {
        const val TAG_AUTO_HANDLE = "nf_identity_autoHandle"
        const val TAG_AUTO_HANDLE_STORAGE = "nf_identity_autoHandle_storage"
        const val PREF_FIRST_HANDLE = "firstAutoHandle"
        const val PREF_SECOND_HANDLE = "secondAutoHandle"
        const val PREF_SERVED_HANDLES = "autoHandlesServed"
    }
}
