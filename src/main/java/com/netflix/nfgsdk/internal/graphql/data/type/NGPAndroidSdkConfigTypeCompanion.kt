/*
 * Exposes NGPAndroidSdkConfigType.type as an ObjectType, read again on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPAndroidSdkConfigTypeCompanion {
  public val type: ObjectType
    get() = NGPAndroidSdkConfigType.type
}
