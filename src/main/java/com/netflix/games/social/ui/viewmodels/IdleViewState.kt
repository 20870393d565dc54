/*
 * Declares a singleton ViewState2 case for the idle state that carries no data, so it is matched
 * by identity.
 */
package com.netflix.games.social.ui.viewmodels

object IdleViewState : ViewState2()
