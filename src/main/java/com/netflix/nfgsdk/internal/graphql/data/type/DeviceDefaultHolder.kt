package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object DeviceDefaultHolder {
    /**
     * Delegates to NGPProgressSlotConflictErrorType.type; that property must stay an ObjectType to
     * compile.
     */
    fun getDefaultValue(): ObjectType {
        return NGPProgressSlotConflictErrorType.type
    }
}
