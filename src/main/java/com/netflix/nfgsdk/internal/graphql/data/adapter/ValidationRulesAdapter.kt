package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.UserLoginId
import g5.f_2
import g5.g_2

/**
 * All three validation fields are optional and map onto UserLoginId.
 */
public object ValidationRulesAdapter : a_2<UserLoginId> {
  private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")

  public const val version: Int = 8

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): UserLoginId {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        // Each bound is read on its own, and nothing ties minLength to maxLength. A minimum above
        // the maximum passes through unchanged.
        0 -> minLength = b_2.k.fromJson(reader, customScalarAdapters)
        1 -> maxLength = b_2.k.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = b_2.i.fromJson(reader, customScalarAdapters)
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
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: UserLoginId
  ) {
    writeValidationRules(writer, customScalarAdapters, value)
  }

  public fun writeValidationRules(writer: g_2, customScalarAdapters: u_2,
      `value`: UserLoginId) {
    // Names are written in RESPONSE_NAMES order and always written, even when a value is null.
    writer.name("minLength")
    b_2.k.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    b_2.k.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("validationPattern")
    b_2.i.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
