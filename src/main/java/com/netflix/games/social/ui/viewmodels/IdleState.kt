/*
 * Data-free singleton subtype of ViewState2, with no fields or behavior.
 */
package com.netflix.games.social.ui.viewmodels

object IdleState: ViewState2()
