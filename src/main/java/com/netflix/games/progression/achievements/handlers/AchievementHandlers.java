package com.netflix.games.progression.achievements.handlers;

public abstract class AchievementHandlers {
	/**
	 * Created once when the class loads, so every caller shares this instance.
	 */
	public static final AchievementSync companion = new AchievementSync(null);
}
