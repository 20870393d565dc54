package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Both key and url may be null; nothing here requires either.
 */
public data class BasicImage(
  public val key: String?,
  public val url: String?,
) : c0_2
