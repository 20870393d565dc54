/*
 * Converts the login-id validation rules, a minimum and maximum length plus a pattern string,
 * between JSON and UserLoginId. Every field is optional, so decoding does not fail on a missing
 * value, and writeValidationRules writes all three in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UserLoginId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValidationRulesAdapter : Adapter<UserLoginId> {
  /**
   * Field indexes follow this list: 0 is minLength, 1 is maxLength and 2 is validationPattern.
   */
  private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginId {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null
    // Fields may arrive in any order; an absent field leaves its local null, and a repeated field
    // keeps the last value read.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserLoginId(
      minLength = minLength,
      maxLength = maxLength,
      validationPattern = validationPattern
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLoginId
  ) {
    writeValidationRules(writer, customScalarAdapters, value)
  }

  public fun writeValidationRules(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginId) {
    // Null limits or a null pattern are written as explicit JSON nulls rather than omitted.
    writer.name("minLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("validationPattern")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
