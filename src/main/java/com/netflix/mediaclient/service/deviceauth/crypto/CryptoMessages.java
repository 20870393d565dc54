package com.netflix.mediaclient.service.deviceauth.crypto;

public abstract class CryptoMessages {
   static String defaultName;

   static {
      initStrings(false);
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      defaultName = DrmErrorHandler.decodeString("");
   }

   public static String getName(int type) {
      String name;
      switch(type) {
      case 1:
         name = defaultName;
         break;
      default:
         throw null;
      }

      return name;
   }
}
