package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge

/**
 * What PlayerDetailWrapperAdapter reads: typename, pinotSectionEdge.
 */
data class EntityById(
  val typename: String,
  val pinotSectionEdge: PinotSectionEdge?,
)
