package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.JsonSerializer;

/**
 * Counts of the frames dropped in a session. Logged as its JSON.
 */
public interface DroppedFrameSummary extends JsonSerializer {
}
