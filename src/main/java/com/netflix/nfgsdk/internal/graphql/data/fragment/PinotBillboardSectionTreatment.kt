package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Carries only a non-null id and no other treatment data.
 */
data class PinotBillboardSectionTreatment(
  val id: String
) : c0_2
