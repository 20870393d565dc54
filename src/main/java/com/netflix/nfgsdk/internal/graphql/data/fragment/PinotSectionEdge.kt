package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * id and cursor are always present; node may be null.
 */
data class PinotSectionEdge(
  val id: String,
  val cursor: String,
  val node: Node?,
) : c0_2
