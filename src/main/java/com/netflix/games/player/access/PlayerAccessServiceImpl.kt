/*
 * Both aliases name AccessService itself, so no conversion is needed between them.
 */
package com.netflix.games.player.access

/**
 * The access service under the names the locator and the access client use.
 */
typealias PlayerAccessServiceImpl = AccessService

typealias AccessServiceImpl = AccessService
