/*
 * Exposes only the opaque key request bytes to send out.
 */
package com.netflix.mediaclient.drm.api;

public interface KeyRequest {

    byte[] getData();
}
