/*
 * Describes one cached file. CacheEntry snapshots a file's name, modification time and size, plus
 * the key whose subdirectory holds it. Its toString joins those fields between static labels set
 * by initStrings.
 */
package com.netflix.mediaclient.util.data;

import java.io.File;

public final class CacheEntry implements CacheRecord {
   static String toStringSuffix;
   static String lengthLabel;
   static String keyLabel;
   static String toStringPrefix;
   static String lastModifiedLabel;
   public final String fileName;
   public final long lastModified;
   public final long length;
   public final String key;

   static {
      initStrings(false);
   }

   /**
    * Values are read from the file once, here; later changes on disk are not reflected, and the
    * stored length is what DiskCache.remove subtracts.
    */
   public CacheEntry(String key, File file) {
      this.fileName = file.getName();
      this.lastModified = file.lastModified();
      this.length = file.length();
      this.key = key;
   }

   public static void initStrings(boolean val) {
      if (val) {
         initStrings(false);
      }

      toStringSuffix = DiskCache.decode("");
      lengthLabel = DiskCache.decode("");
      keyLabel = DiskCache.decode("");
      toStringPrefix = DiskCache.decode("");
      lastModifiedLabel = DiskCache.decode("");
   }

   public final String toString() {
      String str = toStringPrefix;
      StringBuilder sb = new StringBuilder(str);
      sb.append(this.fileName).append(lastModifiedLabel);

      sb.append(this.lastModified).append(lengthLabel);

      sb.append(this.length).append(keyLabel);

      sb.append(this.key).append(toStringSuffix);
      return sb.toString();
   }
}
