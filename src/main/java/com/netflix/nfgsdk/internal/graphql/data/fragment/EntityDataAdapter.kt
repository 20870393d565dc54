package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Builds EntityData from __typename plus the ValueFragmentAdapter fragment read from the same JSON
 * object.
 */
object EntityDataAdapter : a_2<EntityData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): EntityData {
    var __typename: String? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no default for __typename; its absence throws IllegalStateException and the
    // fragment is never parsed.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.b()
    val entityData_locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return EntityData(
      __typename = __typename,
      locValue = entityData_locValue
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: EntityData) {
    writeEntityData(writer, customScalarAdapters, value)
  }

  fun writeEntityData(writer: g_2, customScalarAdapters: u_2, value: EntityData) {
    // __typename goes first, then the fragment's fields follow on the same writer.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.writeEntityData(writer, customScalarAdapters, value.locValue)
  }
}
