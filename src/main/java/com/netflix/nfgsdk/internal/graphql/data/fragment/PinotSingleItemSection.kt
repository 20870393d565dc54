package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds only a nullable entity, so equality compares that alone.
 */
public data class PinotSingleItemSection(
  public val entity: EntityData?,
) : Fragment.Data
