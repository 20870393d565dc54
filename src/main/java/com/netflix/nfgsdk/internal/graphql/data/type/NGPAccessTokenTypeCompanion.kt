package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPAccessTokenTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPAccessTokenType.type. This companion holds no fields of its own.
     */
    fun type(): InputObject = NGPAccessTokenType.type
}
