/*
 * Concrete MediaDrm wrapper whose close() calls the underlying MediaDrm's own close() in place of
 * release().
 */
package com.netflix.mediaclient.drm;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class CloseableMediaDrm extends ExtendedMediaDrm {
    public CloseableMediaDrm(UUID schemeUuid)
            throws UnsupportedSchemeException {
        super(schemeUuid);
    }

    @Override
    public final void close() {
        this.mediaDrm.close();
    }

}
