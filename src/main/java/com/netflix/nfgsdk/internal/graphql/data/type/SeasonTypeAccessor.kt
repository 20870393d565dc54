/*
 * Returns PinotTallPanelSectionTreatmentType.type as an Apollo ObjectType through one getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object SeasonTypeAccessor {
  public fun getSeasonType(): ObjectType = PinotTallPanelSectionTreatmentType.type
}
