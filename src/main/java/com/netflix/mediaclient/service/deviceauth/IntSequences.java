/*
 * Supplies a fixed eight-value sequence and fresh copies of its leading values.
 */
package com.netflix.mediaclient.service.deviceauth;

public abstract class IntSequences {
   public static final int[] DEFAULT_SEQUENCE;

   static {
      DEFAULT_SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
   }

   // Returns the first `length` values of DEFAULT_SEQUENCE.
   public static int[] prefix(int length) {
      // A length above 8 makes arraycopy throw, and a negative length fails when the array is
      // created.
      int[] result = new int[length];
      System.arraycopy(DEFAULT_SEQUENCE, 0, result, 0, length);
      return result;
   }
}
