/*
 * Hands out IrmaEntityTreatmentType.definition through getType. Instances come from the public
 * marker constructor, whose argument is never read before it defers to the private no-arg one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class AudioTypeProvider private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    /**
     * Typed com.apollographql.apollo3.api.InterfaceType, unlike the com.apollographql.apollo3.api.ObjectType providers, matching IrmaEntityTreatmentType.definition.
     */
    fun getType(): com.apollographql.apollo3.api.InterfaceType {
        return IrmaEntityTreatmentType.definition
    }
}
