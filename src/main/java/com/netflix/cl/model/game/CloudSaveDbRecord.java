package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

/**
 * One cloud-save slot as stored on the device. Logged as its JSON.
 */
public interface CloudSaveDbRecord extends JsonSerializer {
}
