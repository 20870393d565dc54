package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What IdPackageNameAdapter reads: id, packageName.
 */
data class AppStoreNavigationAction(
  val id: String,
  val packageName: String?,
)
