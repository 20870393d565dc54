/*
 * Asks the repository to set the preferred language and turns its result into a MutationResult: no
 * error gives SUCCESS.
 */
package com.netflix.games.player.profiles

internal class LanguageFetchOperation (
    private val repository: ProfileRepository
) : SetLanguageFunction {
    override suspend fun invoke(language: String): MutationResult {
        val result = repository.requestPreferredLanguage(language)
        return when (result.error) {
            null -> MutationResult.SUCCESS
            else -> {
                // Error code -7 yields INTERRUPT; any other code yields FAILURE.
                when ((result.error)?.code) {
                    -7 -> MutationResult.INTERRUPT
                    else -> MutationResult.FAILURE
                }
            }
        }
    }
}
