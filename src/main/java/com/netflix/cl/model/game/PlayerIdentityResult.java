package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

/**
 * The result for one player of a player identity request. Logged as its JSON.
 */
public interface PlayerIdentityResult extends JsonSerializer {
}
