package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ModalDefaultHolder {
    /**
     * Delegates to PinotOrientationMetadataType.type; that property must stay an ObjectType to compile.
     */
    fun getDefaultValue(): ObjectType {
        return PinotOrientationMetadataType.type
    }
}
