/*
 * Holds one nullable welcome description string and keeps the default toString from the data
 * class.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class WelcomeDescription(
    val value: String?
)
