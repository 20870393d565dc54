/*
 * Data-free singleton ViewState2 that the event handler posts on add-friends clicks.
 */
package com.netflix.games.social.ui.viewmodels

object DismissedState: ViewState2()
