package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock

/**
 * What AddPlayerBlockResultAdapter reads: addPlayerBlock.
 */
data class AddPlayerBlockResult(
  val addPlayerBlock: AddPlayerBlock,
)
