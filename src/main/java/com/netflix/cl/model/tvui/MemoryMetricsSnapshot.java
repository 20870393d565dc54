package com.netflix.cl.model.tvui;

import com.netflix.cl.model.JsonSerializer;

/**
 * One snapshot of memory use. Logged as its JSON.
 */
public interface MemoryMetricsSnapshot extends JsonSerializer {
}
