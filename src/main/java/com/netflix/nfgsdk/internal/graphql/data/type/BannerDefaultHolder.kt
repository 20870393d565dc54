package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object BannerDefaultHolder {
    /**
     * Delegates to NGPProgressSlotType.type; that property must stay an ObjectType to compile.
     */
    @JvmName("getType")
    fun getDefaultValue(): ObjectType {
        return NGPProgressSlotType.type
    }
}
