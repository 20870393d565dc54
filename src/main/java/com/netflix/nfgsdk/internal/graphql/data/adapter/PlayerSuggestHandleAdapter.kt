package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerSuggestHandle
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleData
import g5.f_2
import g5.g_2

object PlayerSuggestHandleAdapter : a_2<SuggestHandleData> {
  private val RESPONSE_NAMES = listOf("ngpPlayer_suggestHandle")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SuggestHandleData {
    var _ngpPlayerSuggestHandle: NgpPlayerSuggestHandle? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // The value is cast to NgpPlayerSuggestHandle? here and made non-null below.
        0 -> _ngpPlayerSuggestHandle = b_2.c(SuggestedHandleAdapter, true).fromJson(reader, customScalarAdapters) as NgpPlayerSuggestHandle?
        else -> break
      }
    }
    // A missing "ngpPlayer_suggestHandle" makes `!!` throw NullPointerException, so
    // SuggestHandleData never holds a null handle.
    return SuggestHandleData(
      ngpPlayerSuggestHandle = _ngpPlayerSuggestHandle!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: SuggestHandleData) {
    writer.name("ngpPlayer_suggestHandle")
    b_2.c(SuggestedHandleAdapter, true).toJson(writer, customScalarAdapters, value.ngpPlayerSuggestHandle)
  }
}
