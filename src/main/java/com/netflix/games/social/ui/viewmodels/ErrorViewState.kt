/*
 * Declares a singleton ViewState2 case for errors that carries no data, so it is matched by
 * identity.
 */
package com.netflix.games.social.ui.viewmodels

object ErrorViewState : ViewState2()
