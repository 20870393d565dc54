package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.HandleSuggestionsPoolExhaustedError
import g5.f_2
import g5.g_2

internal object MessageAdapter : a_2<HandleSuggestionsPoolExhaustedError> {
  private val RESPONSE_NAMES = listOf("message")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): HandleSuggestionsPoolExhaustedError {
    var message: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // message is required. !! throws NullPointerException when it is absent, so this error object
    // is never built without its text.
    return HandleSuggestionsPoolExhaustedError(
     message = message!!
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: HandleSuggestionsPoolExhaustedError,
  ) {
    writer.name("message")
    b_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
