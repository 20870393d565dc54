/*
 * Wraps one nullable localized text; toString prints it under the name LocalizedString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedString3(
    val value: String?
) {
    override fun toString(): String = "LocalizedString(value=$value)"
}
