package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * The first three fields are required; canSupportForcedRefresh and canHandlePlayingCloudGames
 * default to l0_2.a_2.b.
 */
data class PageBaseInput(
    val capabilitiesBySection: l0_2,
    val maxTotalSections: l0_2,
    val viewportWidthInBoxshots: l0_2,
    val canSupportForcedRefresh: l0_2 = l0_2.a_2.b,
    val canHandlePlayingCloudGames: l0_2 = l0_2.a_2.b
) {
    /**
     * The printed label differs from the Kotlin class name.
     */
    override fun toString(): String {
        return "PinotCapabilitiesPageBaseInput(capabilitiesBySection=$capabilitiesBySection, maxTotalSections=$maxTotalSections" +
            ", viewportWidthInBoxshots=$viewportWidthInBoxshots, canSupportForcedRefresh=$canSupportForcedRefresh" +
            ", canHandlePlayingCloudGames=$canHandlePlayingCloudGames)"
    }
}
