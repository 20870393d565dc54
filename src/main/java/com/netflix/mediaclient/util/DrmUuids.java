/*
 * Exposes the DRM scheme UUID from DrmSchemeConstants as a shared constant.
 */
package com.netflix.mediaclient.util;

import com.netflix.mediaclient.drm.api.DrmSchemeConstants;

import java.util.UUID;

public abstract class DrmUuids {
    public static final UUID drmUuid = DrmSchemeConstants.SCHEME_UUID;
}
