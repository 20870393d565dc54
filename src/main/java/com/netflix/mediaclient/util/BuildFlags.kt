/*
 * A const, so Kotlin checks on it resolve at compile time.
 */
package com.netflix.mediaclient.util

/** How this build of the SDK was made; the SDK a game embeds is a release build. */
object BuildFlags {
    const val isRelease: Boolean = true
}
