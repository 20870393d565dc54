package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.BlockedIdHolder
import com.netflix.nfgsdk.internal.graphql.data.Description
import com.netflix.nfgsdk.internal.graphql.data.Description2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData5

/**
 * What PlayerBlockResultAdapter reads: typename, addPlayerBlockSuccess, selfPlayerBlockError, duplicatePlayerBlockError, playerToBeBlockedNotFoundError.
 */
data class AddPlayerBlock(
  val typename: String,
  val addPlayerBlockSuccess: BlockedIdHolder?,
  val selfPlayerBlockError: DescriptionData5?,
  val duplicatePlayerBlockError: Description?,
  val playerToBeBlockedNotFoundError: Description2?,
)
