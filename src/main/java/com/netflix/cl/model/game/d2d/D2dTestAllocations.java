package com.netflix.cl.model.game.d2d;

import com.netflix.cl.model.JsonSerializer;

/**
 * The test cells a game session is allocated to. Logged as its JSON.
 */
public interface D2dTestAllocations extends JsonSerializer {
}
