package com.netflix.mediaclient.drm.api;

/** A DRM session opened on the device's media DRM. */
public interface DrmSession {
}
