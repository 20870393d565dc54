/*
 * Returns FeatureConfigurationUnavailableType.type as an ObjectType by reading that field on each
 * call, keeping no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class FeatureConfigurationUnavailableTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun type(): ObjectType = FeatureConfigurationUnavailableType.type
}
