package com.netflix.cl.model.ads.display;

import com.netflix.cl.model.JsonSerializer;

/**
 * The client log data of a display ad. Logged as its JSON.
 */
public interface AdDisplayClientLog extends JsonSerializer {
}
