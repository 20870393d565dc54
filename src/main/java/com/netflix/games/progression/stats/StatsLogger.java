/*
 * Appends text to the builder, then debug-logs the builder's whole contents under the tag.
 */
package com.netflix.games.progression.stats;

import com.netflix.mediaclient.Log;

public abstract class StatsLogger {
	public static void appendAndLog(StringBuilder stringBuilder, String logWrap, String tag) {
		stringBuilder.append(logWrap);
		Log.debug(tag, stringBuilder.toString());
	}
}
