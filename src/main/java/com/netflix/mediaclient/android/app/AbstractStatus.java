/*
 * Base status holding a StatusCode and an optional cause. The blocking and critical flags are read
 * from the code, and equality requires the same code and the very same cause object.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public abstract class AbstractStatus implements Status {
   public StatusCode statusCode;
   public Throwable cause;

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(!(other instanceof AbstractStatus)) {
         return false;
      }

      AbstractStatus status = (AbstractStatus)other;
      if(this.statusCode != status.statusCode) {
         return false;
      }

      // Causes compare by reference, so two statuses holding equal but distinct exceptions are
      // unequal.
      return this.cause == status.cause;
   }

   @Override
   public final StatusCode getStatusCode() {
      return this.statusCode;
   }

   @Override
   public final boolean isBlocking() {
      return this.statusCode.blocking;
   }

   @Override
   public final boolean isCritical() {
      return this.statusCode.critical;
   }
}
