package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * What a press does: the action's __typename and the PinotAction fragment read from the same object.
 */
data class OnPressAction(
    val __typename: String,
    val onPressData: OnPressData,
)

/**
 * The PinotAction fragment: one nullable part per action type it selects; only the part whose type
 * matches __typename is set.
 */
data class OnPressData(
    val __typename: String,
    val onPinotStartGameAction: PinotStartGameAction?,
    val onPinotResumeGameAction: ResumeGameAction?,
    val onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction?,
    val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
    val onPinotNavigateToNetflixAppAction: NavigateToNetflixAppAction?,
    val onPinotNavigateToDisplayPageAction: OnPinotNavigateToDisplayPageAction?,
)
