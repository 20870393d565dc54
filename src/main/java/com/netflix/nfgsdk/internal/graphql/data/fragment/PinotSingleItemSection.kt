package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Holds only a nullable entity, so equality compares that alone.
 */
public data class PinotSingleItemSection(
  public val entity: Entity?,
) : c0_2
