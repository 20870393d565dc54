package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Represents a single line of footer text.
 *
 * @param __typename typename
 * @param locValue locValue
 */
data class FooterLine (
    val __typename: String,
    val locValue: com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedText
)
