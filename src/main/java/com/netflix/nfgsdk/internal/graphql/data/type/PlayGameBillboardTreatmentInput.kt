package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * Both fields are typed l0_2.c_2 with no defaults, so both are mandatory.
 */
data class PlayGameBillboardTreatmentInput(
    val base: l0_2.c_2,
    val capabilitiesByButton: l0_2.c_2
) {
    override fun toString(): String {
        return "PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
