/*
 * Outcome of one language mutation attempt: SUCCESS clears the queue, FAILURE retries, INTERRUPT
 * defers.
 */
package com.netflix.games.player.profiles

enum class MutationResult { INTERRUPT, SUCCESS, FAILURE }
