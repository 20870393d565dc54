package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Both fields lack defaults, so every instance must set both.
 */
data class PinotCapabilitiesSectionTreatmentBaseInput(
    val capabilitiesByEntityTreatment: c5.l0_2.c_2,
    val maxTotalEntities: c5.l0_2.c_2
)
