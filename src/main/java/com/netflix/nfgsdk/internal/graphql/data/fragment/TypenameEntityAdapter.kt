package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads the __typename field, then rereads the object for the fragment fields. Writes them back as
 * one flat object.
 */
object TypenameEntityAdapter : a_2<EmailConfiguration> {
  private val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): EmailConfiguration {
    var __typename: String? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required. An absent one fails here instead of producing a partial object.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Rewind so the fragment fields are read from the same object.
    reader.b()
    val inputFieldConfig = InputFieldAdapter.fromJson(reader, customScalarAdapters)

    return EmailConfiguration(
      __typename = __typename,
      inputFieldConfig = inputFieldConfig
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: EmailConfiguration) {

    write(writer, customScalarAdapters, value)
  }

  fun write(writer: g_2, customScalarAdapters: u_2, value: EmailConfiguration) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment fields follow __typename directly, with no field name of their own written
    // here.
    InputFieldAdapter.writeValue(writer, customScalarAdapters, value.inputFieldConfig)
  }
}
