package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The handle configuration may be null.
 */
data class OnUpiConfiguration(
    val handleConfiguration: HandleConfiguration2?,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "OnUPIConfiguration(handleConfiguration=$handleConfiguration)"
}
