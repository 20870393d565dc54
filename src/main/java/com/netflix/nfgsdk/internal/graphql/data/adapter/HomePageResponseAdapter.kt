/*
 * Reads and writes the HomePageData root, which has two optional fields. The page is handled by
 * TypedPageAdapter through obj(true), which hands that adapter a buffered copy of the object.
 * globalAssets is a nullable list of nullable objects, each decoded by ArtworkEntityAdapter. There
 * is no !! here, so absent or null fields never make this method throw; errors come only from the
 * nested adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for reading or writing [HomePageData] from JSON
 */
object HomePageResponseAdapter: Adapter<HomePageData> {
  private val FIELD_NAMES = listOf("pinotGamesSdkHomePage", "globalAssets")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageData {
    var pinotGamesSdkHomePage: PinotGamesSdkHomePage? = null
    var globalAssets: List<GlobalAsset?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> pinotGamesSdkHomePage = TypedPageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // The wrapper chain applies from the inside out: each array element may be null, and so
        // may the array itself. For example, [{...}, null] gives a list holding one GlobalAsset
        // and one null.
        1 -> globalAssets = ArtworkEntityAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomePageData(pinotGamesSdkHomePage = pinotGamesSdkHomePage, globalAssets = globalAssets)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageData) {
    writer.writeHomePageResponse(customScalarAdapters, value)
  }


  fun JsonWriter.writeHomePageResponse(customScalarAdapters: CustomScalarAdapters, value: HomePageData) {
    name("pinotGamesSdkHomePage")
    TypedPageAdapter.obj(true).nullable().toJson(this, customScalarAdapters, value.pinotGamesSdkHomePage)
    name("globalAssets")
    // Uses the same chain as reading, so a null list writes JSON null and null elements write null
    // inside the array.
    ArtworkEntityAdapter.obj().nullable().list().nullable().toJson(this, customScalarAdapters, value.globalAssets)
  }
}
