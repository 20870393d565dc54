package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Holds an optional handle; toString reports it under the name PublicIdentity.
 */
data class PublicIdentity3(
    val handle: HandleData?,
) {
    override fun toString(): String = "PublicIdentity(handle=$handle)"
}
