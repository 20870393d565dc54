package com.netflix.nfgsdk.internal.graphql.data.type

import c5.v_2

object TitleDefaultHolder {
    /**
     * Delegates to BooleanType.type; the declared result type is v_2.
     */
    fun getDefaultValue(): v_2 {
        return BooleanType.type
    }
}
