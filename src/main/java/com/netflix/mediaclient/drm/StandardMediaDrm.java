/*
 * Abstract layer between MediaDrmWrapper and its subclasses that only forwards the scheme UUID.
 */
package com.netflix.mediaclient.drm;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

public abstract class StandardMediaDrm extends MediaDrmWrapper {
    public StandardMediaDrm(UUID schemeUuid)
            throws UnsupportedSchemeException {
        super(schemeUuid);
    }


}
