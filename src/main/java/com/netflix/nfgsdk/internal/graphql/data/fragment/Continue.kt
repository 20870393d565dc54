/*
 * Holds a single nullable label of type LabelLocalization for this fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Continue(
    val label: LabelLocalization?,
)
