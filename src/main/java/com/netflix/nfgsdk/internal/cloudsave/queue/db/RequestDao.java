/*
 * Empty interface that RequestDao_Impl implements and RequestDatabase_Impl hands out.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

public interface RequestDao {
}
