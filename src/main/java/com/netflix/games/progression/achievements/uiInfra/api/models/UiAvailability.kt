/*
 * Lists the three availability values of the achievements screen, UNKNOWN first.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * Whether the achievements screen has anything to show; UNKNOWN until the first load.
 */
enum class UiAvailability {
    UNKNOWN,
    AVAILABLE,
    NOT_AVAILABLE,
}
