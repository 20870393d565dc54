/*
 * Typed InterfaceType, not ObjectType, that forwards each read to
 * NGPSocialNotificationAwareNodeType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public object NGPSocialNotificationAwareNodeTypeCompanion {
  public val type: InterfaceType
    get() = NGPSocialNotificationAwareNodeType.type
}
