package com.netflix.cl.model;

import com.netflix.cl.model.JsonSerializer;

/**
 * One bucket of a histogram. Logged as its JSON.
 */
public interface HistogramBucket extends JsonSerializer {
}
