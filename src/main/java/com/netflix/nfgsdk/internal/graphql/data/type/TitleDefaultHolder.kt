package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

object TitleDefaultHolder {
    /**
     * Delegates to BooleanType.type; the declared result type is CustomScalarType.
     */
    val type: CustomScalarType
        get() = getDefaultValue()

    fun getDefaultValue(): CustomScalarType {
        return BooleanType.type
    }
}
