package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * base defaults to l0_2.a_2.b, so constructing with no arguments is valid.
 */
data class MultiHeadlineSectionTreatmentInput(
    val base: l0_2 = l0_2.a_2.b,
) {
    override fun toString(): String {
        return "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
    }
}
