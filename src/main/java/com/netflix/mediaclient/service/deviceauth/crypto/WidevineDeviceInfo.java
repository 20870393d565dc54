/*
 * Opens a Widevine MediaDrm, reads one string property and one byte array property into public
 * fields, closes the plugin, then rejects values that show a bad plugin state. readDeviceInfo
 * first confirms scheme support and turns a failed check into WidevineNotSupportedException. It
 * picks the MediaDrm wrapper class by SDK level and logs how long each read and the whole run
 * take. Failed reads surface as IllegalStateException. An empty string, a zero-length array or a
 * string equal to INVALID_PROPERTY_VALUE surface as WidevinePluginBadStateException. The fields
 * are assigned before validation, so they hold the read values even when the method throws.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.SystemClock;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.drm.ExtendedMediaDrm;
import com.netflix.mediaclient.drm.CloseableMediaDrm;
import com.netflix.mediaclient.drm.api.DrmSchemeConstants;
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException;
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException;
import com.netflix.mediaclient.util.DeviceUtils;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.mediaclient.util.DrmUuids;

import java.util.UUID;

/**
 * Reads properties from the Widevine plugin and checks that they are usable
 *
 */
public final class WidevineDeviceInfo {
    /**
     * Name of the string property
     */
    static String STRING_PROPERTY_NAME;

    /**
     * Name of the byte array property
     */
    static String BYTES_PROPERTY_NAME;

    /**
     * Log message for reading the byte array property
     */
    static String BYTES_LOG_MSG;

    /**
     * Error message for a failed scheme support check
     */
    static String CHECK_FAILED_MSG;

    /**
     * Error message for an unsupported Widevine scheme
     */
    static String NOT_SUPPORTED_MSG;

    /**
     * Error message for an empty string property
     */
    static String EMPTY_PROPERTY_MSG;

    /**
     * Error message for an empty byte array property
     */
    static String EMPTY_BYTES_MSG;
    /**
     * Like the fields above, these are set only by initStrings, which runs when the class loads.
     */
    static String INVALID_VALUE_MSG;
    static String OPEN_LOG_MSG;
    static String PROPERTY_LOG_MSG;
    static String LOG_TAG;
    static String OPEN_LOG_TAG;
    static String ELAPSED_LOG_MSG;
    static String INVALID_PROPERTY_VALUE;
    static {
        initStrings(false);
    }
    /**
     * With am true the body runs twice, and every field ends up with the same decoded value either
     * way.
     */
    public static void initStrings(boolean am) {
        if (am) {
            initStrings(false);
        }
        CHECK_FAILED_MSG = DrmErrorHandler.decodeString("");
        STRING_PROPERTY_NAME = DrmErrorHandler.decodeString("");
        LOG_TAG = DrmErrorHandler.decodeString("");
        BYTES_LOG_MSG = DrmErrorHandler.decodeString("");
        EMPTY_PROPERTY_MSG = DrmErrorHandler.decodeString("");
        OPEN_LOG_MSG = DrmErrorHandler.decodeString("");
        PROPERTY_LOG_MSG = DrmErrorHandler.decodeString("");
        NOT_SUPPORTED_MSG = DrmErrorHandler.decodeString("");
        BYTES_PROPERTY_NAME = DrmErrorHandler.decodeString("");
        EMPTY_BYTES_MSG = DrmErrorHandler.decodeString("");
        INVALID_VALUE_MSG = DrmErrorHandler.decodeString("");
        OPEN_LOG_TAG = DrmErrorHandler.decodeString("");
        ELAPSED_LOG_MSG = DrmErrorHandler.decodeString("");
        INVALID_PROPERTY_VALUE = DrmErrorHandler.decodeString("");
    }
    
    /**
     * String property value
     */
    public String propertyString;
    /**
     * Byte array property value
     */
    public byte[] propertyBytes;
    
    /**
     * Reads the string and byte array properties and validates them
     * 
     * @throws UnsupportedSchemeException 
     * @throws WidevinePluginBadStateException 
     * @throws WidevineNotSupportedException 
     */
    public final void readDeviceInfo() throws UnsupportedSchemeException, WidevineNotSupportedException, WidevinePluginBadStateException {
        // check for the scheme support
        try {
            // Support is checked for DrmSchemeConstants.SCHEME_UUID, while the plugin below is
            // opened with DrmUuids.drmUuid.
            if (!MediaDrm.isCryptoSchemeSupported(DrmSchemeConstants.SCHEME_UUID))
                throw new WidevineNotSupportedException(NOT_SUPPORTED_MSG);
        } catch (Exception e) {
            // Any Exception from the check becomes a WidevineNotSupportedException with
            // CHECK_FAILED_MSG, and the original cause is not attached.
            throw new WidevineNotSupportedException(CHECK_FAILED_MSG);
        }
        // start marks the beginning of the whole read for the final elapsed-time log and does not
        // cover the support check.
        final long start = SystemClock.elapsedRealtime();
        final UUID uuid = DrmUuids.drmUuid;
        final ExtendedMediaDrm mediaDrm;

        // Below API 28 ExtendedMediaDrm is used and from 28 on CloseableMediaDrm; API 28 is where
        // MediaDrm gained close().
        if (DeviceUtils.getSdkInt() < 28)
            mediaDrm = new ExtendedMediaDrm(uuid);
        else
            mediaDrm = new CloseableMediaDrm(uuid);

        Log.debug(OPEN_LOG_TAG,OPEN_LOG_MSG);

        // Called before either property is read.
        mediaDrm.setSecurityProperty();
        final String propertyString;
        try {
            final long propStart = SystemClock.elapsedRealtime();
            // Each read is timed on its own with elapsedRealtime, which keeps counting through
            // deep sleep and does not jump with wall-clock changes.
            propertyString = mediaDrm.mediaDrm.getPropertyString(STRING_PROPERTY_NAME);
            Log.debugFormatted(LOG_TAG, PROPERTY_LOG_MSG, propertyString,
                    SystemClock.elapsedRealtime() - propStart);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves this method as an IllegalStateException with the
            // original as its cause.
            throw new IllegalStateException(t);
        }
        this.propertyString = propertyString;
        final byte[] propertyBytes;
        try {
            final long bytesStart = SystemClock.elapsedRealtime();
            propertyBytes = mediaDrm.mediaDrm.getPropertyByteArray(BYTES_PROPERTY_NAME);
            Log.debugFormatted(LOG_TAG, BYTES_LOG_MSG, SystemClock.elapsedRealtime() - bytesStart);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.propertyBytes = propertyBytes;
        // close() is reached only after both reads have succeeded.
        mediaDrm.close();
        Log.debugFormatted(LOG_TAG, ELAPSED_LOG_MSG, SystemClock.elapsedRealtime() - start);
        
        // Validation runs after close, so the plugin is released before any bad-state exception is
        // thrown.
        if (StringUtils2.isEmpty(this.propertyString))
            throw new WidevinePluginBadStateException(EMPTY_PROPERTY_MSG);
        // For example, an array of length 0 fails here. The string check runs first, so an empty
        // string is the error reported even when the array is also empty.
        if (this.propertyBytes.length <= 0)
            throw new WidevinePluginBadStateException(EMPTY_BYTES_MSG);
        final String value = this.propertyString;
        // A string that exactly matches INVALID_PROPERTY_VALUE is rejected even though it passed
        // the emptiness check.
        if (INVALID_PROPERTY_VALUE.equals(value))
            throw new WidevinePluginBadStateException(INVALID_VALUE_MSG);
    }
}
