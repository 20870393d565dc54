/*
 * Marker type with no members; the cache casts each instance it handles to CacheEntry.
 */
package com.netflix.mediaclient.util.data;

public interface CacheRecord {
}
