/*
 * Wraps an input stream and counts the bytes its read calls return, so DiskCache can subtract
 * bytes already consumed from a file's length before reading the rest.
 */
package com.netflix.mediaclient.util.data;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class CountingInputStream extends FilterInputStream {
   private int bytesRead = 0;

   private CountingInputStream(InputStream in) {
      super(in);
   }

   /**
    * The comparator argument is ignored; DiskCache.get passes null.
    */
   public CountingInputStream(InputStream inputstream, LastModifiedComparator lastModifiedComparator) {
      this(inputstream);
   }

   public static int getBytesRead(CountingInputStream countinginputstream) {
      return countinginputstream.bytesRead;
   }

   public int read() throws IOException {
      int result = super.read();
      // End of stream (-1) is not counted.
      if(result != -1) {
         ++this.bytesRead;
      }

      return result;
   }

   public int read(@NonNull byte[] bytes, int offset, int length) throws IOException {
      int result = super.read(bytes, offset, length);
      if(result != -1) {
         this.bytesRead += result;
      }

      return result;
   }
}
