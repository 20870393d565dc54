/*
 * Asks the repository to reset the preferred language and maps the result: no error gives SUCCESS,
 * error code -7 INTERRUPT, other codes FAILURE.
 */
package com.netflix.games.player.profiles

internal class ProfileFetchOperation (
  private val repository: ProfileRepository
) : ResetLanguageFunction {
  override suspend fun invoke(): MutationResult {
    val result = repository.requestPreferredLanguageReset()
    return when (result.error) {
      null -> MutationResult.SUCCESS
      else -> {
        when ((result.error)?.code) {
          -7 -> MutationResult.INTERRUPT
          else -> MutationResult.FAILURE
        }
      }
    }
  }
}
