package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleThrottledError
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [SuggestHandleThrottledError] from JSON
 */
object MessageAdapter2: a_2<SuggestHandleThrottledError> {
  private val FIELD_NAMES = listOf("message")


  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SuggestHandleThrottledError {
    var message: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // "message" is required: if the key never appeared, message!! throws NullPointerException
    // instead of building an error with no text.
    return SuggestHandleThrottledError(message = message!!)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SuggestHandleThrottledError) {
    writer.writeMessage(customScalarAdapters, value)
  }


  fun g_2.writeMessage(customScalarAdapters: u_2, value: SuggestHandleThrottledError) {
    // Key matches FIELD_NAMES so the written object can be read back by fromJson.
    name("message")
    b_2.a.toJson(this, customScalarAdapters, value.message)
  }
}
