/*
 * Lists the categories that emoji definitions, such as the eye emoji, are filed under.
 */
package com.netflix.hawkins.consumer.component.emojis

enum class EmojiCategory {
    COMMERCE,
    ENVIRONMENT,
    FILE,
    FILM,
    MEDIA_PLAYER_CONTROLS,
    NAVIGATION,
    OBJECT,
    OPERATIONS,
    TECHNOLOGY,
    TIME,
    TOGGLE,
    USER,
}
