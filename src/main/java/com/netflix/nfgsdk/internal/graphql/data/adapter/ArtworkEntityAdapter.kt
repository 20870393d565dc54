package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Artwork
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing GlobalAsset from JSON
 */
object ArtworkEntityAdapter: a_2<GlobalAsset> {
  private val FIELD_NAMES = listOf("unifiedEntityId", "artwork")


  /**
   * Used by HomePageResponseAdapter for each globalAssets entry.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): GlobalAsset {
    var unifiedEntityId: String? = null
    var artwork: Artwork? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> unifiedEntityId = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> artwork = b_2.b(b_2.d(UrlAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // unifiedEntityId is mandatory and throws NullPointerException when absent; artwork is
    // optional and stays null.
    return GlobalAsset(unifiedEntityId = unifiedEntityId!!, artwork = artwork)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: GlobalAsset) {
    writer.writeArtworkEntity(customScalarAdapters, value)
  }


  fun g_2.writeArtworkEntity(customScalarAdapters: u_2, value: GlobalAsset) {
    // Keys are written in FIELD_NAMES order; artwork's key is written even when its value is null.
    name("unifiedEntityId")
    b_2.a.toJson(this, customScalarAdapters, value.unifiedEntityId)
    name("artwork")
    b_2.b(b_2.d(UrlAdapter, false, 1, null)).toJson(this, customScalarAdapters, value.artwork)
  }
}
