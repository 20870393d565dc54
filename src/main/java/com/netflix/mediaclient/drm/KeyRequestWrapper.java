/*
 * Adapts MediaDrm.KeyRequest to the app's KeyRequest interface and exposes only the opaque request
 * bytes that are sent out.
 */
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;

import com.netflix.mediaclient.drm.api.KeyRequest;

public final class KeyRequestWrapper implements KeyRequest {
    private MediaDrm.KeyRequest request;

    public KeyRequestWrapper(MediaDrm.KeyRequest keyRequest) {
        this.request = keyRequest;
    }

    @Override
    public byte[] getData() {
        return this.request.getData();
    }
}
