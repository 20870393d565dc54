/*
 * Fills two lookup tables when the class loads. The first is indexed by RestoreState ordinal,
 * giving STOPPED 1 and STARTED 2. The second has length 3 and maps indexes 1, 0 and 2 to 1, 2 and
 * 3.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.service.deviceauth.IntSequences;

// Switch lookup tables.
abstract class CryptoModeMap {
   /**
    * Any RestoreState other than STOPPED and STARTED keeps the default entry 0.
    */
   static final int[] restoreStateMap = new int[RestoreState.values().length];
   static final int[] sequenceMap;

   static {
      try {
         restoreStateMap[RestoreState.STOPPED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         restoreStateMap[RestoreState.STARTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      sequenceMap = new int[IntSequences.prefix(3).length];
      try {
         sequenceMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sequenceMap[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sequenceMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
