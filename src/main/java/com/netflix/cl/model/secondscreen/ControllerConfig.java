package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.JsonSerializer;

/**
 * The configuration of a controller. Logged as its JSON.
 */
public interface ControllerConfig extends JsonSerializer {
}
