/*
 * Reads and writes the top-level ngpSignupNavigateBack field of NgpSignupNavigateBackData, passing
 * the nested object to SignupFlowAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackData
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal  object SignupNavigateBackAdapter: Adapter<NgpSignupNavigateBackData>  {
  private val FIELD_NAMES = listOf("ngpSignupNavigateBack")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): NgpSignupNavigateBackData {
    var ngpSignupNavigateBack: NgpSignupNavigateBackItem? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers the nested object before SignupFlowAdapter sees it, which lets that
        // adapter rewind and read the object twice; switching to obj(false) would break its second
        // pass. A JSON null or a missing key leaves the field null.
        0 -> ngpSignupNavigateBack =
            SignupFlowAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpSignupNavigateBackData(
        ngpSignupNavigateBack = ngpSignupNavigateBack
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSignupNavigateBackData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpSignupNavigateBackData
  ) {
    writer.name("ngpSignupNavigateBack")
    // A null item is written as a JSON null under the ngpSignupNavigateBack key.
    SignupFlowAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.ngpSignupNavigateBack)
    }
}
