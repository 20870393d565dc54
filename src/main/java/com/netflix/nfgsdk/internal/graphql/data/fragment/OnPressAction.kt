package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * A button's onPress: its __typename and the press action read from the same object.
 */
data class OnPressAction(
    val __typename: String,
    val onPressData: OnPressData,
) : com.apollographql.apollo3.api.Fragment.Data
