/*
 * Reorders each list a flow emits using PlayerComparators.playerOrder. Collecting subscribes
 * upstream and routes every list through SortingCollector, which emits a sorted copy downstream.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialPlayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SortedPlayersFlow(
  private val upstream: Flow<List<SocialPlayer>>,
) : Flow<List<SocialPlayer>> {
  override suspend fun collect(collector: FlowCollector<List<SocialPlayer>>) {
    upstream.collect(SortingCollector(collector))
  }

  internal class SortingCollector(
    private val collector: FlowCollector<List<SocialPlayer>>,
  ) : FlowCollector<List<SocialPlayer>> {
    /**
     * sortedWith returns a new list and is stable, so the upstream list is untouched.
     */
    override suspend fun emit(value: List<SocialPlayer>): Unit =
      collector.emit(value.sortedWith(PlayerComparators.playerOrder))
  }
}
