/*
 * Exposes one ObjectType, read from PinotAddToListButtonType.type on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object AccountDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return PinotAddToListButtonType.type
    }
}
