package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthCallback;

/**
 * A concrete provisioner
 * 
 * @see DrmProvisioner
 * @see DeviceAuthCryptoCallback
 *
 */
public final class WidevineProvisioner extends DrmProvisioner {

    /**
     * Accepts {@link DeviceAuthAgent2}, {@link DeviceAuthCallback},
     * {@link DrmErrorHandler} and lifecycle callbacks and calls the base constructor
     *
     * @param callback      {@link DeviceAuthAgent2} to pass results to
     * @param authCallback  {@link DeviceAuthCallback} to report errors to
     * @param errorHandler  {@link DrmErrorHandler}
     * @param activityLifecycleTracker lifecycle callbacks tracker
     * @throws android.media.UnsupportedSchemeException
     *          on an unsupported DRM scheme
     */
    public WidevineProvisioner(DeviceAuthAgent2 callback, DeviceAuthCallback authCallback,
                               DrmErrorHandler errorHandler,
                               ActivityLifecycleTracker activityLifecycleTracker)
            throws UnsupportedSchemeException {
        super(callback, authCallback, errorHandler, activityLifecycleTracker);
    }
}
