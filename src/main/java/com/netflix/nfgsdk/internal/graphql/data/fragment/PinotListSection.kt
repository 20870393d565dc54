package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * entities is nullable, so a section may arrive with no entity list.
 */
data class PinotListSection(
    val entities: Entities?
) : c0_2
