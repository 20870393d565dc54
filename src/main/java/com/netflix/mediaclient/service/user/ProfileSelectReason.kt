package com.netflix.mediaclient.service.user

/**
 * Why a profile is selected. Selecting on app launch, on a profile switch, or on a PIN entry unlocks
 * the profile.
 */
enum class ProfileSelectReason {
    APP_LAUNCH,
    PIN_ENTRY,
    PROFILE_SWITCH,
    FALLBACK;

    companion object {
        // The stored profile, selected without the player when the user agent starts.
        @JvmField
        val AUTOMATIC: ProfileSelectReason = APP_LAUNCH
    }
}

typealias ProfileGateType = ProfileSelectReason
