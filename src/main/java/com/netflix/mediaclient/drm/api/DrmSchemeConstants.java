/*
 * Holds the DRM scheme UUID constant and the close() contract that MediaDrmWrapper implements.
 */
package com.netflix.mediaclient.drm.api;

import java.util.UUID;

public interface DrmSchemeConstants {
    static final UUID SCHEME_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    public void close();
}
