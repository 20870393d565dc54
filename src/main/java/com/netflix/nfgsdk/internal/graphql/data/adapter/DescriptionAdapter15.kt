package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendError
import g5.f_2
import g5.g_2

/**
 * Maps the error returned when removing a friend; it carries only a description.
 */
public object DescriptionAdapter15 : a_2<RemoveFriendError> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): RemoveFriendError {
    var _description: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // description is never checked for null, so a missing field yields a RemoveFriendError whose
    // description is null.
    return RemoveFriendError(
      description = _description
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: RemoveFriendError) {
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES: List<String> = listOf("description")
}
