package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertTypeDataAdapter
import g5.f_2
import g5.g_2

/**
 * Reads __typename first, then the fragment's fields from the same object.
 */
object TypenameFragmentAdapter7: a_2<LocalizedDescription> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedDescription {
    var typename: String? = null
    // If __typename appears more than once, the last value is kept.
    while (reader.J(RESPONSE_KEYS) == 0) {
      typename = b_2.a.fromJson(reader, customScalarAdapters)
    }
    // Throws IllegalStateException when the object had no __typename, before the fragment is read.
    checkNotNull(typename) { "__typename was not found" }
    reader.b()
    val localizedStringFields = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
    return LocalizedDescription(
      typename = typename,
      localizedStringFields = localizedStringFields
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: LocalizedDescription) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedDescription,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // The fragment fields go into this same object, with no key of their own.
    AlertTypeDataAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }
}
