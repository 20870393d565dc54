package com.netflix.nfgsdk.internal.graphql.data

/**
 * @param value The localized value of the string.
 */
data class LocalizedString1(
        val value: String?
)
