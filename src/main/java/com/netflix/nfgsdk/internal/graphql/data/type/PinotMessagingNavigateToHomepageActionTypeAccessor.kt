/*
 * Returns the ObjectType held in PinotMessagingNavigateToHomepageActionType.type on each read of
 * type; the getter has no backing field, so the static field is the only source.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingNavigateToHomepageActionType: hands out its schema type, which PinotMessagingNavigateToHomepageActionType keeps in a static field.
 */
class PinotMessagingNavigateToHomepageActionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMessagingNavigateToHomepageActionType.type
}
