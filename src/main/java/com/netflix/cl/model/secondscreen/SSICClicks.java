package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.JsonSerializer;

/**
 * Counts of clicks on a controller in a window. Logged as its JSON.
 */
public interface SSICClicks extends JsonSerializer {
}
