/*
 * Root data of the save-slot mutation: holds its nullable result and serves as Apollo mutation and
 * operation data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SaveSlotData(
  val ngpProgress_saveSlot: NgpProgressSaveSlot?
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(ngpProgress_saveSlot=$ngpProgress_saveSlot)"
}
