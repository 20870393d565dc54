package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.Namespace

/**
 * What EntitlementsAdapter reads: entitlements.
 */
data class NgpFeatureEntitlements(
  val entitlements: List<Namespace>?,
)
