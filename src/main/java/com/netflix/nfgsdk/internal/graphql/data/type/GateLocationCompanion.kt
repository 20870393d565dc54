/*
 * Supplies the schema EnumType for GateLocation and converts raw strings to GateLocation constants
 * with a linear search over values().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.EnumType

class GateLocationCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun type(): EnumType = GateLocation.type

    fun fromRawValue(rawValue: String): GateLocation {
        val ms = GateLocation.values()
        val length = ms.size
        var i = 0
        var m: GateLocation? = null
        while (true) {
            if (i < length) {
                val m2 = ms[i]
                if (m2.rawValue != rawValue) {
                    i++
                    continue
                } else {
                    m = m2
                }
            }
            // If no constant's rawValue equals the input, m stays null after the loop, so
            // UNKNOWN__ is returned instead of an exception being thrown.
            return m ?: GateLocation.UNKNOWN__
        }
    }
}
