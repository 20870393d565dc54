/*
 * Supplies NodeType.definition as an InterfaceType via getType. From outside, the private
 * constructor is reached only through the public marker constructor, which discards its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class ChannelTypeProvider private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    /**
     * Typed com.apollographql.apollo3.api.InterfaceType, unlike the com.apollographql.apollo3.api.ObjectType providers, matching NodeType.definition.
     */
    fun getType(): com.apollographql.apollo3.api.InterfaceType {
        return NodeType.definition
    }
}
