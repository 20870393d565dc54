/*
 * Thin accessor over a static ObjectType field; the getter rereads
 * NGPPlayerPrivacySettingType.type each time instead of caching it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacySettingType: hands out its schema type, which NGPPlayerPrivacySettingType keeps in a static field.
 */
class NGPPlayerPrivacySettingTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacySettingType.type
}
