package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TypedNodeAdapter2 : a_2<PaginatedTypedEntities> {

  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PaginatedTypedEntities {
    var _typename: String? = null

    loop@while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws IllegalStateException when __typename is missing. The check also smart-casts
    // _typename to non-null for the constructor below.
    check(_typename != null) {
      "__typename was not found"
    }
    // Reset the reader so the connection fields are read from the same object
    reader.b()
    val connection = ConnectionAdapter2.fromJson(reader, customScalarAdapters)

    return PaginatedTypedEntities(
        _typename = _typename,
        connection = connection
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PaginatedTypedEntities) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value._typename)

    // This runs after __typename, in the same order fromJson reads them.
    ConnectionAdapter2.writeValue(writer, customScalarAdapters, value.connection)
  }
}
