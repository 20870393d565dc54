package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.JsonSerializer;

/**
 * What an external controller is. Logged as its JSON.
 */
public interface ControllerCharacteristics extends JsonSerializer {
}
