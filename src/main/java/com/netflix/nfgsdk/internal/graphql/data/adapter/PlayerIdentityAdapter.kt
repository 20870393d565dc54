/*
 * Maps an OnNGPPublicUser to and from a JSON object holding a required id string and an optional
 * nested publicIdentity object handled by HandleOwnerAdapter. Fields may arrive in any order, and
 * toJson writes id and then publicIdentity into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPublicUser
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity

internal object PlayerIdentityAdapter : Adapter<OnNGPPublicUser> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "publicIdentity")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPPublicUser {
    var id: String? = null
    var publicIdentity: PublicIdentity? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the inner adapter read the nested object's own braces, and nullable()
        // returns null for a JSON null instead of reading an object.
        1 -> publicIdentity =
            HandleOwnerAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // Only id is enforced here; an absent id throws, while an absent publicIdentity stays null.
    return OnNGPPublicUser(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPPublicUser
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("publicIdentity")
    HandleOwnerAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.publicIdentity)
  }
}
