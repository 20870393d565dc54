/*
 * Converts NgpFeatureEntitlements to and from JSON. Its one field, entitlements, is an optional
 * array whose elements are each read and written by NamespaceAdapter. The adapter chain nests
 * outward: obj(false) handles each element object, list() handles the array, and nullable()
 * handles a JSON null for the whole array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Namespace
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object EntitlementsAdapter : Adapter<NgpFeatureEntitlements> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFeatureEntitlements {
    var entitlements: List<Namespace>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // For example, an array of two objects yields a two-element list, while null or a missing
        // key leaves entitlements null. nullable() wraps only the list, not its elements.
        0 -> entitlements = NamespaceAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return NgpFeatureEntitlements(
      entitlements = entitlements
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFeatureEntitlements) {
    writer.name("entitlements")
    // The same chain is used for writing, so a null list is written as JSON null and a present
    // list is written element by element through NamespaceAdapter.
    NamespaceAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.entitlements)
  }

  private val RESPONSE_NAMES = listOf("entitlements")
}
