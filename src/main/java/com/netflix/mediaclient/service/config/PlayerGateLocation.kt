/*
 * Maps gate locations from the GraphQL config onto a local enum whose constant names are also the
 * values logged.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.type.GateLocation

/**
 * Where the player (birth-year) gate can stand in front of a link or action: the config lists the
 * locations where it is on ([PlayerGateConfig.gates]). [value] is what event logging records.
 */
enum class PlayerGateLocation {
    SIGN_IN,
    LOGIN_HELP,
    FORGOT_PASSWORD,
    RECAPTCHA_DISCLAIMER,
    GAME_MENU_BUTTON;

    /**
     * Equal to the constant's name, so renaming a constant changes what logging records and breaks
     * the GraphQL match.
     */
    val value: String
        get() = name

    /**
     * The match is exact and case-sensitive against the raw value, so a raw value of SIGN_IN gives
     * SIGN_IN.
     */
    companion object {
        /** The location a GraphQL [GateLocation] names, or null when this build knows none by that name. */
        @JvmStatic
        fun fromGraphQlType(location: GateLocation): PlayerGateLocation? =
            values().firstOrNull { it.name == location.rawValue }
    }
}
