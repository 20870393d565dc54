/*
 * Lets a plain function over a list of profiles be registered as a LiveData observer, forwarding
 * every onChanged list to it unchanged.
 */
package com.netflix.games.social

import com.netflix.games.player.profiles.Profile
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
internal class ObserverFunctionAdapter(private val function: (List<Profile>) -> Unit) :
  androidx.lifecycle.Observer<List<Profile>>, FunctionAdapter {

  override fun onChanged(value: List<Profile>) = function(value)

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality compares only the wrapped function, so two adapters built around the same lambda
   * count as the same observer; hashCode follows the same delegate to match.
   */
  override fun equals(that: Any?) =
      that is androidx.lifecycle.Observer<*> && that is FunctionAdapter &&
      functionDelegate == that.functionDelegate

  override fun hashCode() = functionDelegate.hashCode()
}
