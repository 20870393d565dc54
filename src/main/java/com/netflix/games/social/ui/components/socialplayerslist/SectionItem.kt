/*
 * Draws one section's header: the title comes from the iconRes string resource, the row has
 * animated placement, and a click, if allowed, reports the section type.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ConditionalContent

class SectionItem(
    private val section: SectionData,
    private val onSectionClick: ((PlayerListItemType) -> Unit)?,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val iconRes: Int,
    private val expanded: Boolean,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.renderSection() {
        // An always-expanded section gets a null onClick, so its header is given no click handler.
        val onClick = if (section.alwaysExpanded) {
            null
        } else {
            // remember, keyed on onSectionClick and section, keeps the same lambda across
            // recompositions until either key changes. A null onSectionClick makes the click do
            // nothing.
            remember(onSectionClick, section) { { notifySectionSelected(onSectionClick, section) } }
        }

        ConditionalContent(enabled) {
            // animateItemPlacement needs the LazyItemScope receiver, which is why renderSection is
            // an extension on that scope.
            val modifierWithAnimation = modifier.animateItemPlacement()
            SectionHeader(
                title = stringResource(iconRes),
                modifier = modifierWithAnimation,
                onClick = onClick,
                expanded = expanded,
            )
        }
    }

    private companion object {
        private fun notifySectionSelected(
            onSectionClick: ((PlayerListItemType) -> Unit)?,
            section: SectionData,
        ) {
            onSectionClick?.invoke(section.sectionType)
        }
    }
}
