package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Every access forwards to PinotSearchHintsSectionType.type, and nothing is stored in this object.
 */
public object PinotSearchHintsSectionTypeCompanion {
  public val type: i0_2
    get() = PinotSearchHintsSectionType.type
}
