/*
 * Handles the cache read for one event id. When data is present, it refreshes the payload's
 * timestamp through preparePayload and sends it again with a RetryHandler. When the data is null
 * or empty, or any step fails, it removes the id. The store must be an EventLoggingService,
 * because the network agent and request factory are reached through that cast.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.network.NetflixNetworkAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.data.ReadCallback;

class EventSendCallback implements ReadCallback {
    static String readFailedMessage;
    static String noProfileMessage;
    static String tag;
    static String sendTag;
    static String sendingMessage;
    static String emptyEntryMessage;
    static String sentMessage;
    /**
     * Set by EventLogStore.sendCachedEvent; eventId is the cache id that the resend and any
     * removal refer to.
     */
    final EventLogStore store;
    final String eventId;

    static {
        initCallbackStrings(false);
    }

    public EventSendCallback(EventLogStore store, String eventId) {
        this.store = store;
        this.eventId = eventId;
    }

    /**
     * With reinit true, every field is assigned twice and ends with the same values.
     */
    public static void initCallbackStrings(boolean reinit) {
        if (reinit) {
            initCallbackStrings(false);
        }
        tag = RetryHandler.decode("");
        readFailedMessage = RetryHandler.decode("");
        sendingMessage = RetryHandler.decode("");
        noProfileMessage = RetryHandler.decode("");
        emptyEntryMessage = RetryHandler.decode("");
        sentMessage = RetryHandler.decode("");
        sendTag = RetryHandler.decode("");
    }

    @Override
    public void onRead(String name, String profileGuid, byte[] data, long timestamp) {
        // A null or zero-length read is treated as unusable, and the entry is removed.
        if (data != null && data.length >= 1) {
            try {
                String payload = EventLogStore.preparePayload(this.store, data);
                EventLogStore store = this.store;
                String id = eventId;
                RetryHandler retryHandler = new RetryHandler(store, payload);
                // This cast sits inside the try block, so a store of any other type is logged and
                // its event removed.
                EventLoggingService service = (EventLoggingService) store;
                Log.debug(sendTag, sendingMessage);
                // A cached entry without a profile is sent under the profile current at resend
                // time.
                if (profileGuid == null) {
                    Log.debug(sendTag, noProfileMessage);
                    profileGuid = service.userAgent.getCurrentProfileGuid();
                }
                NetflixDataRequest request = service.requestFactory.createRequest(service.context, profileGuid, id,
                        payload, null, retryHandler);
                ((NetflixNetworkAgent) service.networkAgent).sendRequest(request);
                Log.debug(sendTag, sentMessage);
            } catch (Throwable th) {
                Object[] objArr = {th};
                Log.errorFormat(tag, readFailedMessage, objArr);
                this.store.removeEventAsync(eventId);
            }
        } else {
            Log.info(tag, emptyEntryMessage);
            this.store.removeEventAsync(eventId);
        }
    }
}
