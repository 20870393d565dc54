/*
 * Pairs a queued language, with empty meaning reset, with its target profile; equality drives
 * retry aborts.
 */
package com.netflix.games.player.profiles

internal data class QueuedLanguageRequest(
    val languageSetTo: String,
    val profileGuid: String,
) {
    override fun toString(): String =
        "QueuedRequest(languageSetTo=$languageSetTo, profileGuid=$profileGuid)"
}
