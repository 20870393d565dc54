package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TypenameOnlyAdapter2 : a_2<StatValueNotFoundError> {

  private val RESPONSE_NAMES = listOf("__typename")

  /**
   * __typename is the only field read, and it is required. A missing key makes the !! below throw
   * NullPointerException.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): StatValueNotFoundError {
    var _typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return StatValueNotFoundError(
        _typename = _typename!!
    )
  }

  /**
   * Writes the one key that fromJson expects.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: StatValueNotFoundError) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value._typename)
  }
}
