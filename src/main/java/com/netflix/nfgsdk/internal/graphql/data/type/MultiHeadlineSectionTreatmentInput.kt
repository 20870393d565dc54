package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * base defaults to Optional.Absent, so constructing with no arguments is valid.
 */
data class MultiHeadlineSectionTreatmentInput(
    val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?> = Optional.Absent,
) {
    override fun toString(): String {
        return "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
    }
}
