package com.netflix.cl.model;

import com.netflix.cl.model.JsonSerializer;

/**
 * A video cached on the device. Logged as its JSON.
 */
public interface CachedVideoInfo extends JsonSerializer {
}
