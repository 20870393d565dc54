/*
 * Models the result of saving a progress slot as a union. __typename names the returned type, and
 * three nullable fields hold the slot-conflict, success or validation-error variant.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpProgressSaveSlot(
  val __typename: String,
  val onNGPProgress_SlotConflictError: SlotConflictError2?,
  val onNGPProgress_SaveSlotSuccess: SaveSlotSuccess?,
  val onNGPProgress_ValidationError: ProgressValidationError?
) {
  override fun toString(): String =
    "NgpProgress_saveSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_SaveSlotSuccess=$onNGPProgress_SaveSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
}
