/*
 * Pairs a __typename with localized text, and toString prints the prefix "Label".
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LabelFragment(
    val __typename: String,
    val locValue: LocalizedText,
) {
    override fun toString(): String = "Label(__typename=${__typename}, locValue=${locValue})"
}
