/*
 * An empty interface with no methods; implementing it requires nothing.
 */
package com.netflix.games.progression.achievements.network;

public interface AchievementNetworkListener {
}
