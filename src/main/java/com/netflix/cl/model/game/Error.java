package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

/**
 * An error as the game events report it. {@link com.netflix.cl.model.ErrorDetails} is one.
 */
public interface Error extends JsonSerializer {
}
