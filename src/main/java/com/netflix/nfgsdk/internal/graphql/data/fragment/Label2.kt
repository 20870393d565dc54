/*
 * Holds one optional label string; toString prints it under the name Label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Label2(
    val value: String?
) {
    override fun toString(): String = "Label(value=$value)"
}
