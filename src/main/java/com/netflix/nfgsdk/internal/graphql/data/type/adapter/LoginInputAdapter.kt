/*
 * Writes LoginCredentials as the fields of a JSON object for a GraphQL request: userLoginId and
 * password every time, then countryCode only when it is set. The caller opens and closes the
 * object, and reading one back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object LoginInputAdapter : com.apollographql.apollo3.api.Adapter<LoginCredentials> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LoginCredentials {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * userLoginId (non-null)
   * password (non-null)
   * countryCode (optional)
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: LoginCredentials) {
    with(writer) {

      name("userLoginId")
      // StringAdapter writes non-null strings, so userLoginId and password appear in every output,
      // in this order.
      StringAdapter.toJson(this, customScalarAdapters, value.userLoginId)

      name("password")
      StringAdapter.toJson(this, customScalarAdapters, value.password)

      // countryCode is written only when it is a com.apollographql.apollo3.api.Optional.Present; otherwise the key is left out of the
      // object entirely.
      if (value.countryCode is com.apollographql.apollo3.api.Optional.Present) {
        name("countryCode")
        // present() unwraps the Optional.Present and NullableStringAdapter writes what is inside
        // it. So Present("SE") gives "countryCode":"SE", Present(null) gives "countryCode":null,
        // and any other value leaves the key out.
        NullableStringAdapter.present()
            .toJson(this, customScalarAdapters, value.countryCode)
      }
    }
  }
}
