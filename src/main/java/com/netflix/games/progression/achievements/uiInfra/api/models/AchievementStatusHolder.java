/*
 * Holds one mutable UiAvailability status, starting at UNKNOWN until reassigned.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models;

public final class AchievementStatusHolder {
	public UiAvailability status;

	public AchievementStatusHolder() {
		this.status = UiAvailability.UNKNOWN;
	}
}
