/*
 * Sets a profile's preferred language and reports a MutationResult that drives the retries.
 */
package com.netflix.games.player.profiles

interface SetLanguageFunction {
    suspend operator fun invoke(language: String): MutationResult
}
