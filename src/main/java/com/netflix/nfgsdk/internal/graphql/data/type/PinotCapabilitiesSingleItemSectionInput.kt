package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Only one field, with no default, so callers must always supply it.
 */
data class PinotCapabilitiesSingleItemSectionInput(
    val base: c5.l0_2.c_2
)
