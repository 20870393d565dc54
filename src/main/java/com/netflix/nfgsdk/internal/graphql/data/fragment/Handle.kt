/*
 * Holds a single nullable fullHandle string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Handle(
    val fullHandle: String?
)
