/*
 * Maps a message type to one of three static strings, which are decoded when the class loads and
 * again on request.
 */
package com.netflix.mediaclient.service.deviceauth;

public abstract class DeviceAuthMessages {
   static String defaultMessage;
   static String firstMessage;
   static String secondMessage;

   static {
      initStrings(false);
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      defaultMessage = DeviceIdReadCallback.decode("");
      firstMessage = DeviceIdReadCallback.decode("");
      secondMessage = DeviceIdReadCallback.decode("");
   }

   /**
    * Types 1 and 2 each pick their own string, while any other value, including 0 or a negative
    * number, returns the default message.
    */
   public static String getMessage(int type) {
      String message;
      switch(type) {
      case 1:
         message = firstMessage;
         break;
      case 2:
         message = secondMessage;
         break;
      default:
         message = defaultMessage;
      }

      return message;
   }
}
