/*
 * Converts GlobalAsset to and from JSON object fields. fromJson reads unifiedEntityId and artwork
 * in any order, and writeArtworkEntity writes them back in that fixed order. The artwork value
 * goes through UrlAdapter wrapped by obj() and nullable(), so a JSON null gives a null artwork.
 * Neither method opens or closes the enclosing object; callers wrap this adapter with obj(), as
 * HomePageResponseAdapter does.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Artwork
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for reading or writing GlobalAsset from JSON
 */
object ArtworkEntityAdapter: Adapter<GlobalAsset> {
  /**
   * Each position here is the index selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val FIELD_NAMES = listOf("unifiedEntityId", "artwork")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAsset {
    var unifiedEntityId: String? = null
    var artwork: Artwork? = null
    while (true) {
      // selectName skips names not in the list and returns -1 once the object ends, which takes
      // the else branch and leaves the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If unifiedEntityId never appeared, its local is still null and !! throws
    // NullPointerException; artwork may stay null.
    return GlobalAsset(unifiedEntityId = unifiedEntityId!!, artwork = artwork)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalAsset) {
    writer.writeArtworkEntity(customScalarAdapters, value)
  }


  fun JsonWriter.writeArtworkEntity(customScalarAdapters: CustomScalarAdapters, value: GlobalAsset) {
    name("unifiedEntityId")
    StringAdapter.toJson(this, customScalarAdapters, value.unifiedEntityId)
    name("artwork")
    UrlAdapter.obj().nullable().toJson(this, customScalarAdapters, value.artwork)
  }
}
