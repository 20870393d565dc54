package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The getter forwards to NGPAndroidSdkConfigType.type, and this object keeps no field of its own.
 */
public object NGPAndroidSdkConfigTypeCompanion {
  public val type: i0_2
    get() = NGPAndroidSdkConfigType.type
}
