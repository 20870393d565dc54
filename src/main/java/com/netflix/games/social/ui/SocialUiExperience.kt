/*
 * Entries have no data; their ordinals follow the order NONE, NATIVE, WEBVIEW.
 */
package com.netflix.games.social.ui

/**
 * Which social UI the SDK shows: the native screens, the web view, or none (social off).
 */
enum class SocialUiExperience {
    NONE,
    NATIVE,
    WEBVIEW,
}
