package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both identifiers are nullable, so either one, both or neither may be present.
 */
data class PageTrackingInfo(
    val gameId: String?,
    val gameUnifiedEntityId: String?,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "OnPinotGamesSdkPageTrackingInfo(gameId=$gameId, gameUnifiedEntityId=$gameUnifiedEntityId)"
}
