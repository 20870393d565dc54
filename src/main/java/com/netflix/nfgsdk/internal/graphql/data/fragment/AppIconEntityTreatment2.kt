package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What ContextualArtworkAdapter reads: icon.
 */
data class AppIconEntityTreatment2(
  val icon: Icon?,
)
