/*
 * Converts NgpLoginData, a wrapper with the single optional field "ngpLogin", by delegating that
 * field to NgpLoginAdapter through a buffered, nullable object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginData
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NgpLoginDataAdapter : com.apollographql.apollo3.api.Adapter<NgpLoginData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpLogin")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NgpLoginData {
    var ngpLogin_0: NgpLogin? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or an absent "ngpLogin" key both leave the field null, so building
        // NgpLoginData below never fails because the value is missing.
        0 -> ngpLogin_0 = NgpLoginAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    return NgpLoginData(
      ngpLogin = ngpLogin_0
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: NgpLoginData,
  ) {
    writer.name("ngpLogin")
    // The key is always written, with JSON null when ngpLogin is null.
    NgpLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        `value`.ngpLogin)
  }
}
