/*
 * Receives one cache read; null key and data mean a miss.
 */
package com.netflix.mediaclient.util.data;

public interface ReadCallback {

   public abstract void onRead(String id, String key, byte[] data, long lastModified);
}
