/*
 * Returns the ObjectType from UPIHandleConfigurationType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object CarouselDefaultHolder {
    /**
     * Java callers invoke this as getType().
     */
    @JvmName("getType")
    fun getDefaultValue(): ObjectType {
        return UPIHandleConfigurationType.type
    }
}
