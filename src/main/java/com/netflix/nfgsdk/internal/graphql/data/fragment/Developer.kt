/*
 * Holds a single nullable name string for a developer entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Developer(
    val name: String?
)
