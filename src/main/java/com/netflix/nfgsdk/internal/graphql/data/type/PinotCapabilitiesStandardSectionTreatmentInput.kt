package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * canHandleBackgroundKinds falls back to c5.l0_2.a_2.b when omitted.
 */
data class PinotCapabilitiesStandardSectionTreatmentInput(
    val base: c5.l0_2,
    val canHandleBackgroundKinds: c5.l0_2 =
        c5.l0_2.a_2.b
)
