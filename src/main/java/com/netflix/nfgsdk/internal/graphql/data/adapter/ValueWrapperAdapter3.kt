package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Message

public object ValueWrapperAdapter3 : c5.a_2<Message> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "value",
  )

  /**
   * A missing "value" field leaves Message.value null; nothing here is required.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Message {
    var value: kotlin.String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Message(
      value = value,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: Message) {
    writer.name("value")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
