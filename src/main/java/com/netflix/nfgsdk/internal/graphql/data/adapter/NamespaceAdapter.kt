package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Namespace
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueTypeAdapter
import g5.f_2
import g5.g_2

/**
 * Both fields are optional. A missing key leaves null, so an empty object yields Namespace(null,
 * null) rather than an error.
 */
internal object NamespaceAdapter : a_2<Namespace> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Namespace {
    var namespace: EnumValueType? = null
    var enabled: Boolean? = null

    while (true) {
      // Branch numbers match RESPONSE_NAMES positions: namespace is 0 and enabled is 1.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> namespace = b_2.b(EnumValueTypeAdapter).fromJson(reader, customScalarAdapters)

        1 -> enabled = b_2.l.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return Namespace(
      namespace = namespace,
      enabled = enabled
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Namespace) {
    writer.name("namespace")
    b_2.b(EnumValueTypeAdapter).toJson(writer, customScalarAdapters, value.namespace)

    writer.name("enabled")
    b_2.l.toJson(writer, customScalarAdapters, value.enabled)
  }

  private val RESPONSE_NAMES = listOf("namespace", "enabled")
}
