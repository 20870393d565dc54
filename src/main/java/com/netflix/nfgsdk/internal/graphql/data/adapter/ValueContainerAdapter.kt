package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionOne
import g5.f_2
import g5.g_2

/**
 * Same shape as ValueWrapperAdapter, but builds LocalizedDescriptionOne. A missing "value" leaves
 * it null.
 */
object ValueContainerAdapter : a_2<LocalizedDescriptionOne> {
  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedDescriptionOne {
    var _value: String? = null
    // The loop stops at the first result other than 0, so only "value" is read.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescriptionOne(
      value = _value
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedDescriptionOne,
  ) {
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
