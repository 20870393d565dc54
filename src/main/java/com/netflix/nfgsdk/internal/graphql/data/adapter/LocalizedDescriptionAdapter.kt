package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription12
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionData
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * __typename and playerId are required and throw NullPointerException when missing, not
 * IllegalStateException as in the result adapters. Only localizedDescription may be absent or
 * null.
 */
internal  object LocalizedDescriptionAdapter: a_2<LocalizedDescriptionData>  {
  private val FIELD_NAMES = listOf("__typename", "playerId", "localizedDescription")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2
  ): LocalizedDescriptionData {
    var __typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescription12? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> playerId = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription =
            b_2.b(b_2.c(ValueAdapter4, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedDescriptionData(
        __typename = __typename!!,
        playerId = playerId!!,
        localizedDescription = localizedDescription
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: LocalizedDescriptionData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes all three fields in FIELD_NAMES order, including "localizedDescription" when it is
     * null.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: LocalizedDescriptionData) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("playerId")
    b_2.a.toJson(writer, customScalarAdapters, value.playerId)

    writer.name("localizedDescription")
    b_2.b(b_2.c(ValueAdapter4,
        false)).toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}
