/*
 * Exposes PinotMessagingNavigateToCollectionActionType.type as an instance property; nothing is
 * cached, and the public constructor only discards its marker and delegates.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotMessagingNavigateToCollectionActionType: hands out its schema type, which PinotMessagingNavigateToCollectionActionType keeps in a static field.
 */
class PinotMessagingNavigateToCollectionActionTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotMessagingNavigateToCollectionActionType.type
}
