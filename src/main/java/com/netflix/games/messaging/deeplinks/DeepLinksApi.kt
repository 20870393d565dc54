package com.netflix.games.messaging.deeplinks

import com.netflix.games.Api

/**
 * Deep links into the game.
 */
@Api
interface DeepLinksApi
