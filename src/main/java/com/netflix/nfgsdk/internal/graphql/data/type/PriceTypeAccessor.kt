/*
 * Returns PlayerPrivacySettingsType.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object PriceTypeAccessor {
  public fun getPriceType(): ObjectType = PlayerPrivacySettingsType.type
}
