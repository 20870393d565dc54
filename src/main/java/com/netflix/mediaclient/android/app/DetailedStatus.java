/*
 * Status that adds message, retryable and requiresAction fields to the code and cause, and refuses
 * a null code at construction.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public final class DetailedStatus extends AbstractStatus {
   static String nullStatusMessage;
   public boolean retryable;
   public String message;
   public boolean requiresAction;
   static String toStringPrefix;

   static {
      initStrings(false);
   }

   public DetailedStatus(StatusCode statusCode) {
      // Rejecting null here keeps isBlocking and isCritical, which read fields of the code, from
      // failing later.
      if(statusCode == null) {
         IllegalArgumentException exception = new IllegalArgumentException(nullStatusMessage);
         throw exception;
      } else {
         this.statusCode = statusCode;
      }
   }

   /**
    * Sets both text fields; with repeat set, the assignments run twice, once through the nested
    * call.
    */
   public static void initStrings(boolean repeat) {
      if(repeat) {
         initStrings(false);
      }

      toStringPrefix = ProviderAvailabilityFlow.decodeString("");
      nullStatusMessage = ProviderAvailabilityFlow.decodeString("");
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean isRetryable() {
      return this.retryable;
   }

   @Override
   public final String toString() {
      String prefix = toStringPrefix;
      StatusCode code = this.statusCode;
      return (new StringBuilder(prefix)).append(code).toString();
   }
}
