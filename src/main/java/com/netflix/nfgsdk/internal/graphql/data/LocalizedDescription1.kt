package com.netflix.nfgsdk.internal.graphql.data

/**
 * @param value The localized value of the string.
 */
data class LocalizedDescription1(
        val value: String?
)
