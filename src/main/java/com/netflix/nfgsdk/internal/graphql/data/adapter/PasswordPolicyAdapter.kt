package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PasswordRules
import g5.f_2
import g5.g_2

/**
 * All three fields are optional and are passed through as read. For example, minLength 8 and
 * maxLength 64 arrive unchanged.
 */
internal object PasswordPolicyAdapter : a_2<PasswordRules> {
  private val RESPONSE_NAMES = listOf("minLength", "maxLength", "validationPattern")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PasswordRules {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> minLength = b_2.k.fromJson(reader, customScalarAdapters)
        1 -> maxLength = b_2.k.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = b_2.i.fromJson(reader, customScalarAdapters)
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
      writer: g_2,
      customScalarAdapters: u_2,
      value: PasswordRules,
  ) {
    // All three names are written even when null, in the same order as RESPONSE_NAMES.
    writer.name("minLength")
    b_2.k.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    b_2.k.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("validationPattern")
    b_2.i.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
