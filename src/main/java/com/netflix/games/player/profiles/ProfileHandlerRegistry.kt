/*
 * Keeps profile event handlers in a concurrent, duplicate-free set that HandleChangeListener
 * iterates.
 */
package com.netflix.games.player.profiles

import java.util.concurrent.ConcurrentHashMap

internal class ProfileHandlerRegistry {
    val handlers: MutableSet<ProfileEventHandler> = ConcurrentHashMap.newKeySet()
}
