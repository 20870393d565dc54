/*
 * Converts the access-granted branch of an access check, which carries a token expiry, an optional
 * renewed token and required limits. AccessResultAdapter calls fromJson after rewinding, so this
 * adapter reads the same object that held __typename and skips keys it does not list. Nested
 * objects go through obj() wrappers: renewedAccessToken is read unbuffered and limits is buffered.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TokenRenewalAdapter: Adapter<OnNGPAccess> {
  private val RESPONSE_KEYS: List<String> = listOf("ngpTokenExpirationEpoch", "renewedAccessToken", "limits")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccess {
    var ngpTokenExpirationEpoch: Double? = null
    var renewedAccessToken: RenewedAccessToken? = null
    var limits: Limits? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The expiry is kept as a nullable Double exactly as parsed, with no conversion.
        0 -> ngpTokenExpirationEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads the nested token object directly without buffering, and nullable() maps
        // a JSON null to null.
        1 -> renewedAccessToken = TokenDataAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        // limits is buffered with obj(true), which allows LimitsResultAdapter to rewind within it.
        // It has no nullable() wrapper.
        2 -> limits = LimitsResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If limits never appeared, limits!! throws NullPointerException. The other two fields may be
    // null.
    return OnNGPAccess(
      ngpTokenExpirationEpoch = ngpTokenExpirationEpoch,
      renewedAccessToken = renewedAccessToken,
      limits = limits!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNGPAccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPAccess,
  ) {
    // Keys are written in RESPONSE_KEYS order with the same wrapper chains as fromJson, so the
    // output of writeValue can be fed back into fromJson.
    writer.name("ngpTokenExpirationEpoch")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)
    writer.name("renewedAccessToken")
    TokenDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.renewedAccessToken)
    writer.name("limits")
    LimitsResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.limits)
  }
}
