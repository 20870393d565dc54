/*
 * Parses the login-configuration query data into two optional parts: a login configuration object
 * read by SignInFlowAdapter, and a list of country codes read element by element by
 * CountryCodeAdapter. toJson writes both back under the same keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigFields
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NgpLoginConfigurationQueryAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpLoginConfiguration", "countries")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    var ngpLoginConfiguration: LoginConfigFields? = null
    var countries: List<com.netflix.nfgsdk.internal.graphql.data.CountryCode>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpLoginConfiguration =
            SignInFlowAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Only the list is nullable. The elements are not wrapped in nullable(), so each array
        // entry must be an object, while a null or missing array leaves countries null.
        1 -> countries = CountryCodeAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      ngpLoginConfiguration,
      countries
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The JSON key ngpLoginConfiguration is filled from the Data property loginConfigFields, which
    // is the value fromJson passed as the first constructor argument.
    writer.name("ngpLoginConfiguration")
    SignInFlowAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.loginConfigFields)
    writer.name("countries")
    CountryCodeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.countries)
  }
}
