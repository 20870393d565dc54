package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageInvalidError
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * "description" is optional. When absent, the error is built with a null description, and toJson
 * still writes the field.
 */
internal  object DescriptionAdapter10: a_2<PreferredLanguageInvalidError>  {
  private val FIELD_NAMES = listOf("description")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2
  ): PreferredLanguageInvalidError {
    var description: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PreferredLanguageInvalidError(
        description = description
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: PreferredLanguageInvalidError
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: g_2,
        customScalarAdapters: u_2,
        value: PreferredLanguageInvalidError
  ) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
    }
}
