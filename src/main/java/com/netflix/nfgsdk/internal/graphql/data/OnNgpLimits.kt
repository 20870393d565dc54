/*
 * Wraps a token string; toString labels the type OnNGPLimits.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpLimits(
    val ngpToken: String
) {
    override fun toString(): String = "OnNGPLimits(ngpToken=$ngpToken)"
}
