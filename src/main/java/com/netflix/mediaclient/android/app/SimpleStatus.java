/*
 * Minimal status carrying only a code. It has no message, is never retryable, and its text is a
 * fixed prefix followed by the code.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public final class SimpleStatus extends AbstractStatus {
   static String toStringPrefix;

   static {
      initStrings(false);
   }

   /**
    * Unlike DetailedStatus, this constructor makes no null check, so a null code is stored as
    * given and toString appends it as null.
    */
   public SimpleStatus(StatusCode statusCode) {
      this.statusCode = statusCode;
   }

   public static void initStrings(boolean repeat) {
      if(repeat) {
         initStrings(false);
      }

      toStringPrefix = ProviderAvailabilityFlow.decodeString("");
   }

   @Override
   public final String getMessage() {
      return null;
   }

   @Override
   public final boolean isRetryable() {
      return false;
   }

   @Override
   public final String toString() {
      String prefix = toStringPrefix;
      StatusCode code = this.statusCode;
      return (new StringBuilder(prefix)).append(code).toString();
   }
}
