package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.JsonSerializer;

/**
 * The summary of a game session. Logged as its JSON.
 */
public interface GameSessionSummaryFromOCGA extends JsonSerializer {
}
