package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads Entities as __typename plus the ConnectionAdapter fragment taken from the same JSON
 * object.
 */
object EntitiesDataAdapter : a_2<Entities> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Entities {
    var __typename: String? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is mandatory; when it is absent this throws IllegalStateException instead of
    // building Entities.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.b()
    val entities_pinotEntityConnection = ConnectionAdapter.fromJson(reader, customScalarAdapters)
    return Entities(
      __typename = __typename,
      pinotEntityConnection = entities_pinotEntityConnection
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Entities) {
    writePinotEntities(writer, customScalarAdapters, value)
  }

  fun writePinotEntities(writer: g_2, customScalarAdapters: u_2, value: Entities) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // pinotEntityConnection is non-null, so the fragment is always written after __typename.
    ConnectionAdapter.writePinotEntities(writer, customScalarAdapters, value.pinotEntityConnection)
  }
}
