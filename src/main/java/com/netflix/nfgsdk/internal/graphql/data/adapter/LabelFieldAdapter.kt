package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SignIn2
import com.netflix.nfgsdk.internal.graphql.data.SignInCtaText
import g5.f_2
import g5.g_2

internal object LabelFieldAdapter: a_2<SignIn2> {
  private val RESPONSE_NAMES = listOf("label")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SignIn2 {
    var label: SignInCtaText? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Branch 0 is position 0 of RESPONSE_NAMES. Reordering that list means renumbering these
        // branches.
        0 -> label = b_2.b(b_2.d(ValueAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SignIn2(
      label = label
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SignIn2) {
    writer.name("label")
    // This is the same adapter chain as fromJson, which keeps reading and writing symmetric.
    b_2.b(b_2.d(ValueAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.label)
  }
}
