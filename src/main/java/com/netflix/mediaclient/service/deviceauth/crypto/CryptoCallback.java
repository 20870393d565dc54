/*
 * Declares three notifications: ready, ready with a status, and cancelled.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.android.app.Status;

public interface CryptoCallback {
   void onReady();

   void onStatusReady(Status status);

   void onCancelled();
}
