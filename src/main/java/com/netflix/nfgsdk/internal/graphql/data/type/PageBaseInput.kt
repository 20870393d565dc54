/*
 * Immutable input value whose five fields are star-projected Optionals, so an Optional of any
 * payload type fits, and equality compares all five.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The first three fields are required; canSupportForcedRefresh and canHandlePlayingCloudGames
 * default to Optional.Absent.
 */
data class PageBaseInput(
    val capabilitiesBySection: Optional<*>,
    val maxTotalSections: Optional<*>,
    val viewportWidthInBoxshots: Optional<*>,
    val canSupportForcedRefresh: Optional<*> = Optional.Absent,
    val canHandlePlayingCloudGames: Optional<*> = Optional.Absent
) {
    /**
     * Replaces the data-class output with the PinotCapabilitiesPageBaseInput label, listing all
     * five fields in declaration order.
     */
    override fun toString(): String {
        return "PinotCapabilitiesPageBaseInput(capabilitiesBySection=$capabilitiesBySection, maxTotalSections=$maxTotalSections" +
            ", viewportWidthInBoxshots=$viewportWidthInBoxshots, canSupportForcedRefresh=$canSupportForcedRefresh" +
            ", canHandlePlayingCloudGames=$canHandlePlayingCloudGames)"
    }
}
