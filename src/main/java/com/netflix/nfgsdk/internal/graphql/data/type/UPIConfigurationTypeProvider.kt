/*
 * Exposes UPIConfigurationType's static field named definition under the name type, and keeps no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of UPIConfigurationType: hands out its schema type, which UPIConfigurationType keeps in a static field.
 */
class UPIConfigurationTypeProvider private constructor() {
  /**
   * Any marker, null included, is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = UPIConfigurationType.definition
}
