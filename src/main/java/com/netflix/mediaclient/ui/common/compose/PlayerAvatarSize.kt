/*
 * Declaration order gives Big ordinal 0 and Mini ordinal 1.
 */
package com.netflix.mediaclient.ui.common.compose

/** The two sizes a player's avatar is drawn at: [Big] on profile cards, [Mini] in lists. */
enum class PlayerAvatarSize {
    Big,
    Mini,
}
