/*
 * Exposes the ObjectType in PinotNavigateToAppStoreActionType.type through an instance property
 * that reads the static field anew on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotNavigateToAppStoreActionType: hands out its schema type, which PinotNavigateToAppStoreActionType keeps in a static field.
 */
class PinotNavigateToAppStoreActionTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotNavigateToAppStoreActionType.type
}
