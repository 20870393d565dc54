/*
 * Holds an allowed age range as a value object. It is built either with fixed defaults of 18 and
 * 125, or from GraphQL data whose missing fields fall back to those same defaults. Equality and
 * hash use both bounds, and toString surrounds the two ages with the static prefix and suffix
 * strings.
 */
package com.netflix.mediaclient.service.config;

import com.netflix.depp.impl.pinot.model.IntStrings;
import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate2;

public final class PlayerAgeGate {
   static String prefix;
   static String suffix;
   public final int minAge;
   public final int maxAge;

   static {
      initStrings(false);
   }

   public PlayerAgeGate() {
      this.minAge = 18;
      this.maxAge = 125;
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      prefix = DecodedConfigFlow.decodeString("");
      suffix = DecodedConfigFlow.decodeString("");
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         boolean same;
         if(other instanceof PlayerAgeGate) {
            PlayerAgeGate gate = (PlayerAgeGate)other;
            if(this.minAge == gate.minAge && this.maxAge == gate.maxAge) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if(!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines both bounds as 31 * minAge + maxAge, agreeing with equals, which compares the
      // same two fields; for 18 and 125 that gives 558 + 125 = 683.
      return Integer.hashCode(this.maxAge) + Integer.hashCode(this.minAge) * 31;
   }

   @Override
   public final String toString() {
      return IntStrings.appendIntAndChar((new StringBuilder(prefix)).append(this.minAge).append(suffix), this.maxAge, ')');
   }

   /**
    * A null data object or a null field keeps its default, so data with only a minimum of 13
    * yields the range 13 to 125.
    */
   public PlayerAgeGate(PlayerAgeGate2 data) {
      int minimum = 18;
      if(data != null) {
         Integer value = data.getMinimumAllowedAgeYears();
         if(value != null) {
            minimum = value;
         }
      }

      int maximum = 125;
      if(data != null) {
         Integer value = data.getMaximumAllowedAgeYears();
         if(value != null) {
            maximum = value;
         }
      }

      this.minAge = minimum;
      this.maxAge = maximum;
   }
}
