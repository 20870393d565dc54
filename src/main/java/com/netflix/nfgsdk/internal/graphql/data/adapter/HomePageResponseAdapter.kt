package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [HomePageData] from JSON
 */
object HomePageResponseAdapter: a_2<HomePageData> {
  private val FIELD_NAMES = listOf("pinotGamesSdkHomePage", "globalAssets")


  /**
   * Both fields are optional; either one left unread stays null in the returned HomePageData, so
   * callers must handle an absent page or asset list.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): HomePageData {
    var pinotGamesSdkHomePage: PinotGamesSdkHomePage? = null
    var globalAssets: List<GlobalAsset?>? = null
    while (true) {
      // Branches 0 and 1 follow the order of FIELD_NAMES; adding or reordering names means
      // renumbering these branches.
      when (reader.J(FIELD_NAMES)) {
        0 -> pinotGamesSdkHomePage = b_2.b(b_2.c(TypedPageAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> globalAssets = b_2.b(b_2.a(b_2.b(b_2.d(ArtworkEntityAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomePageData(pinotGamesSdkHomePage = pinotGamesSdkHomePage, globalAssets = globalAssets)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: HomePageData) {
    writer.writeHomePageResponse(customScalarAdapters, value)
  }


  fun g_2.writeHomePageResponse(customScalarAdapters: u_2, value: HomePageData) {
    name("pinotGamesSdkHomePage")
    b_2.b(b_2.c(TypedPageAdapter, true)).toJson(this, customScalarAdapters, value.pinotGamesSdkHomePage)
    name("globalAssets")
    b_2.b(b_2.a(b_2.b(b_2.d(ArtworkEntityAdapter, false, 1, null)))).toJson(this, customScalarAdapters, value.globalAssets)
  }
}
