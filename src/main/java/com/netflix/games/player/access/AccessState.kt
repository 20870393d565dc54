/*
 * Because ordinals drive behaviour, inserting a constant shifts every later one: one added before
 * SHOW_ERROR would move it from 7 to 8.
 */
package com.netflix.games.player.access

/**
 * What an access check concluded, and so what the SDK shows next. The order matters: the access
 * service and its logging branch on the ordinal (1 access granted; 2 and 3 the login screen; 4 the
 * profile gate; 5 and 6 the discovery menu before play; 0, 7 and 8 the error flow).
 */
enum class AccessState {
    NOT_READY,
    PLAYER_ACCESS_OK,
    SHOW_LOGIN_SCREEN,
    PLAYER_ACCESS_LOST,
    SHOW_PROFILE_GATE,
    SHOW_DISCOVERY_HOME,
    SHOW_DISCOVERY_PROFILE_GATE,
    SHOW_ERROR,
    TRY_OFFLINE_ON_NETWORK_ERROR,
}
