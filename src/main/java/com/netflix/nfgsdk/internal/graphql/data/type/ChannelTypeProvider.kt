package com.netflix.nfgsdk.internal.graphql.data.type

class ChannelTypeProvider private constructor() {
    /**
     * Typed c5.d0_2, unlike the c5.i0_2 providers, matching NodeType.type.
     */
    fun getType(): c5.d0_2 {
        return NodeType.type
    }
}
