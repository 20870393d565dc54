/*
 * Converts login and profile-switch failure reasons into DetailedStatus values. fromErrorString
 * compares a raw error key against six keys loaded by initStrings. fromErrorType matches on the
 * enum position of a ProfileSwitchFailureReason. Both attach a supplied message and mark the
 * status retryable, so whether the caller passes a message decides retryability. The init block
 * runs initStrings before any matching can happen.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

object StatusMapper {

    private lateinit var statusKeyK0: String
    private lateinit var statusKeyQ0: String
    private lateinit var statusKeyP0: String
    private lateinit var statusKeyJ0: String
    private lateinit var typeParamName: String
    private lateinit var stringParamName: String
    private lateinit var statusKeyO0: String
    private lateinit var statusKeyL0: String

    init {
        initStrings()
    }

    fun initStrings(refresh: Boolean = false) {
        if (refresh) {
            initStrings()
        }
        typeParamName = S.iPV("")
        stringParamName = S.iPV("")
        statusKeyO0 = S.iPV("")
        statusKeyP0 = S.iPV("")
        statusKeyQ0 = S.iPV("")
        statusKeyK0 = S.iPV("")
        statusKeyL0 = S.iPV("")
        statusKeyJ0 = S.iPV("")
    }

    /**
     * Maps an error key to a status; a given message makes the status retryable.
     */
    fun fromErrorString(errorType: String, string: String?) = when (errorType) {
        // Keys are compared as strings, so a raw value that matches none of the six keys falls to
        // StatusCode.M0.
        statusKeyQ0 -> DetailedStatus(StatusCode.Q0)
        statusKeyJ0 -> DetailedStatus(StatusCode.J0)
        statusKeyL0 -> DetailedStatus(StatusCode.L0)
        statusKeyP0 -> DetailedStatus(StatusCode.P0)
        statusKeyK0 -> DetailedStatus(StatusCode.K0)
        statusKeyO0 -> DetailedStatus(StatusCode.O0)
        else -> DetailedStatus(StatusCode.M0)
    }.apply {
        // A non-null message sets retryable even when it is an empty string; only null leaves the
        // status as built.
        if (string != null) {
            message = string
            retryable = true
        }
    }

    // Maps a profile failure reason, by its position in the enum, to a status
    fun fromErrorType(errorType: ProfileSwitchFailureReason, errorString: LocalizedString3?) = when (errorType.ordinal) {
        // The mapping follows declaration order, so reordering or inserting
        // ProfileSwitchFailureReason constants changes which code each reason gets. Ordinals 3, 12
        // and 15 all give H1, and ordinal 16 or higher throws NoWhenBranchMatchedException.
        0 -> DetailedStatus(StatusCode.F)
        1 -> DetailedStatus(StatusCode.G)
        2 -> DetailedStatus(StatusCode.H)
        3, 12, 15 -> DetailedStatus(StatusCode.H1)
        4 -> DetailedStatus(StatusCode.I)
        5 -> DetailedStatus(StatusCode.J)
        6 -> DetailedStatus(StatusCode.K)
        7 -> DetailedStatus(StatusCode.L)
        8 -> DetailedStatus(StatusCode.M)
        9 -> DetailedStatus(StatusCode.N)
        10 -> DetailedStatus(StatusCode.S0)
        11 -> DetailedStatus(StatusCode.O)
        13 -> DetailedStatus(StatusCode.n)
        14 -> DetailedStatus(StatusCode.o)
        else -> throw NoWhenBranchMatchedException()
    }.apply {
        // The message is the value inside the localized string, so a non-null wrapper with a null
        // value leaves the status non-retryable.
        errorString?.value?.let {
            message = it
            retryable = true
        }
    }
}
