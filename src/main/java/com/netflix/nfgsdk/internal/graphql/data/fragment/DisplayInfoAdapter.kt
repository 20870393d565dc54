package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object DisplayInfoAdapter : a_2<Tag> {
  /**
   * Branches 0, 1 and 2 in fromJson match these names by position, so reorder the list and the
   * branches together.
   */
  private val FIELD_NAMES = listOf(
      "id",
      "displayName",
      "isDisplayable"
  )

  override fun fromJson(reader: f_2, customScalarAdapters:
      u_2): Tag {
    // Any field that never arrives stays null, so a Tag is still built from an empty object.
    var id: Int? = null
    var displayName: String? = null
    var isDisplayable: Boolean? = null
    loop@ while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> id = b_2.k.fromJson(reader, customScalarAdapters)
        1 -> displayName = b_2.i.fromJson(reader, customScalarAdapters)
        2 -> isDisplayable = b_2.l.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Tag(
        id = id,
        displayName = displayName,
        isDisplayable = isDisplayable
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: Tag) {
    writer.name("id")
    b_2.k.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    b_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isDisplayable")
    b_2.l.toJson(writer, customScalarAdapters, value.isDisplayable)
  }
}
