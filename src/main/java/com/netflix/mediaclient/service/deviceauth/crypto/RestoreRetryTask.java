/*
 * Runs once the scheduler's delay ends and chooses between two outcomes. If an activity has
 * started in the meantime, it clears the owner's scheduled flag and removes pending posts.
 * Otherwise it reads the provisioner from CryptoSessionManager under the class lock and reports a
 * background timeout to it.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.Log;

class RestoreRetryTask implements Runnable {
   static String debugMessage;
   static String idleMessage;
   static String logTag;
   static String restoreMessage;
   final KeyRestoreScheduler owner;

   static {
      initStrings(false);
   }

   private RestoreRetryTask(KeyRestoreScheduler owner) {
      this.owner = owner;
   }

   /**
    * Ignores the marker argument and delegates to the private constructor.
    */
   public RestoreRetryTask(KeyRestoreScheduler owner, ConstructorMarker marker) {
      this(owner);
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      idleMessage = DrmErrorHandler.decodeString("");
      logTag = DrmErrorHandler.decodeString("");
      restoreMessage = DrmErrorHandler.decodeString("");
      debugMessage = DrmErrorHandler.decodeString("");
   }

   @Override
   public void run() {
      if(Log.enabled) {
         Log.debugFormatted(logTag, debugMessage, Boolean.valueOf(!this.owner.lifecycle.hasStartedActivities()));
      }

      KeyRestoreScheduler scheduler = this.owner;
      if(scheduler.lifecycle.hasStartedActivities()) {
         Log.debug(logTag, idleMessage);
         scheduler.scheduled.set(false);
         Runnable task = scheduler.retryTask;
         if(task != null) {
            scheduler.handler.removeCallbacks(task);
         }
      } else {
         Log.debug(logTag, restoreMessage);
         DeviceAuthCryptoCallback provisioner;
         synchronized(CryptoSessionManager.class) {
            // The field is read under the class lock that CryptoSessionManager's synchronized
            // methods hold, so a start in progress finishes first. The timeout call itself runs
            // outside the lock.
            provisioner = CryptoSessionManager.session;
         }
         provisioner.onBackgroundTimeout();
      }
   }
}
