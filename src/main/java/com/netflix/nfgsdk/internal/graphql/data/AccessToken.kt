/*
 * Wraps one token string as a value type whose equality compares that string.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AccessToken(
    val token: String
) {
    override fun toString(): String = "AccessToken(token=$token)"
}
