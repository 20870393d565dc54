package com.netflix.games.social.ui.viewmodels

/**
 * One-shot state a social view model posts to its screen (close, go to game, error, reset …).
 */
sealed class ViewState

/** The same view-state type under the name the list view models use. */
typealias ViewState2 = ViewState
