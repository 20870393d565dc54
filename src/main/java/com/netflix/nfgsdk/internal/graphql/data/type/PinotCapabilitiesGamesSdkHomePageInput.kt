/*
 * base must be Present, though the wrapped PageBaseInput may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class PinotCapabilitiesGamesSdkHomePageInput(
  public val base: Optional.Present<PageBaseInput?>,
)
