/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

public interface CloudSaveMarker {
}
