package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Namespace
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import g5.f_2
import g5.g_2

/**
 * entitlements is nullable. A missing key gives null rather than an empty list, so callers must
 * tell the two apart.
 */
internal object EntitlementsAdapter : a_2<NgpFeatureEntitlements> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpFeatureEntitlements {
    var entitlements: List<Namespace>? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // This is the same nested chain as in toJson. Change both together, or written lists will
        // not read back.
        0 -> entitlements = b_2.b(b_2.a(b_2.c(NamespaceAdapter, false))).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return NgpFeatureEntitlements(
      entitlements = entitlements
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: NgpFeatureEntitlements) {
    writer.name("entitlements")
    b_2.b(b_2.a(b_2.c(NamespaceAdapter, false))).toJson(writer, customScalarAdapters, value.entitlements)
  }

  private val RESPONSE_NAMES = listOf("entitlements")
}
