package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * The entities field may be absent or null; it then stays null.
 */
object EntitiesAdapter : a_2<PinotGalleryEntity> {
  private val RESPONSE_NAMES = listOf(
    "entities"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotGalleryEntity {
    var entities: EntitiesData? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Only the first result other than 0 ends the loop. A repeated "entities" field overwrites
        // the earlier one.
        0 -> entities = b_2.b(b_2.c(TypedNodeAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PinotGalleryEntity(
      entities = entities
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotGalleryEntity) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: g_2, customScalarAdapters: u_2, value: PinotGalleryEntity) {
    // The name is always written, even for a null value.
    writer.name("entities")
    b_2.b(b_2.c(TypedNodeAdapter, true)).toJson(writer, customScalarAdapters, value.entities)
  }
}
