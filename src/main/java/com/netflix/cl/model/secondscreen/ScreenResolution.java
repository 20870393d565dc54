package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.JsonSerializer;

/**
 * The size of a screen. Logged as its JSON.
 */
public interface ScreenResolution extends JsonSerializer {
}
