/*
 * Has no methods, so implementing classes gain only a shared type.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models;

public interface AchievementModelMarker {
}
