package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.JsonSerializer;

/**
 * One stat as stored on the device. Logged as its JSON.
 */
public interface StatDbRecord extends JsonSerializer {
}
