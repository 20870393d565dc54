/*
 * Converts a Namespace entry with two optional fields: namespace, an EnumValueType read by
 * EnumValueTypeAdapter, and enabled, a Boolean. EntitlementsAdapter reads each array element
 * through this object. Neither field is checked after the loop, so an empty object {} yields
 * Namespace(null, null) and a partial object leaves the missing field null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Namespace
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueTypeAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable

internal object NamespaceAdapter : Adapter<Namespace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Namespace {
    var namespace: EnumValueType? = null
    var enabled: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null property instead of passing it to
        // EnumValueTypeAdapter.
        0 -> namespace = EnumValueTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

        // NullableBooleanAdapter already accepts JSON null, so no extra nullable() wrapper is
        // needed here.
        1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return Namespace(
      namespace = namespace,
      enabled = enabled
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Namespace) {
    writer.name("namespace")
    EnumValueTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.namespace)

    writer.name("enabled")
    // Writing mirrors reading: a null enabled is emitted as JSON null rather than being left out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }

  private val RESPONSE_NAMES = listOf("namespace", "enabled")
}
