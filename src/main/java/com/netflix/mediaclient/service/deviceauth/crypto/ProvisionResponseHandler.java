/*
 * Receives the outcome of a provisioning post and decides the next step for its DrmProvisioner. A
 * body is installed with provideProvisionResponse and then checked with requestKeys(true). A
 * denial or any other failure is reported to authCallback and turned into a status on
 * cryptoCallback. An empty reply restarts provisioning once when retryOnFailure is set and
 * otherwise ends with provisionNoResponse; a 400 ends with provisionBadRequest. Error messages
 * carry the session ID read in the constructor.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.DeniedByServerException;
import android.os.Build;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AbstractStatus;
import com.netflix.mediaclient.android.app.Statuses;
import com.netflix.mediaclient.drm.api.DrmSessionInfo;

/**
 * Handles {@link ProvisionRequestTask} responses
 * 
 * @see ProvisionRequestTask
 */
class ProvisionResponseHandler implements ProvisionListener {
	/**
	 * Message parts set from DrmErrorHandler.decodeString when the class loads; initStrings(true)
	 * assigns them twice with the same result.
	 */
	static String RESPONSE_LOG_PREFIX;
	static String NULL_RESPONSE_MSG;
	static String DENIED_ERROR_MSG;
	static String REQUEST_ERROR_MSG;
	static String LOG_TAG;
	static String MSG_PARAMS;
	static String RETRY_SUFFIX_MSG;
	static String BAD_REQUEST_ERROR_MSG;
	static {
        initStrings(false);
    }
    public static void initStrings(boolean am) {
        if (am) {
            initStrings(false);
        }
        DENIED_ERROR_MSG = DrmErrorHandler.decodeString("");
        LOG_TAG = DrmErrorHandler.decodeString("");
        RESPONSE_LOG_PREFIX = DrmErrorHandler.decodeString("");
        NULL_RESPONSE_MSG = DrmErrorHandler.decodeString("");
        REQUEST_ERROR_MSG = DrmErrorHandler.decodeString("");
        RETRY_SUFFIX_MSG = DrmErrorHandler.decodeString("");
        MSG_PARAMS = DrmErrorHandler.decodeString("");
        BAD_REQUEST_ERROR_MSG = DrmErrorHandler.decodeString("");
    }

    /**
     * Owning {@link DrmProvisioner}
     */
	final DrmProvisioner provisioner;
	/**
	 * Provisioning request information
	 */
	final DrmSessionInfo errorReporter;
	/**
	 * Whether to start provisioning again after a null response
	 */
	final boolean retryOnFailure;
	/**
	 * Session ID
	 */
	final String sessionId;
	
	/**
	 * Accepts {@link DrmProvisioner}, {@link DrmSessionInfo} and null response retry decision
	 *  
	 * @param provisioner {@link DrmProvisioner}
	 * @param errorReporter {@link DrmSessionInfo} of the provisioning request
	 * @param retryOnFailure start provisioning again after a null response
	 */
	public ProvisionResponseHandler(DrmProvisioner provisioner, DrmSessionInfo errorReporter, boolean retryOnFailure) {
		this.provisioner = provisioner;
		this.errorReporter = errorReporter;
		this.retryOnFailure = retryOnFailure;
		// Read once here, so errorReporter must be non-null or the constructor throws a
		// NullPointerException.
		this.sessionId = errorReporter.getSessionId();
	}
	
	@Override
	public void onResponse(byte[] response) {
		if (response != null) {
			// The body is turned into a String with the platform charset, and only for the debug
			// log.
			if (Log.enabled) {
				String logResp = new String(response);
				Log.debug(LOG_TAG, RESPONSE_LOG_PREFIX.concat(logResp));
			}
			try {
				// If the plugin is still unprovisioned after this, requestKeys(true) reports
				// keyRequestFailed instead of starting another provisioning round.
				provisioner.drmWrapper.mediaDrm.provideProvisionResponse(response);
				// verify that keys can be requested now
				provisioner.requestKeys(true);
			} catch (DeniedByServerException e) {
				// A server denial gets its own status; its message adds the session ID and
				// Build.DISPLAY.
				AbstractStatus status = Statuses.provisionDenied;
				String errMsg = new StringBuilder(DENIED_ERROR_MSG).append(sessionId).append(MSG_PARAMS).append(Build.DISPLAY).toString();
				provisioner.authCallback.reportError(status.statusCode, new CryptoException(errMsg, e));
				provisioner.cryptoCallback.onStatusReady(status);
			} catch (Throwable e) {
				AbstractStatus status = Statuses.provisionFailed;
				String errMsg = new StringBuilder(REQUEST_ERROR_MSG).append(sessionId).append(MSG_PARAMS).append(Build.DISPLAY).toString();
				provisioner.authCallback.reportError(status.statusCode, new CryptoException(errMsg, e));
				CryptoCallback callback = provisioner.cryptoCallback;
				if (callback != null) callback.onStatusReady(status);
			}
		} else {
			AbstractStatus status = Statuses.provisionNoResponse;
			// retryOnFailure is true only on the first round, and the restart passes false, so an
			// empty reply causes at most one extra provisioning attempt.
			if (retryOnFailure) {
				String errMsg = new StringBuilder(NULL_RESPONSE_MSG).append(sessionId).append(RETRY_SUFFIX_MSG).toString();
				provisioner.authCallback.reportError(status.statusCode, new CryptoException(errMsg));
				// The empty reply is reported but no status is sent; the restarted round delivers
				// the final status.
				provisioner.startProvisioning(false);
			} else {
				String errMsg = new StringBuilder(NULL_RESPONSE_MSG).append(sessionId).toString();
				provisioner.authCallback.reportError(status.statusCode, new CryptoException(errMsg));
				provisioner.cryptoCallback.onStatusReady(status);
			}
		}
	}

	@Override
	public void onBadRequest() {
		// There is no retry after a 400: the error is reported and the round is finished.
		AbstractStatus status = Statuses.provisionBadRequest;
		String errMsg = new StringBuilder(BAD_REQUEST_ERROR_MSG).append(sessionId).toString();
		provisioner.authCallback.reportError(status.statusCode, new CryptoException(errMsg));
		provisioner.cryptoCallback.onStatusReady(status);
	}
}
