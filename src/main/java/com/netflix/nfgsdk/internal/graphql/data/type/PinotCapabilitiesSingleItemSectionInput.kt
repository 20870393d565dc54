/*
 * Wraps base in Optional.Present, so the type rules out Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class PinotCapabilitiesSingleItemSectionInput(
    val base: com.apollographql.apollo3.api.Optional.Present<*>
)
