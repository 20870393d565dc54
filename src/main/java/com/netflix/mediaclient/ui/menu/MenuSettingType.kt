/*
 * Three starting pages of the in-game menu; path returns the constant's own name, so renaming a
 * constant changes the page requested.
 */
package com.netflix.mediaclient.ui.menu

/**
 * Which page the in-game menu opens on: the discovery home before or after play, or the profile
 * gate before play. [path] names the page requested from the server.
 */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_HOME_POST_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY;

    val path: String
        get() = name
}
