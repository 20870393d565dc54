package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/** The alert fragment a failed request carries: its error code, and the localized title and message to show. */
data class AlertFields(
    val __typename: String,
    val code: String?,
    val title: Title?,
    val message: Message?,
) : Fragment.Data {
    data class Title(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )

    data class Message(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
}
