package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

/**
 * The only field is nullable, so callers must handle data without pinotSectionEdgeById.
 */
public data class Data(
  public val pinotSectionEdgeById: PinotSectionEdgeById?,
) : j0_2.a_2 {
  override fun toString(): String = "Data(pinotSectionEdgeById=${pinotSectionEdgeById})"
}
