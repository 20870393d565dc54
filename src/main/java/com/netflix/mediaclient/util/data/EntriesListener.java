/*
 * Callback that receives a batch of cache records in one call.
 */
package com.netflix.mediaclient.util.data;

public interface EntriesListener {

   public abstract void onEntries(CacheRecord[] cacherecords);
}
