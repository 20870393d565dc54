/*
 * Converts NgpRegistrationConfigurationMutation.Data, which holds one optional "ngpSignupInit"
 * object, to and from JSON. Both directions route the nested object through
 * TypedSignupStateAdapter, wrapped for buffering and null handling, so the read and write chains
 * must stay identical.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SignupInitAdapter : Adapter<NgpRegistrationConfigurationMutation.Data> {

  private val RESPONSE_NAMES = listOf(
      "ngpSignupInit",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegistrationConfigurationMutation.Data {
    var ngpSignupInit: NgpSignupInit? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object for the inner adapter, and nullable() passes a JSON
        // null through as null.
        0 -> ngpSignupInit = TypedSignupStateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // An absent field leaves ngpSignupInit null.
    return NgpRegistrationConfigurationMutation.Data(
      ngpSignupInit = ngpSignupInit
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegistrationConfigurationMutation.Data) {
    writer.name("ngpSignupInit")
    TypedSignupStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupInit)

  }
}
