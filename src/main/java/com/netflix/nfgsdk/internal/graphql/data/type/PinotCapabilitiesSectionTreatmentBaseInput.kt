/*
 * Holds two Optional.Present fields, so the types rule out Optional.Absent and callers must supply
 * both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class PinotCapabilitiesSectionTreatmentBaseInput(
    val capabilitiesByEntityTreatment: com.apollographql.apollo3.api.Optional.Present<*>,
    val maxTotalEntities: com.apollographql.apollo3.api.Optional.Present<*>
)
