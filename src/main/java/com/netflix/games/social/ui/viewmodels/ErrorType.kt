/*
 * ErrorType2 is only another name, so both names mean the same three entries.
 */
package com.netflix.games.social.ui.viewmodels

/**
 * Where a social web view failure came from: the JavaScript bridge, the network, or the page's
 * initialisation. Each has its own retry delay.
 */
enum class ErrorType {
    BRIDGE,
    NETWORK,
    INIT,
}

/** The same error category under the name the error state uses. */
typealias ErrorType2 = ErrorType
