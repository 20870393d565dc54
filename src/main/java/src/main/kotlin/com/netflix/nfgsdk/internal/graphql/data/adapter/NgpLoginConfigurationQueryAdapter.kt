package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigFields
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data
import g5.f_2
import g5.g_2

/**
 * Builds NgpLoginConfigurationQuery.Data from two fields, and both stay null when missing.
 */
public object NgpLoginConfigurationQueryAdapter : a_2<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpLoginConfiguration", "countries")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Data {
    var ngpLoginConfiguration: LoginConfigFields? = null
    var countries: List<String?>? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpLoginConfiguration =
            b_2.b(b_2.d(SignInFlowAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        // Entries are typed String?, so a null inside the list is kept rather than rejected.
        1 -> countries = b_2.b(b_2.a(b_2.d(CountryCodeAdapter, false, 1, null))).fromJson(reader,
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
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Data,
  ) {
    // The names and adapter chains match fromJson, so the output reads back through it.
    writer.name("ngpLoginConfiguration")
    b_2.b(b_2.d(SignInFlowAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.ngpLoginConfiguration)
    writer.name("countries")
    b_2.b(b_2.a(b_2.d(CountryCodeAdapter, false, 1, null))).toJson(writer, customScalarAdapters,
        value.countries)
  }
}
