/*
 * base is typed Present-only and wraps a nullable CanHandleActionsInput2.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class PinotCapabilitiesHawkinsButtonInput(
  public val base: Optional.Present<CanHandleActionsInput2?>,
)
