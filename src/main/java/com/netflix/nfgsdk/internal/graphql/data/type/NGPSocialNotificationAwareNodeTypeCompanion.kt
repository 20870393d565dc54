package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

/**
 * The getter re-reads NGPSocialNotificationAwareNodeType.type on each access, and nothing is
 * cached here.
 */
public object NGPSocialNotificationAwareNodeTypeCompanion {
  public val type: d0_2
    get() = NGPSocialNotificationAwareNodeType.type
}
