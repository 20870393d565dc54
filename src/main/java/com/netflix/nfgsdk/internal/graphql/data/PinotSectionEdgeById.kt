/*
 * Pairs the response __typename with the required PinotSectionEdge fragment fields read from the
 * same object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge

public data class PinotSectionEdgeById(
  public val __typename: String,
  public val pinotSectionEdge: PinotSectionEdge,
)
