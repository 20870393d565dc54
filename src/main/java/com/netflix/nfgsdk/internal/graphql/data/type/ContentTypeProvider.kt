/*
 * Returns PinotCalloutsEntityContainerType.definition as an InterfaceType. The provider keeps no
 * state and is built through the public marker constructor, which accepts null and ignores its
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class ContentTypeProvider private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    /**
     * Typed com.apollographql.apollo3.api.InterfaceType, unlike the com.apollographql.apollo3.api.ObjectType providers, matching PinotCalloutsEntityContainerType.definition.
     */
    fun getType(): com.apollographql.apollo3.api.InterfaceType {
        return PinotCalloutsEntityContainerType.definition
    }
}
