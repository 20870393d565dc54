package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

/**
 * One achievement as stored on the device. Logged as its JSON.
 */
public interface AchievementDbRecord extends JsonSerializer {
}
