/*
 * Keeps logging payloads in a disk cache and sends them again later. saveEvent stores a payload
 * under the current time and profile. sendCachedEvents scans the cache directory and passes the
 * records to sendCachedEntries. That method drops entries aged 72 hours or more and queues the
 * rest on the executor through sendCachedEvent, which reads each one back for EventSendCallback to
 * resend. The shared pendingIds list marks ids whose send is already queued, so a later scan skips
 * them; deleteEvent clears an id from both the list and the disk. The constructor does not set
 * executor and diskCache, so a caller must assign them before any save, send or remove method
 * runs.
 */
package com.netflix.mediaclient.service.logging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netflix.fcm.FcmLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.android.app.AppStateListenerAdapter;
import com.netflix.mediaclient.service.ServiceContext;
import com.netflix.mediaclient.service.AgentRegistry;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUtil;
import com.netflix.mediaclient.service.logging.client.volley.LoggingRequestFactory;
import com.netflix.mediaclient.service.msl.MslClient2;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.LogConstants;
import com.netflix.mediaclient.util.MainThread;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.mediaclient.util.data.CacheEntry;
import com.netflix.mediaclient.util.data.CacheRecord;
import com.netflix.mediaclient.util.data.DiskCache;
import com.netflix.mediaclient.util.data.EntriesListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventLogStore extends AppStateListenerAdapter {
    /**
     * These static strings are filled by initStoreStrings from the static initializer. They serve
     * as the preference key, the log tags and messages, the charset name and the JSON timestamp
     * key.
     */
    static String prefKeyLastSendTime;
    static String mkdirsFailedMessage;
    static String expiredDropMessage;
    static String mainThreadError;
    static String entryMessage;
    static String hoursSuffix;
    static String emptyEntriesMessage;
    static String maxAgePrefix;
    static String noEntriesMessage;
    static String tag;
    static String charsetName;
    static String entriesSuffix;
    static String missingTimestampMessage;
    static String sendCachedMessage;
    static String alreadyPendingMessage;
    static String cacheTag;
    static String saveFailedMessage;
    static String expiredAgePrefix;
    static String loadingMessage;
    static String cacheStatsFormat;
    static String foundEntriesPrefix;
    static String deleteFailedMessage;
    static String expiryTag;
    static String timestampKey;
    /**
     * The constructor does not assign this; removeEventAsync and sendCachedEntries dereference it,
     * and RetryHandler schedules retries on it.
     */
    public ScheduledExecutorService executor;
    /**
     * Besides holding the entries, this object is the lock for directory scans and puts.
     */
    public DiskCache diskCache;
    /**
     * An id is added when its send is queued, here or in EventLoggingService.sendEnvelope. It is
     * removed by deleteEvent and by RetryHandler.onError. The list is synchronized because the
     * handler thread, the executor and callbacks all touch it.
     */
    public final List<String> pendingIds = Collections.synchronizedList(new ArrayList<>());
    public final Runnable sendCachedEventsRunnable = this::sendCachedEvents;
    public final LoggingService loggingService;
    public final UserAgent userAgent;
    public final Context context;
    public final LoggingRequestFactory requestFactory;
    /**
     * Loaded from preferences in the constructor, with 0 when no value is stored. It is refreshed
     * and written back after each non-empty batch in sendCachedEntries.
     */
    public long lastSendTime;
    public final ActivityLifecycleTracker lifecycleTracker;

    static {
        initStoreStrings(false);
    }

    public EventLogStore(Context context, ServiceContext serviceContext) {
        // The service context must also be an AgentRegistry; otherwise this cast throws
        // ClassCastException.
        AgentRegistry services = (AgentRegistry) serviceContext;
        this.loggingService = (LoggingService) services.getAgent(LoggingService.class);
        this.userAgent = (UserAgent) services.getAgent(UserAgent.class);
        this.context = context;
        this.requestFactory = new LoggingRequestFactory((MslClient2) services.getAgent(MslClient2.class),
                this.userAgent);
        this.lastSendTime = PrefUtil.getLong(context, prefKeyLastSendTime, 0L);
        this.lifecycleTracker = services.getActivityTracker();
    }

    /**
     * With reinit true, the recursive call with false assigns every field first, and the
     * assignments below then run a second time; the resulting values are the same either way.
     */
    public static void initStoreStrings(boolean reinit) {
        if (reinit) {
            initStoreStrings(false);
        }
        prefKeyLastSendTime = RetryHandler.decode("");
        mainThreadError = RetryHandler.decode("");
        loadingMessage = RetryHandler.decode("");
        mkdirsFailedMessage = RetryHandler.decode("");
        cacheStatsFormat = RetryHandler.decode("");
        cacheTag = RetryHandler.decode("");
        entriesSuffix = RetryHandler.decode("");
        entryMessage = RetryHandler.decode("");
        missingTimestampMessage = RetryHandler.decode("");
        foundEntriesPrefix = RetryHandler.decode("");
        noEntriesMessage = RetryHandler.decode("");
        maxAgePrefix = RetryHandler.decode("");
        timestampKey = RetryHandler.decode("");
        tag = RetryHandler.decode("");
        charsetName = RetryHandler.decode("");
        emptyEntriesMessage = RetryHandler.decode("");
        deleteFailedMessage = RetryHandler.decode("");
        saveFailedMessage = RetryHandler.decode("");
        sendCachedMessage = RetryHandler.decode("");
        expiredAgePrefix = RetryHandler.decode("");
        expiryTag = RetryHandler.decode("");
        hoursSuffix = RetryHandler.decode("");
        expiredDropMessage = RetryHandler.decode("");
        alreadyPendingMessage = RetryHandler.decode("");
    }

    /**
     * Parses a cached payload and refreshes its timestamp before it is sent again.
     */
    public static String preparePayload(EventLogStore store, byte[] bArr)
            throws UnsupportedEncodingException, JSONException {
        // An unknown charset throws UnsupportedEncodingException and non-object JSON throws
        // JSONException. A payload without the timestamp key throws IllegalStateException.
        // Otherwise the key is overwritten with the current time, so a resent payload carries the
        // time of the resend rather than the time of the first save.
        String json = new String(bArr, charsetName);
        store.getDeviceAuth();
        JSONObject jSONObject = new JSONObject(json);
        if (!jSONObject.has(timestampKey)) {
            Log.info(tag, missingTimestampMessage);
            throw new IllegalStateException(missingTimestampMessage);
        }
        jSONObject.put(timestampKey, System.currentTimeMillis());
        return jSONObject.toString();
    }

    /**
     * Everything below runs while holding the diskCache lock, including the listener and
     * sendCachedEntries. The sends themselves are handed to the executor and run later.
     */
    public final void sendCachedEvents() {
        Log.debug(tag, loadingMessage);
        EntriesListener listener = cacheRecordArr -> {
            if (cacheRecordArr != null && cacheRecordArr.length > 0) {
                sendCachedEntries(cacheRecordArr);
            } else {
                Log.debug(tag, noEntriesMessage);
            }
        };
        DiskCache diskCache = this.diskCache;
        synchronized (diskCache) {
            // When the directory is missing, the listener gets null and logs that there are no
            // entries, whether or not mkdirs succeeds.
            if (!diskCache.directory.exists()) {
                if (!diskCache.directory.mkdirs()) {
                    Log.info(cacheTag, new StringBuilder(mkdirsFailedMessage)
                            .append(diskCache.directory.getAbsolutePath()).toString());
                }
                listener.onEntries(null);
            } else {
                // Resetting the total first means the size added up by scanDirectory covers only
                // this pass.
                diskCache.totalSize = 0L;
                diskCache.scanDirectory(diskCache.directory);
                if (Log.enabled) {
                    Log.debugFormat(cacheTag, cacheStatsFormat, Integer.valueOf(diskCache.entries.size()),
                            Long.valueOf(diskCache.totalSize));
                }
                Collection collection = diskCache.entries.values();
                // The records are copied into an array so the listener works on a fixed snapshot
                // of the entry map.
                listener.onEntries((CacheRecord[]) collection.toArray(new CacheRecord[collection.size()]));
            }
        }
    }

    /**
     * The read completes asynchronously: EventSendCallback either resends the data or removes the
     * id.
     */
    public final void sendCachedEvent(String str) {
        if (Log.enabled) {
            FcmLogger.logMessage(sendCachedMessage, str, tag);
        }
        this.diskCache.get(str, new EventSendCallback(this, str));
    }

    public final boolean canSendEvent(String str) {
        return true;
    }

    /**
     * A null or empty id is ignored. The delete runs on the executor because deleteEvent throws
     * when called on the main thread.
     */
    public final void removeEventAsync(String str) {
        if (StringUtils2.isEmpty(str)) {
            return;
        }
        this.executor.execute(() -> deleteEvent(str));
    }

    /**
     * The key is the current time in milliseconds as a decimal string, and the payload is encoded
     * with charsetName. The id comes from DiskCache.put under the cache lock. Any Throwable is
     * logged and turned into null, so callers must handle a null id.
     */
    public final String saveEvent(String str) {
        try {
            String currentProfileGuid = this.userAgent.getCurrentProfileGuid();
            DiskCache diskCache = this.diskCache;
            String valueOf = String.valueOf(System.currentTimeMillis());
            byte[] bytes = str.getBytes(charsetName);
            String id;
            synchronized (diskCache) {
                id = diskCache.put(valueOf, bytes, currentProfileGuid);
            }
            return id;
        } catch (Throwable th) {
            Object[] objArr = {th};
            Log.errorFormat(tag, saveFailedMessage, objArr);
            return null;
        }
    }

    /**
     * For each record the method skips ids already pending, drops expired ones and queues the
     * rest. Example: maxAge = 72 * 3600000 = 259200000 ms. An entry last modified 80 hours ago
     * meets the expiry test and is deleted, and the debug line shows 80 against 72. An entry 10
     * hours old is marked pending and sent.
     */
    public final void sendCachedEntries(CacheRecord[] cacheRecordArr) {
        if (cacheRecordArr != null && cacheRecordArr.length >= 1) {
            if (Log.enabled) {
                String message = new StringBuilder(foundEntriesPrefix).append(cacheRecordArr.length)
                        .append(entriesSuffix).toString();
                Log.debug(tag, message);
            }
            getDeviceAuth();
            // Cached events older than 72 hours are dropped instead of sent
            long maxAge = 72 * 3600000L;
            getDeviceAuth();
            int length = cacheRecordArr.length;
            for (int i = 0; i < length; i++) {
                // Each record must be a CacheEntry; any other type throws ClassCastException.
                CacheEntry cacheEntry = (CacheEntry) cacheRecordArr[i];
                String id = cacheEntry.fileName;
                Log.debug(tag, entryMessage);
                if (this.pendingIds.contains(id)) {
                    Object[] objArr = {id};
                    Log.warnFormat(tag, alreadyPendingMessage, objArr);
                } else {
                    int level = LogConstants.level;
                    long timestamp = cacheEntry.lastModified;
                    // The test is >=, so an entry exactly 72 hours old already counts as expired.
                    if (System.currentTimeMillis() >= timestamp + maxAge) {
                        if (Log.enabled) {
                            Log.debug(expiryTag,
                                    new StringBuilder(expiredAgePrefix)
                                            .append((System.currentTimeMillis() - cacheEntry.lastModified) / 3600000L)
                                            .append(maxAgePrefix).append(maxAge / 3600000L).append(hoursSuffix)
                                            .toString());
                        }
                        Object[] objArr = {id};
                        Log.warnFormat(tag, expiredDropMessage, objArr);
                        removeEventAsync(id);
                    } else {
                        // The id is marked before the task is queued, so a scan that overlaps this
                        // one sees it as pending and does not queue it twice.
                        this.pendingIds.add(id);
                        this.executor.execute(() -> sendCachedEvent(id));
                    }
                }
            }
            // This runs even when every entry was skipped or dropped. It is not reached for null
            // or empty input.
            synchronized (this) {
                long now = this.lastSendTime = System.currentTimeMillis();
                PrefUtil.putLong(this.context, prefKeyLastSendTime, now);
            }
            return;
        }
        Log.debug(tag, emptyEntriesMessage);
    }

    /**
     * The main-thread check throws before the try block, so that exception reaches the caller. A
     * failure to remove from the cache is only logged.
     */
    public final void deleteEvent(String str) {
        Handler mainHandler = MainThread.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadError);
        }
        try {
            // The pending mark is cleared first, so the id is freed even if the disk removal then
            // fails.
            this.pendingIds.remove(str);
            this.diskCache.remove(str);
        } catch (Throwable th) {
            Object[] objArr = {th};
            Log.errorFormat(tag, deleteFailedMessage, objArr);
        }
    }

    public final DeviceAuthUtil getDeviceAuth() {
        return ((LoggingAgent) this.loggingService).deviceAuth;
    }
}
