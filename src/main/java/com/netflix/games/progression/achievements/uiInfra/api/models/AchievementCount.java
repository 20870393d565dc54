/*
 * An immutable pair of an unlocked count and a total count, with equality, hashing and text built
 * from both fields. Two instances are equal only when both numbers match. For 3 unlocked of 10 the
 * hash is 31 × 3 + 10 = 103 and toString gives AchievementCount(unlocked=3, total=10).
 */
package com.netflix.games.progression.achievements.uiInfra.api.models;

import com.netflix.depp.impl.pinot.model.IntStrings;

public final class AchievementCount {
	public final int unlocked;
	public final int total;

	public AchievementCount(int unlocked, int total) {
		this.unlocked = unlocked;
		this.total = total;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AchievementCount)) {
			return false;
		}
		AchievementCount achievementCount = (AchievementCount) o;
		if (this.unlocked != achievementCount.unlocked) {
			return false;
		}
		return this.total == achievementCount.total;
	}

	@Override
	public final int hashCode() {
		int result = 31 * Integer.hashCode(unlocked);
		return result + Integer.hashCode(total);
	}

	@Override
	public final String toString() {
		StringBuilder append = new StringBuilder().append("AchievementCount(unlocked=");
		return IntStrings.appendIntAndChar(append.append(unlocked).append(", total="), total, ')');
	}
}
