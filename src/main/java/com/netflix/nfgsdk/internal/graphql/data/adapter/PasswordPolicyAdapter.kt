/*
 * Maps a password-rules object, with an optional minimum length, maximum length and validation
 * pattern, to PasswordRules and back. Every field is nullable, so fromJson never fails on a
 * missing key and puts null in place of each absent value. SignInFlowAdapter uses it for the
 * "password" field of the sign-in configuration.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PasswordRules
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PasswordPolicyAdapter : Adapter<PasswordRules> {
  private val RESPONSE_NAMES = listOf("minLength", "maxLength", "validationPattern")

  /**
   * Keys are matched by their position in RESPONSE_NAMES: 0 is minLength, 1 is maxLength and 2 is
   * validationPattern. For {"maxLength": 64} the loop sets only maxLength, and the result is
   * PasswordRules(null, 64, null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordRules {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PasswordRules(
     minLength = minLength,
     maxLength = maxLength,
     validationPattern = validationPattern
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PasswordRules,
  ) {
    // All three keys are written, with null values as JSON null, so the output keeps the full
    // shape even when no rule is set.
    writer.name("minLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("validationPattern")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
