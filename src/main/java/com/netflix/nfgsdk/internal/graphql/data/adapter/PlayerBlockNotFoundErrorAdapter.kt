package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerBlockNotFoundError
import g5.f_2
import g5.g_2

/**
 * RemovePlayerBlockResultAdapter also calls this after a rewind and writes it without a field name
 * of its own.
 */
internal object PlayerBlockNotFoundErrorAdapter :
    a_2<PlayerBlockNotFoundError> {

  private val RESPONSE_NAMES = listOf(
      "description",
  )

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2,
  ): PlayerBlockNotFoundError {
    var description: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // description stays null when absent.
    return PlayerBlockNotFoundError(
      description = description
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: PlayerBlockNotFoundError,
  ) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)

  }
}
