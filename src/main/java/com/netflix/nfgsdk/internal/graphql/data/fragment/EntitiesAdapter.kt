package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads and writes EntityNode as the __typename field plus the MediaItemAdapter fragment, both
 * taken from the same JSON object.
 */
object EntitiesAdapter : a_2<EntityNode> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): EntityNode {
    var __typename: String? = null
    // Only RESPONSE_NAMES index 0 is kept; any other result ends the scan.
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before the fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.b()
    val entities_movieOrShowEntity = MediaItemAdapter.fromJson(reader, customScalarAdapters)
    return EntityNode(
      __typename = __typename,
      movieOrShowEntity = entities_movieOrShowEntity
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: EntityNode) {
    writeEntities(writer, customScalarAdapters, value)
  }

  fun writeEntities(writer: g_2, customScalarAdapters: u_2, value: EntityNode) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    MediaItemAdapter.writeEntities(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}
