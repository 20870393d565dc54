/*
 * Holds optional mode names, player count bounds, and connectivity and controller-support values
 * as strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Features(
    val modes: List<String?>?,
    val maximumPlayers: Int?,
    val minimumPlayers: Int?,
    val requiresConnectivity: String?,
    val hasControllerSupport: String?
)
