/*
 * The online visibility view model shows and saves one of these.
 */
package com.netflix.games.social.ui.models

/**
 * Who sees the player online: only the player, or their friends too.
 */
enum class OnlineVisibilitySetting {
    ONLY_YOU,
    ONLY_FRIENDS,
}
