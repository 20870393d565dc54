package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.JsonSerializer;

/**
 * The test cells a cloud-game session is allocated to. Logged as its JSON.
 */
public interface CloudTestAllocations extends JsonSerializer {
}
