package com.netflix.nfgsdk.internal.graphql.data.type

class ContentTypeProvider private constructor() {
    /**
     * Typed c5.d0_2, unlike the c5.i0_2 providers, matching PinotCalloutsEntityContainerType.type.
     */
    fun getType(): c5.d0_2 {
        return PinotCalloutsEntityContainerType.type
    }
}
