/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package com.netflix.games.progression.achievements.cl;

public interface AchievementCallback {}
