package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * id is the only field and is never null.
 */
data class PinotStandardSectionTreatment(
    val id: String
) : c0_2
