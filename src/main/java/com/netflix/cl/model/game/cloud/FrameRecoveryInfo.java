package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.JsonSerializer;

/**
 * How frames were recovered in a session. Logged as its JSON.
 */
public interface FrameRecoveryInfo extends JsonSerializer {
}
