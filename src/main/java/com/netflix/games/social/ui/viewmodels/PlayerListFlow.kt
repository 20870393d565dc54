/*
 * Turns a flow of player lists into a flow of list sections. Collecting it subscribes to the
 * upstream flow and passes each emitted list through PlayerMappingCollector, which wraps every
 * player as a blocked-player item in one section. Nothing is cached, so each collector starts its
 * own upstream collection.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.SocialPlayer

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerListFlow(
  private val upstream: Flow<List<SocialPlayer>>,
) : Flow<SectionData> {
  override suspend fun collect(collector: FlowCollector<SectionData>) {
    upstream.collect(PlayerMappingCollector(collector))
  }

  internal class PlayerMappingCollector(
    private val collector: FlowCollector<SectionData>,
  ) : FlowCollector<List<SocialPlayer>> {
    /**
     * Keeps input order and emits one section per list; an empty list still yields a section with
     * no items.
     */
    override suspend fun emit(value: List<SocialPlayer>) {
      collector.emit(
        SectionData(
          sectionType = PlayerListItemType.BlockedPlayer,
          items = value.map { player -> BlockedPlayerItem(player) }.toImmutableList(),
        )
      )
    }
  }
}
