/*
 * Reads and writes the data of the SDK config query. That data is one required ngpSdkConfig field,
 * whose object SdkConfigAdapter handles and which is stored as params of NgpSdkConfigData.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigData

internal object NgpSdkConfigFieldAdapter : Adapter<NgpSdkConfigData> {
  private val RESPONSE_NAMES = listOf("ngpSdkConfig")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigData {
    var ngpSdkConfig: NgpSdkConfig? = null
    while (true) {
      // selectName skips other names and returns -1 at the end, which breaks the loop; if the key
      // is repeated, the last value is kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpSdkConfig = SdkConfigAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if ngpSdkConfig never appeared, so the !! cannot fail.
    checkFieldNotMissing(ngpSdkConfig, "ngpSdkConfig")
    return NgpSdkConfigData(params = ngpSdkConfig!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfigData) {
    writer.name("ngpSdkConfig")
    // Writes params back under the key ngpSdkConfig, the name fromJson reads.
    SdkConfigAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
