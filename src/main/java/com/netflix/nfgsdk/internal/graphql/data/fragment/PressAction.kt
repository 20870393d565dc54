package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The action an entity tile runs when pressed (a PinotAction): its __typename names the action
 * type, and the app-store navigation carries the package to show.
 */
data class PressAction(
    val __typename: String,
    val onPinotNavigateToAppStoreAction: AppStoreNavigationAction?,
) : com.apollographql.apollo3.api.Fragment.Data

/** The press action under the name the button's onPress uses. */
typealias OnPressData = PressAction
