/*
 * Image fragment data holding a nullable key and nullable url.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class BasicImage(
  public val key: String?,
  public val url: String?,
) : Fragment.Data
