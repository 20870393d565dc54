package com.netflix.nfgsdk.internal.graphql.data

/**
 * upiSetHandle is nullable, so callers must handle an absent result.
 */
public data class UpiSetHandleData(
  public val upiSetHandle: UpiSetHandle?,
) : c5.j0_2.a_2
