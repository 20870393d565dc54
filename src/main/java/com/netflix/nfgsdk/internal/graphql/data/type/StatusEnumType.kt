/*
 * Finds a StatusEnum by rawValue, returning UNKNOWN__ when nothing matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object StatusEnumType {
    fun fromRawValue(rawValue: String): StatusEnum {
        return StatusEnum.values().find { it.rawValue == rawValue } ?: StatusEnum.UNKNOWN__
    }
}
