package com.netflix.games.social.ui.screens

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** One row of the online visibility screen: its title, its description and its icon. */
data class VisibilityOptionItem(
    val titleResId: Int,
    val descriptionResId: Int,
    val icon: HawkinsIcon,
)
