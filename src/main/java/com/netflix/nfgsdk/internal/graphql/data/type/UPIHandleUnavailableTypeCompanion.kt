package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Nothing is cached, and type is resolved from UPIHandleUnavailableType every time it is read.
 */
public object UPIHandleUnavailableTypeCompanion {
  public val type: i0_2
    get() = UPIHandleUnavailableType.type
}
