/*
 * Converts the Data of NgpAccountUpgradeMutation to and from JSON through its single
 * ngpAccountUpgrade key. The nested value is handed to SignupFlowResultAdapter, wrapped in
 * obj(true) so it is read as a buffered object and in nullable() so a JSON null becomes a Kotlin
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgrade
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation.Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object AccountUpgradeMutationDataAdapter : Adapter<Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpAccountUpgrade",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    // Stays null if the key never appears, so a missing key and a JSON null both give Data with
    // ngpAccountUpgrade null.
    var ngpAccountUpgrade: NgpAccountUpgrade? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> ngpAccountUpgrade = SignupFlowResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      ngpAccountUpgrade = ngpAccountUpgrade
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("ngpAccountUpgrade")
    SignupFlowResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpAccountUpgrade)
  }
}
