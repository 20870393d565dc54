package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * No copy is kept here, so PinotCarouselSectionType.type is consulted on each access.
 */
public object PinotCarouselSectionTypeCompanion {
  public val type: i0_2
    get() = PinotCarouselSectionType.type
}
