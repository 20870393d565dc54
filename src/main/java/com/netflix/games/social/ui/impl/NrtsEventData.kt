/*
 * Value type holding a target topic, two player ids and updatedAt.
 */
package com.netflix.games.social.ui.impl

data class NrtsEventData(
  val targetTopic: String,
  val targetPlayerId: String,
  val playerId: String,
  val updatedAt: Long,
)
