/*
 * Builds the page request input: the secondary constructor wraps the home-page capabilities in
 * PinotCapabilitiesByPageInput and then in Optional.Present, so pageCapabilities is always
 * present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The capabilities input of a page request: the page's path and what its page kind can show.
 */
data class GamesMenuOptions(
    val pageCapabilities: Optional.Present<PinotCapabilitiesByPageInput?>,
    val path: String,
) {
    /**
     * Takes path first, unlike the primary constructor: GamesMenuOptions("/home", Optional.Absent)
     * gives pageCapabilities = Present(PinotCapabilitiesByPageInput(Absent)).
     */
    constructor(path: String, gamesSdkHomePage: Optional<PinotCapabilitiesGamesSdkHomePageInput?>) :
        this(Optional.Present(PinotCapabilitiesByPageInput(gamesSdkHomePage)), path)
}

/**
 * The capabilities by page kind; only the games SDK home page is asked for.
 */
data class PinotCapabilitiesByPageInput(
    val gamesSdkHomePage: Optional<PinotCapabilitiesGamesSdkHomePageInput?> = Optional.Absent,
)
