package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.DescriptionData
import com.netflix.nfgsdk.internal.graphql.data.ProgressDeleteSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError

/**
 * What ProgressResultAdapter reads: typename, onNGPProgress_SlotConflictError, onNGPProgress_DeleteSlotSuccess, onNGPProgress_ValidationError.
 */
data class ProgressResult(
  val typename: String,
  val onNGPProgress_SlotConflictError: SlotConflictError?,
  val onNGPProgress_DeleteSlotSuccess: ProgressDeleteSlotSuccess?,
  val onNGPProgress_ValidationError: DescriptionData?,
)
