package com.netflix.cl.model.ads;

import com.netflix.cl.model.JsonSerializer;

/**
 * The playback state an ad video event happened in. Logged as its JSON.
 */
public interface PlaybackEvent extends JsonSerializer {
}
