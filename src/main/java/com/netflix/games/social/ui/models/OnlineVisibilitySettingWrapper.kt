/*
 * Models the two online visibility states as a sealed type, each supplying its own color token;
 * the friends state also carries an optional game title.
 */
package com.netflix.games.social.ui.models

import com.netflix.hawkins.consumer.tokens.ColorToken

/**
 * Settings Wrapper to visually hold the two online visibility states.
 */
sealed interface OnlineVisibilitySettingWrapper {
    object OnlyYouWrapper : OnlineVisibilitySettingWrapper {
        override val visibilityToken = ColorToken.Gray400Token
        override fun toString(): String = "OnlyYou"
        override fun hashCode(): Int = 1835390082
    }

    data class OnlyFriendsWrapper(val gamePlaying: String?) :
        OnlineVisibilitySettingWrapper {
        override val visibilityToken = ColorToken.Green400Token
        override fun toString(): String = "OnlyFriends(gamePlaying=$gamePlaying)"
    }

    /**
     * Both states override it, so callers get the color without a when branch.
     */
    val visibilityToken: ColorToken
}
