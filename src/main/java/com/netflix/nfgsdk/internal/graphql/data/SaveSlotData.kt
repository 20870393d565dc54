package com.netflix.nfgsdk.internal.graphql.data

/**
 * The save-slot outcome is nullable, so callers must handle its absence.
 */
data class SaveSlotData(
  val ngpProgress_saveSlot: NgpProgressSaveSlot?
) : c5.j0_2.a_2 {
  override fun toString(): String = "Data(ngpProgress_saveSlot=$ngpProgress_saveSlot)"
}
