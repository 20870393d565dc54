package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It holds nothing itself, and type is resolved from UPIHandleModerationErrorType on every call.
 */
public object UPIHandleModerationErrorTypeCompanion {
  public val type: i0_2
    get() = UPIHandleModerationErrorType.type
}
