/*
 * Wraps a saved Slot2; toString labels it OnNGPProgress_SaveSlotSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SaveSlotSuccess(
  val slot: Slot2,
) {
    override fun toString(): String = "OnNGPProgress_SaveSlotSuccess(slot=$slot)"
}
