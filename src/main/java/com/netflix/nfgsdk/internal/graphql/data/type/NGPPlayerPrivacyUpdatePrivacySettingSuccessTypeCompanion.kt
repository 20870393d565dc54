/*
 * Stateless forwarder to a static schema field: type is looked up on each access, so this class
 * never holds its own reference.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacyUpdatePrivacySettingSuccessType: hands out its schema type, which NGPPlayerPrivacyUpdatePrivacySettingSuccessType keeps in a static field.
 */
class NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeCompanion private constructor() {
  /**
   * The marker argument is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacyUpdatePrivacySettingSuccessType.type
}
