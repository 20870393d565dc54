/*
 * Non-abstract subclass that only passes the scheme UUID up, so close() still calls release().
 */
package com.netflix.mediaclient.drm;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

public class ExtendedMediaDrm extends StandardMediaDrm {
    public ExtendedMediaDrm(UUID schemeUuid)
            throws UnsupportedSchemeException {
        super(schemeUuid);
    }
}
