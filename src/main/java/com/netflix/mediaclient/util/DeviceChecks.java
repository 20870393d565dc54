/*
 * Every check ignores its Context and returns a constant, so results never vary by call or device;
 * the private constructor keeps the class uninstantiable, leaving only the static calls.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

/**
 * The device-kind checks that pick the device type the ESN is built with (the device auth agent's
 * security level: 7, 5, 6, 8 or 3, else 2). What sets each kind apart is not known from the callers,
 * so no check matches and the ESN takes the default type, 2.
 */
public final class DeviceChecks {
   private DeviceChecks() {
   }

   public static boolean isSecurityLevel3(Context context) {
      return false;
   }

   public static boolean isSecurityLevel5(Context context) {
      return false;
   }

   public static boolean isSecurityLevel6(Context context) {
      return false;
   }

   public static boolean isSecurityLevel7(Context context) {
      return false;
   }

   public static boolean isSecurityLevel8(Context context) {
      return false;
   }
}
