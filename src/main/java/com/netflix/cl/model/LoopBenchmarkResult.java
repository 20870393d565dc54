package com.netflix.cl.model;

import com.netflix.cl.model.JsonSerializer;

/**
 * One result of a loop benchmark. Logged as its JSON.
 */
public interface LoopBenchmarkResult extends JsonSerializer {
}
