package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It forwards to PublicIdentityType.type on each read, and this object holds no field.
 */
public object PublicIdentityTypeCompanion {
  public val type: i0_2
    get() = PublicIdentityType.type
}
