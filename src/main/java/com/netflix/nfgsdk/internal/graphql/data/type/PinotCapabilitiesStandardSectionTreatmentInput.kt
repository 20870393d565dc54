package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * canHandleBackgroundKinds falls back to com.apollographql.apollo3.api.Optional.Absent when omitted.
 */
data class PinotCapabilitiesStandardSectionTreatmentInput(
    val base: com.apollographql.apollo3.api.Optional<*>,
    val canHandleBackgroundKinds: com.apollographql.apollo3.api.Optional<*> =
        com.apollographql.apollo3.api.Optional.Absent
)
