/*
 * Sends logging envelopes to the network and keeps a cached copy of each. As the Logger's
 * EventSender, it forwards eventAdded to the dispatcher, whose rules decide when to flush. send
 * and sendPriority read the current profile on the calling thread and post sendEnvelope to a
 * private HandlerThread. sendEnvelope serializes the envelope, saves it through saveEvent, marks
 * it pending and sends a request carrying a RetryHandler. That handler's callbacks either delete
 * the cached copy or resend it from the cache.
 */
package com.netflix.mediaclient.service.logging;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.netflix.cl.EventSender;
import com.netflix.cl.Logger;
import com.netflix.cl.model.envelope.LoggingEnvelope;
import com.netflix.cl.model.event.Event;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.ServiceContext;
import com.netflix.mediaclient.service.network.NetflixNetworkAgent;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.LogConstants;
import com.netflix.mediaclient.util.MainThread;
import com.netflix.mediaclient.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public final class EventLoggingService extends EventLogStore implements EventSender {
    /**
     * These static strings are filled by initServiceStrings from the static initializer.
     */
    static String noProfileMessage;
    static String reportFailedMessage;
    static String sendMainThreadError;
    static String sendFailedMessage;
    static String sendTag;
    static String sendingMessage;
    static String queueFormat;
    static String oomErrorContext;
    static String callbackMessage;
    static String threadName;
    static String sendEnvelopeFormat;
    static String payloadHeader;
    static String sentMessage;
    static String outOfMemoryMessage;
    static String reportTag;
    static String priorityParamKey;
    public final EventLogDispatcher eventDispatcher = new EventLogDispatcher();
    public final EventLogDeque eventLogDeque = new EventLogDeque();
    /**
     * Bound to the HandlerThread started in the constructor. Posted sendEnvelope calls run there
     * one at a time, in post order, off the main thread as sendEnvelope requires.
     */
    public final Handler handler;
    public final NetworkAgent networkAgent;

    static {
        initServiceStrings(false);
    }

    public EventLoggingService(Context context, ServiceContext serviceContext) {
        super(context, serviceContext);
        // super runs first, so the store fields are set before the deque setup and the handler
        // thread.
        EventLogDeque.init(context);
        HandlerThread handlerThread = new HandlerThread(threadName);
        // The thread must be started before getLooper, or there is no looper to bind the Handler
        // to.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.networkAgent = (NetworkAgent) serviceContext.getAgent(NetworkAgent.class);
    }

    /**
     * With reinit true, every field is assigned twice and ends with the same values.
     */
    public static void initServiceStrings(boolean reinit) {
        if (reinit) {
            initServiceStrings(false);
        }
        priorityParamKey = RetryHandler.decode("");
        threadName = RetryHandler.decode("");
        callbackMessage = RetryHandler.decode("");
        outOfMemoryMessage = RetryHandler.decode("");
        sendMainThreadError = RetryHandler.decode("");
        noProfileMessage = RetryHandler.decode("");
        sendingMessage = RetryHandler.decode("");
        sentMessage = RetryHandler.decode("");
        sendFailedMessage = RetryHandler.decode("");
        reportFailedMessage = RetryHandler.decode("");
        payloadHeader = RetryHandler.decode("");
        queueFormat = RetryHandler.decode("");
        reportTag = RetryHandler.decode("");
        sendTag = RetryHandler.decode("");
        oomErrorContext = RetryHandler.decode("");
        sendEnvelopeFormat = RetryHandler.decode("");
    }

    @Override
    public final void eventAdded(Event event, int eventQueueSize) {
        this.eventDispatcher.handleEvent(event, eventQueueSize);
    }

    @Override
    public final void send(LoggingEnvelope envelope) {
        String currentProfileGuid = this.userAgent.getCurrentProfileGuid();
        if (Log.enabled) {
            Object[] objArr = {envelope.getNumberOfEvents(), currentProfileGuid};
            Log.debugFormat(sendTag, queueFormat, objArr);
        }
        this.handler.post(() -> sendEnvelope(envelope, currentProfileGuid, null));
    }

    @Override
    public final void sendPriority(LoggingEnvelope envelope, String profileGuid) {
        String currentProfileGuid = this.userAgent.getCurrentProfileGuid();
        if (Log.enabled) {
            Object[] objArr = {envelope.getNumberOfEvents(), currentProfileGuid};
            Log.debugFormat(sendTag, queueFormat, objArr);
        }
        Map<String, String> params;
        if (!StringUtils2.isEmpty(profileGuid)) {
            params = new HashMap<>();
            params.put(priorityParamKey, profileGuid);
        } else {
            params = null;
        }
        this.handler.post(() -> sendEnvelope(envelope, currentProfileGuid, params));
    }

    /**
     * Must run off the main thread, in practice on the handler thread. The order is serialize,
     * save, mark pending, then send, and it is kept so that a send that fails still leaves a
     * cached copy for a later retry.
     */
    public final void sendEnvelope(LoggingEnvelope loggingEnvelope, String str, Map map) {
        Handler mainHandler = MainThread.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(sendMainThreadError);
        }
        if (Log.enabled) {
            Log.debugFormat(sendTag, sendEnvelopeFormat, Integer.valueOf(loggingEnvelope.getNumberOfEvents()),
                    Boolean.valueOf(Looper.myLooper() != Looper.getMainLooper()));
        }
        try {
            String payload = loggingEnvelope.toJSONObject().toString();
            if (Log.enabled) {
                Log.warn(sendTag, payloadHeader);
                Log.verbose(sendTag, payload);
            }
            String id = saveEvent(payload);
            // When saveEvent fails, nothing is marked pending, and the request is still built with
            // a null id.
            if (id != null) {
                this.pendingIds.add(id);
            }
            Log.debug(sendTag, callbackMessage);
            // On success this callback deletes the cached copy; on error it schedules a resend
            // from the cache.
            RetryHandler retryHandler = new RetryHandler(this, payload);
            Log.debug(sendTag, sendingMessage);
            // This fallback reads the profile at send time when the value captured at post time
            // was null.
            if (str == null) {
                Log.debug(sendTag, noProfileMessage);
                str = this.userAgent.getCurrentProfileGuid();
            }
            NetflixDataRequest createRequest = this.requestFactory.createRequest(this.context, str, id, payload, map,
                    retryHandler);
            ((NetflixNetworkAgent) this.networkAgent).sendRequest(createRequest);
            Log.debug(sendTag, sentMessage);
        } catch (OutOfMemoryError e) {
            Log.errorWithThrowable(sendTag, e, outOfMemoryMessage);
            int level = LogConstants.level;
            System.gc();
            try {
                com.netflix.cl.model.Error error = ExtCLUtils.toError(oomErrorContext, null, e);
                if (error != null) {
                    Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, error.toJSONObject().toString()));
                }
            } catch (Throwable th) {
                Log.errorWithThrowable(reportTag, th, reportFailedMessage);
            }
        } catch (Throwable th) {
            Log.errorWithThrowable(sendTag, th, sendFailedMessage);
        }
    }
}
