/*
 * Holds an optional localized string; toString names the class LocalizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription2(
        val value: String?
) {
    override fun toString(): String = "LocalizedDescription(value=$value)"
}
