/*
 * Turns a function over presence-and-profile pairs into a LiveData observer that passes each
 * delivered list straight to that function.
 */
package com.netflix.games.social

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
internal class PresenceObserverAdapter(
  private val function: (List<PresenceInfoAndProfile>) -> Unit
) : androidx.lifecycle.Observer<List<PresenceInfoAndProfile>>, FunctionAdapter {

  override fun onChanged(value: List<PresenceInfoAndProfile>) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two adapters are equal when both are observers and function adapters wrapping the same
   * delegate, so a fresh wrapper around the same lambda matches; hashCode uses that delegate too.
   */
  override fun equals(other: kotlin.Any?) =
      other is androidx.lifecycle.Observer<*> && other is FunctionAdapter &&
      functionDelegate == other.functionDelegate

  override fun hashCode() = functionDelegate.hashCode()
}
