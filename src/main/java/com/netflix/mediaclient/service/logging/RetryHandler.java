/*
 * Serves as the LoggingCallback for one logging request. Success resets the retry counter shared
 * in LoggingAgent and deletes the cached event. An error clears the pending mark and schedules a
 * resend from the cache, with the delay growing by one minute for each failure in a row. It also
 * holds the static decode that every class here uses to fill its string fields.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.fcm.FcmLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.logging.client.LoggingCallback;
import com.netflix.mediaclient.util.StringUtils2;

import java.util.concurrent.TimeUnit;

public class RetryHandler implements LoggingCallback {
   /** The string helper of this package: hands its argument back unchanged. */
   public static String decodeString(String value) {
      return value;
   }

    static String successMessage;
    static String removedMessage;
    /**
     * Built on the first call to decode and shared by all later calls.
     */
    public static char[] keyTable;
    static String tag;
    static String scheduledMessage;
    static String failureMessage;
    final EventLogStore store;

    static {
        initRetryStrings(false);
    }

    public RetryHandler(EventLogStore store, String payload) {
        this.store = store;
    }

    /**
     * Decodes an obfuscated string literal with a lazily built key table.
     */
    public static String decode(String str) {
        if (keyTable == null) {
            keyTable = new char[32767];
            int i = 3;
            for (int i2 = 0; i2 < 32767; i2++) {
                i = (i + (i ^ i2) + 38) % 63;
                keyTable[i2] = (char) i;
            }
        }
        char[] cArr = new char[str.length()];
        char[] toCharArray = str.toCharArray();
        int i3 = 0;
        while (i3 < str.length()) {
            cArr[i3] = (char) (cArr[i3] + (toCharArray[i3] ^ keyTable[i3]));
            i3++;
        }
        return new String(cArr);
    }

    /**
     * The event is read back from the cache by id and resent through EventSendCallback.
     */
    private void retry(String str) {
        this.store.sendCachedEvent(str);
    }

    public static void initRetryStrings(boolean reinit) {
        if (reinit) {
            initRetryStrings(false);
        }
        scheduledMessage = decode("");
        tag = decode("");
        failureMessage = decode("");
        removedMessage = decode("");
        successMessage = decode("");
    }

    @Override
    public void onError(String str) {
        if (Log.enabled) {
            String message = new StringBuilder(failureMessage).append(str).toString();
            Log.info(tag, message);
        }
        if (StringUtils2.isEmpty(str)) {
            return;
        }
        this.store.getDeviceAuth();
        Log.debug(tag, removedMessage);
        // The pending mark is cleared while the retry waits; retry later sends the event straight
        // from the cache by id.
        this.store.pendingIds.remove(str);
        this.store.getDeviceAuth();
        Log.debug(tag, scheduledMessage);
        // Each consecutive failure pushes the retry back by one more minute
        this.store.executor.schedule(() -> retry(str),
                ((LoggingAgent) this.store.loggingService).retryCount.incrementAndGet() * 60000,
                TimeUnit.MILLISECONDS);
    }

    @Override
    public void onSuccess(String str) {
        if (Log.enabled) {
            FcmLogger.logMessage(successMessage, str, tag);
        }
        ((LoggingAgent) this.store.loggingService).retryCount.set(0);
        this.store.removeEventAsync(str);
    }
}
