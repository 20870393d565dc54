package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Receiver
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import g5.f_2
import g5.g_2

/**
 * The fragment is read unconditionally, whatever typename holds, so Receiver always carries both
 * typename and playerFields.
 */
public object TypenameFragmentAdapter5 : a_2<Receiver> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Receiver {
    var typename: String? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws IllegalStateException with "__typename was not found" when the key is absent.
    check(typename != null) {
        "__typename was not found"
    }
    reader.b()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)

    return Receiver(
      typename = typename,
      playerFields = playerFields
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Receiver
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // The fragment is written without its own key, directly after __typename.
    PublicIdentityAdapter3.toJson(writer,
        customScalarAdapters, value.playerFields)
  }
}
