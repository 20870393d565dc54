package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

/**
 * A player identity. Logged as its JSON.
 */
public interface PlayerIdentity extends JsonSerializer {
}
