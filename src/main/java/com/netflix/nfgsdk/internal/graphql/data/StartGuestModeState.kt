package com.netflix.nfgsdk.internal.graphql.data

/**
 * Data for the start guest mode state
 */
data class StartGuestModeState(
  val label: PlayAsGuestCtaText?,
) {
    /**
     * The printed label is StartGuestMode; label may be null.
     */
    override fun toString(): String = "StartGuestMode(label=$label)"
}
