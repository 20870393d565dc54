package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.JsonSerializer;

/**
 * The configuration of controller discovery. Logged as its JSON.
 */
public interface DiscoveryConfig extends JsonSerializer {
}
