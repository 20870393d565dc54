/*
 * Decodes a VendPlayerAuthorizationCode by reading __typename, then rewinding and reading the same
 * object again for whichever of the two variants it names. CodeAdapter fills
 * onNGPVendPlayerAuthorizationCodeSuccess and DescriptionAdapter13 fills
 * onNGPVendPlayerAuthorizationCodeError. Each type check names one distinct type, so at most one
 * variant is set. toJson writes __typename and then the set variant's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Code
import com.netflix.nfgsdk.internal.graphql.data.ErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object VendPlayerAuthorizationCodeResponseAdapter : Adapter<VendPlayerAuthorizationCode> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VendPlayerAuthorizationCode {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, because both variant checks depend
    // on it.
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for each type it may be
    reader.rewind()

    var onSuccess: Code? = null
    if (evaluate(possibleTypes("NGPVendPlayerAuthorizationCodeSuccess"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      onSuccess = CodeAdapter.fromJson(reader, customScalarAdapters)
    }

    // After CodeAdapter has read the fields, the reader sits at the end of the object, so it must
    // return to the start before the error check.
    reader.rewind()

    var onError: ErrorDescription? = null
    if (evaluate(possibleTypes("NGPVendPlayerAuthorizationCodeError"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      onError = DescriptionAdapter13.fromJson(reader, customScalarAdapters)
    }

    // Example: a __typename of NGPVendPlayerAuthorizationCodeError gives onSuccess null and
    // onError with the parsed description. An unrecognised __typename leaves both null.
    return VendPlayerAuthorizationCode(
      __typename = __typename,
      onNGPVendPlayerAuthorizationCodeSuccess = onSuccess,
      onNGPVendPlayerAuthorizationCodeError = onError
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendPlayerAuthorizationCode,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Variant fields are written flat after __typename, matching the shape fromJson expects.
    value.onNGPVendPlayerAuthorizationCodeSuccess?.let { CodeAdapter.toJson(writer, customScalarAdapters, it) }

    value.onNGPVendPlayerAuthorizationCodeError?.let { DescriptionAdapter13.toJson(writer, customScalarAdapters, it) }
  }
}
