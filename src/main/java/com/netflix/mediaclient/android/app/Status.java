/*
 * Builds the success, error and message checks as default methods on top of getStatusCode and
 * getMessage. An implementation only supplies the five abstract methods.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * The result of an SDK operation: its status code, an optional message and cause, and whether the error blocks
 * the player, is critical or may be retried.
 */
public interface Status {
   StatusCode getStatusCode();

   String getMessage();

   boolean isBlocking();

   boolean isCritical();

   boolean isRetryable();

   default boolean isSuccess() {
      return this.getStatusCode().isSuccess();
   }

   /**
    * Gives the same answer as isSuccess, under the other name callers use.
    */
   default boolean isSucceeded() {
      return this.isSuccess();
   }

   default boolean isError() {
      return this.getStatusCode().isError();
   }

   /** An error whose message is worth showing to the player. */
   default boolean shouldShowMessage() {
      return this.isError() && this.getMessage() != null;
   }

   default boolean hasCause() {
      // Only an AbstractStatus can report a cause; any other implementation returns false.
      return this instanceof AbstractStatus && ((AbstractStatus)this).cause != null;
   }
}
