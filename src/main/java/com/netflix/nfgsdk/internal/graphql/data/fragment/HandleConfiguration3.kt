package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The length bounds and the pattern are optional. Only isHandleRequired is always present.
 */
data class HandleConfiguration3(
    val handleMinLength: Int?,
    val handleMaxLength: Int?,
    val handlePattern: String?,
    val isHandleRequired: Boolean,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "OnUPIHandleConfiguration(handleMinLength=$handleMinLength, handleMaxLength=$handleMaxLength, handlePattern=$handlePattern, isHandleRequired=$isHandleRequired)"
}
