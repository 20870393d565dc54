/*
 * Static NO_WRAP wrappers over android.util.Base64; decode throws IllegalArgumentException on
 * malformed input, and the class cannot be instantiated.
 */
package com.netflix.mediaclient.util;

import android.util.Base64;

/** Base64 without line breaks, as the SDK stores and sends binary values. */
public final class Base64Utils {
   private Base64Utils() {
   }

   public static byte[] decode(String value) {
      return Base64.decode(value, Base64.NO_WRAP);
   }

   public static String encode(byte[] value) {
      return Base64.encodeToString(value, Base64.NO_WRAP);
   }
}
