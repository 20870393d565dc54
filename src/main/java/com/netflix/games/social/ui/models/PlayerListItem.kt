package com.netflix.games.social.ui.models

/**
 * One row of a player list. [key] identifies the row across recompositions (the player's id).
 */
abstract class PlayerListItem(val key: String)
