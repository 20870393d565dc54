package com.netflix.games.progression.achievements.handlers;

public abstract class AchievementHandlers {
	/**
	 * The object's single instance, so every caller shares it.
	 */
	public static final AchievementSync companion = AchievementSync.INSTANCE;
}
