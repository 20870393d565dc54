/*
 * Hands out PinotNavigateToAppStoreSheetActionType.type as an instance property; the getter goes
 * back to that static field every time instead of caching it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotNavigateToAppStoreSheetActionType: hands out its schema type, which PinotNavigateToAppStoreSheetActionType keeps in a static field.
 */
class PinotNavigateToAppStoreSheetActionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotNavigateToAppStoreSheetActionType.type
}
