/*
 * Holds a game's title and an optional server section, and derives the game's button list from
 * that section's play-game billboard treatment when the object is constructed. If that path is
 * missing, the default button list is used instead. The companion loads its toString text through
 * DiscoveryViewModelFactory.decode.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.ButtonData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton

public data class CurrentGame(
    public val title: String,
    public val topSection: ServerElementSectionData.SingleItemSectionData? = null,
) {
    /**
     * This property is declared in the body, so the data-class equals, hashCode and copy ignore
     * it, and copy recomputes it from the new topSection.
     */
    public val buttons: List<PinotHawkinsButton>

    init {
        // The safe-call chain gives null if any link is null, including when topSection itself is
        // absent.
        val buttonDataList = topSection?.data?.pinotSingleItemSection?.entity?.pinotUIEntity?.playGameBillboardEntityTreatment?.buttons
        buttons = if (buttonDataList != null) {
            // Entries that are not ButtonData or that lack a nested Hawkins button are dropped.
            // For example, three entries with one of another type give two buttons. An empty list
            // stays empty and does not fall back to defaults.
            buttonDataList.mapNotNull button@{ buttonData ->
                (buttonData as? ButtonData)?.pinotButton?.pinotHawkinsButton ?: return@button null
            }
        } else {
            getDefaultButtonList()
        }
    }

    public override fun toString(): String {
        // Replaces the generated toString and leaves buttons out.
        return "$toStringPrefix$title$toStringSeparator$topSection)"
    }

    public companion object {
        private lateinit var titleParamName: String

        private lateinit var toStringSeparator: String

        private lateinit var toStringPrefix: String

        // Decodes the string constants used by this class.
        @JvmStatic
        public fun initStrings(reset: Boolean) {
            if (reset) {
                initStrings(false)
            }
            toStringSeparator = DiscoveryViewModelFactory.decode("")
            titleParamName = DiscoveryViewModelFactory.decode("")
            toStringPrefix = DiscoveryViewModelFactory.decode("")
        }

        init {
            initStrings(false)
        }
    }
}
