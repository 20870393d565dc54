package com.netflix.nfgsdk.internal.graphql.data

/**
 * One cloud-save slot read (ngpProgress_slot), by __typename: the slot when it is an
 * NGPProgress_Slot, the validation error when it is an NGPProgress_ValidationError; any other
 * type (slot not found …) leaves both null.
 */
data class NgpProgressResult(
  val __typename: String,
  val slot: Slot2?,
  val validationError: DescriptionTextData?,
)
