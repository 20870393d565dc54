/*
 * Watches the app moving between foreground and background and schedules a delayed key-restore
 * check. On each backgrounding it posts a RestoreRetryTask to the main-thread handler to run 60
 * seconds later, replacing any pending one. On foregrounding it cancels the pending task and asks
 * the session from CryptoSessionManager.getSession(1) to restore keys. The scheduled flag,
 * retryTask and handler are shared with RestoreRetryTask, which checks again for started
 * activities when it fires.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.os.Handler;
import android.os.Looper;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AbstractAppStateListener;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.android.app.AppState;
import com.netflix.msl.client.error.RestoreKeyFailedException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyRestoreScheduler extends AbstractAppStateListener {
   static String delayMessage;
   static String logTag;
   static String nullEditorMessage;
   static String rescheduleMessage;
   static String scheduleMessage;
   static String startMessage;
   static String stopMessage;
   public final ArrayList listeners = new ArrayList<>();
   public RestoreState state = RestoreState.INITIAL;
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Tells whether onAppBackgrounded has a check pending, and doubles as the lock that guards
    * creating and rescheduling retryTask.
    */
   public final AtomicBoolean scheduled = new AtomicBoolean(false);
   public final ActivityLifecycleTracker lifecycle;
   public Runnable retryTask;

   static {
      initStrings(false);
   }

   public KeyRestoreScheduler(ActivityLifecycleTracker lifecycle) {
      if(lifecycle == null) {
         throw new IllegalArgumentException(nullEditorMessage);
      }

      this.lifecycle = lifecycle;
      lifecycle.addListener(this);
      // When no activity has started yet, a first check is posted right away without setting the
      // scheduled flag.
      if(!lifecycle.hasStartedActivities()) {
         if(Log.enabled) {
            Log.debugFormatted(logTag, delayMessage, Integer.valueOf(60));
         }

         // runs the retry task after 60 seconds
         this.handler.postDelayed(this.retryTask = new RestoreRetryTask(this, null), 60000);
      }
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      stopMessage = DrmErrorHandler.decodeString("");
      logTag = DrmErrorHandler.decodeString("");
      startMessage = DrmErrorHandler.decodeString("");
      rescheduleMessage = DrmErrorHandler.decodeString("");
      scheduleMessage = DrmErrorHandler.decodeString("");
      nullEditorMessage = DrmErrorHandler.decodeString("");
      delayMessage = DrmErrorHandler.decodeString("");
   }

   @Override
   public final void onAppBackgrounded(AppState appState) {
      Log.debug(logTag, startMessage);
      synchronized(this.scheduled) {
         if(this.retryTask == null) {
            this.retryTask = new RestoreRetryTask(this, null);
         }

         // When a check is already pending its post is removed first, so the 60-second wait
         // restarts from this backgrounding. For example, backgrounding at 0 s and again at 40 s
         // runs the task once, at 100 s.
         if(this.scheduled.get()) {
            Log.warning(logTag, rescheduleMessage);
            this.handler.removeCallbacks(this.retryTask);
         } else {
            this.scheduled.set(true);
         }

         if(Log.enabled) {
            Log.debugFormatted(logTag, scheduleMessage, Integer.valueOf(60));
         }

         this.handler.postDelayed(this.retryTask, 60000);
      }
   }

   @Override
   public final void onAppForegrounded(AppState appState) {
      Log.debug(logTag, stopMessage);
      // Clearing the flag and removing the posted task cancels a pending check, so coming back
      // within 60 seconds never runs RestoreRetryTask.
      this.scheduled.set(false);
      Runnable task = this.retryTask;
      if(task != null) {
         this.handler.removeCallbacks(task);
      }

      try {
         // lets the catch below compile
         if(false) {
            throw (RestoreKeyFailedException) null;
         }
         CryptoSessionManager.getSession(1).restoreKeys();
      } catch (RestoreKeyFailedException e) {
         // ignored
      }
   }
}
