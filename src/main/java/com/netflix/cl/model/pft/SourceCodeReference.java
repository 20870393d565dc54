package com.netflix.cl.model.pft;

import com.netflix.cl.model.JsonSerializer;

/**
 * The source code a test ran from. Logged as its JSON.
 */
public interface SourceCodeReference extends JsonSerializer {
}
