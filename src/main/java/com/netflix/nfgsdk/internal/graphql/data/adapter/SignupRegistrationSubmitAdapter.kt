/*
 * Maps the response data of the signup registration submit operation, whose one field
 * ngpSignupRegistrationSubmit is an optional NgpSignupRegistrationSubmit object decoded by
 * SignupFlowAdapter2. When the field is null or missing, the result holds null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SignupRegistrationSubmitAdapter : Adapter<NgpSignupRegistrationSubmitData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpSignupRegistrationSubmit",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupRegistrationSubmitData {
    var _ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before SignupFlowAdapter2 reads it, and nullable()
        // turns a JSON null into null directly. Any other index from selectName ends the loop.
        0 -> _ngpSignupRegistrationSubmit=SignupFlowAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSignupRegistrationSubmitData(
      ngpSignupRegistrationSubmit = _ngpSignupRegistrationSubmit
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupRegistrationSubmitData,
  ) {
    writer.name("ngpSignupRegistrationSubmit")
    // A null value is written as JSON null under the field name, so the key is never dropped from
    // the output.
    SignupFlowAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpSignupRegistrationSubmit)
  }
}
