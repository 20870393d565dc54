/*
 * Maps the error object with fields "cause" and "localizedString" to ErrorResponse and back. The
 * cause travels as a plain string converted to ErrorCause, while localizedString is an optional
 * nested object handled by ValueAdapter2 without buffering.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ErrorResponse
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCause
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ErrorInfoAdapter : com.apollographql.apollo3.api.Adapter<ErrorResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("cause", "localizedString")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ErrorResponse {
    var cause_0: ErrorCause? = null

    var localizedString_1: LocalizedString? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The raw string is read by NonNullStrings and then turned into an enum by
        // ErrorCause.safeValueOf, so the string-to-enum mapping is decided there.
        0 -> cause_0 = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            .let { ErrorCause.safeValueOf(it) }

        // nullable() lets a JSON null come back as a Kotlin null, and a missing key leaves
        // localizedString_1 null as well.
        1 -> localizedString_1 = ValueAdapter2.obj(false).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // The cause is required: without it the !! throws NullPointerException.
    return ErrorResponse(
      cause = cause_0!!,
      localizedString = localizedString_1
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: ErrorResponse,
  ) {
    writer.name("cause")
    // the enum is written as its raw string value
    writer.value(`value`.cause.rawValue)

    writer.name("localizedString")
    ValueAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
        `value`.localizedString)
  }
}
