package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.JsonSerializer;

/**
 * What went wrong with a connection. Logged as its JSON.
 */
public interface ConnectionIssueDetails extends JsonSerializer {
}
