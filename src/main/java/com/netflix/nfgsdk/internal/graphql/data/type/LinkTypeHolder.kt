/*
 * Stateless holder exposing a UnionType rather than an ObjectType, and outside callers build it
 * through the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class LinkTypeHolder private constructor() {
  /**
   * The marker is never read; this only delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * UnionType taken from UPIHandleAvailabilityOutcomeType on every access.
   */
  public val type: UnionType
    get() = UPIHandleAvailabilityOutcomeType.type
}
