package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ErrorDescription
import g5.f_2
import g5.g_2

/**
 * Holds a single optional description string.
 */
internal object DescriptionAdapter13 : a_2<ErrorDescription> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "description",
  )

  /**
   * An absent or null description both leave the result holding null; nothing throws.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ErrorDescription {
    var description: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Nullable string field
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ErrorDescription(
      description = description
    )
  }

  /**
   * The name is always written, with null as the value when there is no description.
   */
  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ErrorDescription,
  ) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
