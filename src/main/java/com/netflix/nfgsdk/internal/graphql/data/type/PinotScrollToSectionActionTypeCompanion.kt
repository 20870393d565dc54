package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * This object only forwards, so any change to PinotScrollToSectionActionType.type shows through
 * immediately.
 */
public object PinotScrollToSectionActionTypeCompanion {
  public val type: i0_2
    get() = PinotScrollToSectionActionType.type
}
