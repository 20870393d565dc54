/*
 * Wraps a Snapshot fragment with its __typename; toString prints the label CurrentSnapshot,
 * without the 2 that the class name carries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

data class CurrentSnapshot2(
    val __typename: String,
    val snapshot: Snapshot
) {
    override fun toString(): String = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
}
