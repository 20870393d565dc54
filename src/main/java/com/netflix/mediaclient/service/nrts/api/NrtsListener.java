/*
 * Listener interface that declares no methods at all.
 */
package com.netflix.mediaclient.service.nrts.api;

public interface NrtsListener {
}
