/*
 * Home page query response: an optional home page entry and an optional list of global assets,
 * whose entries may themselves be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class HomePageData(
  public val pinotGamesSdkHomePage: PinotGamesSdkHomePage?,
  public val globalAssets: List<GlobalAsset?>?,
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String =
    "Data(pinotGamesSdkHomePage=$pinotGamesSdkHomePage, globalAssets=$globalAssets)"
}
