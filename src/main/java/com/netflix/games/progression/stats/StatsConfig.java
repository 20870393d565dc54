/*
 * Exposes the shared StatsHelper instance and a sync interval of six hours, which is 21,600,000
 * milliseconds.
 */
package com.netflix.games.progression.stats;

import java.util.concurrent.TimeUnit;

public abstract class StatsConfig {
			public static final StatsHelper companion = StatsHelper.INSTANCE;
			public static final long syncIntervalMillis = TimeUnit.HOURS.toMillis(6L);

			public static long getSyncIntervalMillis() {
				return syncIntervalMillis;
			}
		}
