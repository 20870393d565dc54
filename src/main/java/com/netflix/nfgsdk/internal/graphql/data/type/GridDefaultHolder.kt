/*
 * Returns ProfileIconType.type as an ObjectType, exported to Java as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object GridDefaultHolder {
    @JvmName("getType")
    fun getDefaultValue(): ObjectType {
        return ProfileIconType.type
    }
}
