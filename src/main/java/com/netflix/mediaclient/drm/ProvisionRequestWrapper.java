/*
 * Adapts MediaDrm.ProvisionRequest to DrmSessionInfo and exposes the request bytes and the default
 * provisioning URL. getSessionId keeps the interface default of null.
 */
package com.netflix.mediaclient.drm;

import android.media.MediaDrm;

import com.netflix.mediaclient.drm.api.DrmSessionInfo;

class ProvisionRequestWrapper implements DrmSessionInfo {
    final MediaDrmWrapper owner;
    final MediaDrm.ProvisionRequest request;

    public ProvisionRequestWrapper(MediaDrmWrapper owner, MediaDrm.ProvisionRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public String getDefaultUrl() {
        return this.request.getDefaultUrl();
    }

    @Override
    public byte[] getData() {
        return this.request.getData();
    }
}
