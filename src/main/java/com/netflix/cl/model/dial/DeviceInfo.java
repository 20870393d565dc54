package com.netflix.cl.model.dial;

import com.netflix.cl.model.JsonSerializer;

/**
 * A device found on the local network. Logged as its JSON.
 */
public interface DeviceInfo extends JsonSerializer {
}
