package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields are typed Optional.Present with no defaults, so both are mandatory.
 */
data class PlayGameBillboardTreatmentInput(
    val base: Optional.Present<PinotCapabilitiesEntityTreatmentBaseInput?>,
    val capabilitiesByButton: Optional.Present<PinotCapabilitiesByButtonInput?>
) {
    override fun toString(): String {
        return "PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
