package com.netflix.mediaclient.drm.api;

public interface DrmSessionInfo {

    String getDefaultUrl();

    byte[] getData();

    // A provisioning request belongs to no DRM session.
    default String getSessionId() { return null; }
}
