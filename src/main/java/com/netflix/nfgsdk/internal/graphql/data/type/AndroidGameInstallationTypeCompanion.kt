package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class AndroidGameInstallationTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to AndroidGameInstallationType.type and returns it as an InputObject.
     */
    fun type(): InputObject = AndroidGameInstallationType.type
}
