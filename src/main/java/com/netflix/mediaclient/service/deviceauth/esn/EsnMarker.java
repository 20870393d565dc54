package com.netflix.mediaclient.service.deviceauth.esn;

/**
 * Marker interface for EsnBase.
 */
public interface EsnMarker {
}
