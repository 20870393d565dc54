package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Handle
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity
import g5.f_2
import g5.g_2

object HandleOwnerAdapter : a_2<PublicIdentity> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PublicIdentity {
    var _typename: String? = null
    var _handle: Handle? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _handle = b_2.b(b_2.c(FullHandleAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The typename is required and throws NullPointerException when missing, while handle may stay
    // null.
    return PublicIdentity(
       typename = _typename!!
      ,
       handle = _handle
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PublicIdentity) {
    // The key is "__typename" but the property is typename; RESPONSE_NAMES uses the same key, so
    // both sides must change together.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    writer.name("handle")
    b_2.b(b_2.c(FullHandleAdapter2, false)).toJson(writer, customScalarAdapters, value.handle)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "handle"
  )
}
