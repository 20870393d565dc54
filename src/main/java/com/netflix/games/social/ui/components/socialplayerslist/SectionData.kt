package com.netflix.games.social.ui.components.socialplayerslist

import com.netflix.games.social.ui.models.PlayerListItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Defines basic properties of a section of data for a list of player views.
 * @param sectionType The type of the section.
 * @param headerTextRes A string resource for the header text of the section, if any.
 * @param alwaysExpanded Whether the section is always expanded.
 * @param items All items to display in the section.
 */
data class SectionData(
    val sectionType: PlayerListItemType,
    val headerTextRes: Int? = null,
    val alwaysExpanded: Boolean = true,
    val items: ImmutableList<PlayerListItem>,
)
