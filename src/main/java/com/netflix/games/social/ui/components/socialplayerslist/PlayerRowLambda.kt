/*
 * Returns the same text, built from the section's sectionType, for every index, so all rows of a
 * section share one value.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import com.netflix.games.social.ui.models.PlayerListItem

class PlayerRowLambda(
    private val players: List<PlayerListItem>,
    private val section: SectionData,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val player = players[index]
        return "player row ${section.sectionType}"
    }
}
