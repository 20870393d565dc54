/*
 * An immutable data class, so equals, hashCode and copy cover all six fields. The secondary
 * constructor takes the first four in order and, like the primary's defaults, leaves offline false
 * and traceId null.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * The outcome of one access check: its state, the platform status behind it, a note for the log,
 * the reason when the profile gate is to be shown, and whether it was decided offline, and the
 * trace id of the server's answer.
 */
data class AccessCheckResult(
    val state: AccessState,
    val status: Status,
    val message: String? = null,
    val profileGateReason: ProfileGateReason? = null,
    val offline: Boolean = false,
    val traceId: String? = null,
) {
    /** The form the user agent's listener builds: state, status, the note and the gate reason. */
    constructor(
        accessState: AccessState,
        statusCode: Status,
        message: String?,
        profileGateReason: ProfileGateReason?,
    ) : this(state = accessState, status = statusCode, message = message, profileGateReason = profileGateReason)

    /**
     * resetResult builds a new instance on every call. Because it is a data class value, any two
     * reset results are equal, so comparing with == against resetResult() detects the reset state.
     */
    companion object {
        /**
         * The result the access service falls back to when it must check again: nothing known yet.
         */
        @JvmStatic
        fun resetResult(): AccessCheckResult = AccessCheckResult(
            state = AccessState.NOT_READY,
            status = Statuses.INTERNAL_ERROR,
        )
    }
}
