/*
 * Describes a limits-exceeded error by a nullable LimitsExceededReason and a nullable localized
 * string, and its toString labels the object OnNGPLimitsExceededError.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason

data class NgpLimitsExceededError(
    val reason: LimitsExceededReason?,
    val localizedString: LocalizedString2?
) {
    override fun toString(): String = "OnNGPLimitsExceededError(reason=${reason}, localizedString=${localizedString})"
}
