package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Reading type always returns whatever PinotPageUpdateActionType.type holds at that moment.
 */
public object PinotPageUpdateActionTypeCompanion {
  public val type: i0_2
    get() = PinotPageUpdateActionType.type
}
