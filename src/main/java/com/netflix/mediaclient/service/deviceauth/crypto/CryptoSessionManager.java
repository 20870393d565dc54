/*
 * Keeps one process-wide WidevineProvisioner in a static field, which startSession creates and
 * starts and getSession reads back. Both methods are synchronized on the class, the same lock
 * RestoreRetryTask takes when it reads the field, so creation and reads do not interleave. Outside
 * debug mode a second start throws. In debug mode it only logs and keeps the existing provisioner.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthCallback;
import com.netflix.mediaclient.util.DeviceUtils;

public abstract class CryptoSessionManager {
   static String invalidSessionMessage;
   static String logTag;
   static String provisionerLogTag;
   public static WidevineProvisioner session;
   static String sessionCreatedMessage;
   static String sessionExistsLogMessage;
   static String sessionExistsMessage;
   static String startedMessage;
   static String startingMessage;

   static {
      initStrings(false);
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      sessionExistsMessage = DrmErrorHandler.decodeString("");
      startingMessage = DrmErrorHandler.decodeString("");
      invalidSessionMessage = DrmErrorHandler.decodeString("");
      sessionExistsLogMessage = DrmErrorHandler.decodeString("");
      sessionCreatedMessage = DrmErrorHandler.decodeString("");
      startedMessage = DrmErrorHandler.decodeString("");
      provisionerLogTag = DrmErrorHandler.decodeString("");
      logTag = DrmErrorHandler.decodeString("");
   }

   public static synchronized void startSession(DrmErrorHandler errorHandler, DeviceAuthAgent2 agent, ActivityLifecycleTracker lifecycle, DeviceAuthCallback callback) throws UnsupportedSchemeException {
      if(session != null) {
         if(!DeviceUtils.debugMode) {
            throw new IllegalStateException(sessionExistsMessage);
         }
         Log.info(logTag, sessionExistsLogMessage);
         return;
      }

      Log.debug(logTag, startingMessage);
      // The field is assigned before start(false) runs. The class lock is still held during start,
      // so a getSession(1) call from another thread waits until start returns and then sees this
      // provisioner.
      WidevineProvisioner provisioner = session = new WidevineProvisioner(agent, callback, errorHandler, lifecycle);
      Log.debug(provisionerLogTag, sessionCreatedMessage);
      provisioner.start(false);
      Log.debug(logTag, startedMessage);
   }

   public static synchronized WidevineProvisioner getSession(int type) {
      WidevineProvisioner result;
      // Only type 1 is accepted, and any other value throws IllegalStateException. Type 1 returns
      // whatever the field holds, which is null until a session has been started.
      switch(type) {
      case 1:
         result = session;
         break;
      default:
         throw new IllegalStateException(invalidSessionMessage);
      }

      return result;
   }
}
