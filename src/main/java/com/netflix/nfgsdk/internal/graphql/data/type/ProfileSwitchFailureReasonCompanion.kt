/*
 * Supplies the EnumType for ProfileSwitchFailureReason and turns raw strings into its constants.
 * The lookup walks values() from front to back and stops at the first exact rawValue match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.EnumType

class ProfileSwitchFailureReasonCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun type(): EnumType = ProfileSwitchFailureReason.type

    fun fromRawValue(rawValue: String): ProfileSwitchFailureReason {
        val ls = ProfileSwitchFailureReason.values()
        val length = ls.size
        var i = 0
        var l: ProfileSwitchFailureReason? = null
        while (true) {
            if (i < length) {
                val l2 = ls[i]
                if (l2.rawValue != rawValue) {
                    i++
                    continue
                } else {
                    l = l2
                }
            }
            // If the input matches no constant, l is still null at this point, so the caller gets
            // UNKNOWN__ and no exception is thrown.
            return l ?: ProfileSwitchFailureReason.UNKNOWN__
        }
    }
}
