/*
 * Stores byte arrays as files under one directory, optionally in subdirectories named from a key,
 * and keeps a map from file name to CacheEntry plus a running byte total. put writes a file and
 * returns its name, which get and remove then take as the id. Before writing, put evicts the
 * oldest entries when the total would pass the 5 MiB limit or free disk space is short.
 * scanDirectory rebuilds the map and total from files already on disk, turning subdirectory names
 * back into keys. get, put and remove synchronize on the cache; scanDirectory does not.
 */
package com.netflix.mediaclient.util.data;

import android.os.Looper;
import android.os.SystemClock;

import com.netflix.fcm.FcmLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.BinaryCodec;
import com.netflix.mediaclient.util.StorageUtils;
import com.netflix.mediaclient.util.StringUtils2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class DiskCache {
   static String readErrorPrefix;
   static String logTag;
   /**
    * Maps a cache file's bare name to its CacheEntry; the subdirectory is not part of the map key.
    */
   public final HashMap entries = new HashMap();
   /**
    * Sum of tracked entry lengths in bytes; each subtraction from it is skipped when it would take
    * the total below zero.
    */
   public long totalSize = 0L;
   /**
    * Limit on totalSize in bytes, set to 5242880 (5 * 1024 * 1024) by the constructor.
    */
   public final int maxSize;
   /**
    * Largest data length passed to put so far; it only grows.
    */
   public int maxEntrySize;
   
   public final File directory;
   static String missingEntryPrefix;
   static String shortReadPrefix;
   static String missMessage;
   static String removeLogTag;
   static String subdirCountLabel;
   static String entryInfoPrefix;
   static String deleteFailMessage;
   static String evictedLabel;
   static String freeSpaceMessage;
   static String insufficientSpaceMessage;
   static String writeErrorMessage;
   static String sizeLabel;
   static String datePattern;
   static String parentLabel;
   static String deleteFailedPrefix;
   static String notDirectoryMessage;
   static String removedMessage;
   static String directoryLabel;
   static String shortReadSeparator;
   static String mkdirErrorMessage;
   static String putLogFormat;
   static String lastModifiedLabel;
   static String evictedCountLabel;
   static String cacheSizeLabel;
   static String subdirEndLabel;
   static String lengthLabel;
   static String readLogMessage;
   static String shortReadSuffix;
   static String bytesFreedLabel;
   static String keySeparator;
   static String overLimitMessage;
   static String getLogPrefix;
   static String putLogPrefix;
   static String evictingMessage;
   static String noEvictionNeededMessage;
   static String mainThreadErrorMessage;
   /**
    * Built on the first decode call and reused afterwards; its 32767 entries bound the length of
    * any string decode accepts.
    */
   public static char[] xorKeyTable;

   static {
      initStrings(false);
   }

   public DiskCache(File directory) {
      this.directory = directory;
      this.maxSize = 5242880;
   }

   // XOR-decodes an embedded string against a generated key table
   public static String decode(String local1) {
      char[] in = xorKeyTable;
      if(in == null) {
      	xorKeyTable = new char[32767];
        in = xorKeyTable;
        char key = 3;

        for(int i = 0; i < 32767; ++i) {
          // The modulus keeps every table entry between 0 and 62, so only the low six bits of each
          // input char can change.
          key = (char) (((key ^ i) + key + 56) % 63);
		  in[i] = key;
        }
      }

      // The output has the input's length; char o is combined with table entry o, so a string
      // longer than 32767 chars throws ArrayIndexOutOfBoundsException.
      char[] out = new char[local1.length()];
      char[] encoded = local1.toCharArray();

      for(int o = 0; o < local1.length(); ++o) {
         out[o] += (char) (encoded[o] ^ in[o]);
      }

      return new String(out);
   }

   /**
    * With true the assignments run twice and end with the same values; the static block calls this
    * with false so the labels exist before any method logs.
    */
   public static void initStrings(boolean val) {
      if (val) {
         initStrings(false);
      }

      missingEntryPrefix = decode("");
      shortReadPrefix = decode("");
      missMessage = decode("");
      removeLogTag = decode("");
      subdirCountLabel = decode("");
      entryInfoPrefix = decode("");
      deleteFailMessage = decode("");
      evictedLabel = decode("");
      freeSpaceMessage = decode("");
      insufficientSpaceMessage = decode("");
      writeErrorMessage = decode("");
      sizeLabel = decode("");
      datePattern = decode("");
      parentLabel = decode("");
      deleteFailedPrefix = decode("");
      notDirectoryMessage = decode("");
      removedMessage = decode("");
      directoryLabel = decode("");
      shortReadSeparator = decode("");
      mkdirErrorMessage = decode("");
      putLogFormat = decode("");
      lastModifiedLabel = decode("");
      evictedCountLabel = decode("");
      logTag = decode("");
      cacheSizeLabel = decode("");
      subdirEndLabel = decode("");
      lengthLabel = decode("");
      readLogMessage = decode("");
      shortReadSuffix = decode("");
      bytesFreedLabel = decode("");
      keySeparator = decode("");
      overLimitMessage = decode("");
      getLogPrefix = decode("");
      putLogPrefix = decode("");
      evictingMessage = decode("");
      noEvictionNeededMessage = decode("");
      mainThreadErrorMessage = decode("");
      readErrorPrefix = decode("");
   }

   public final synchronized void remove(String key) {
      if(Log.enabled) {
         // The id is written on both sides of the separator.
         Log.debug(logTag, (new StringBuilder(putLogPrefix)).append(key).append(keySeparator).append(key).toString());
      }

      // The id is the cache file name that put returned.
      CacheRecord record = (CacheRecord)this.entries.remove(key);
      if(record != null) {
         if(Log.enabled) {
            FcmLogger.logMessage(removeLogTag, key, logTag);
         }

         CacheEntry entry = (CacheEntry)record;
         // The path is built from the entry's stored key, so it resolves to the same subdirectory
         // put wrote to.
         File entryFile = this.fileFor(entry.key, key);
         boolean success = entryFile.delete();
         // totalSize shrinks only when the file was actually deleted, by the length recorded when
         // the entry was created.
         if(success && this.totalSize >= entry.length) {
            this.totalSize -= entry.length;
         }

         if(Log.enabled) {
            Object[] args = new Object[]{entryFile.getName(), Boolean.valueOf(success), key, Long.valueOf(this.totalSize)};
            Log.debugFormatted(logTag, removedMessage, args);
         }
      } else if(Log.enabled) {
         Log.warning(logTag, (new StringBuilder(missingEntryPrefix)).append(key).toString());
      }

   }

   public final synchronized String put(String id, byte[] data, String key) {
      if(Log.enabled) {
         Object[] args = new Object[]{Thread.currentThread().getName(), id, Boolean.valueOf(Looper.myLooper() != Looper.getMainLooper())};
         Log.debugFormatted(logTag, putLogFormat, args);
      }

      // Writes on the main thread are refused with IllegalStateException before any state changes.
      if(Looper.myLooper() == Looper.getMainLooper()) {
         throw new IllegalStateException(mainThreadErrorMessage);
      } else {

        int length = data.length;
        if (length > this.maxEntrySize) {
          this.maxEntrySize = length;
        }

        // Example: with totalSize 5000000 and 300000 new bytes, 5300000 exceeds 5242880, so
        // eviction runs.
        boolean overLimit = this.totalSize + (long) length > (long) this.maxSize;
        Object[] args1 = new Object[]{Boolean.valueOf(overLimit)};
        Log.debugFormatted(logTag, overLimitMessage, args1);
        // Below the size limit, evict only when the device lacks free space for the new data
        if(!overLimit) {
           long freeSpace = StorageUtils.getFreeSpace(this.directory);
           boolean needSpace = (long) length > freeSpace;
           Object[] args2 = new Object[]{Long.valueOf(this.totalSize), Long.valueOf(freeSpace), Boolean.valueOf(needSpace)};
           Log.debugFormatted(logTag, freeSpaceMessage, args2);
           if(!needSpace) {
              Log.debug(logTag, noEvictionNeededMessage);
           } else {
              overLimit = true;
           }
        } 

        if (overLimit) {
          Log.debug(logTag, evictingMessage);
          long before = this.totalSize;
          long start = SystemClock.elapsedRealtime();
          // Entries are copied and sorted by ascending lastModified, so the files written longest
          // ago are removed first.
          ArrayList entriesList = new ArrayList(this.entries.values());
          Collections.sort(entriesList, new LastModifiedComparator(this));
          int evictedCount = 0;

          // The stop check follows each removal, so at least one entry is evicted whenever any
          // exist. In the example above, eviction continues until totalSize falls below 4942880.
          for(Object obj : entriesList) {
            CacheEntry entry = (CacheEntry) obj;
            File file = this.fileFor(entry.key, entry.fileName);
            // The size is read from disk at deletion time rather than taken from the entry.
            long entrySize = file.length();
            if(file.delete()) {
              if(this.totalSize >= entrySize) {
                this.totalSize -= entrySize;
              }
            } else {
              Log.error(logTag, (new StringBuilder(deleteFailMessage)).append(file.getName()).toString());
            }

            // The entry leaves the map even when its file could not be deleted, and in that case
            // totalSize keeps its bytes.
            this.entries.remove(entry.fileName);
            ++evictedCount;
            if(this.totalSize + (long)length < (long)this.maxSize) {
              break;
            }
          }

          if(Log.enabled) {
              long freeSpace = StorageUtils.getFreeSpace(this.directory);
            Log.debug(logTag, (new StringBuilder(evictedLabel)).append(evictedCount).append(evictedCountLabel).append(SystemClock.elapsedRealtime() - start).append(bytesFreedLabel).append(this.totalSize - before).append(cacheSizeLabel).append(freeSpace).toString());
          }
        }

        long freeSpace = StorageUtils.getFreeSpace(this.directory);
        // Low free space is only logged; the write is still attempted.
        if(freeSpace < (long)data.length) {
           Object[] args3 = new Object[]{Long.valueOf(freeSpace), Integer.valueOf(data.length)};
           Log.warningFormatted(logTag, insufficientSpaceMessage, args3);
        }

        // The file name joins the decimal hash codes of the id's two halves. For id "abcd", "ab"
        // hashes to 3105 and "cd" to 3169, giving "31053169"; a negative hash adds a minus sign.
        // Ids that hash alike map to the same file, which the write then overwrites.
        int splitIndex = id.length() / 2;
        String front = id.substring(0, splitIndex);
        String back = id.substring(splitIndex);
        String fingerprint = String.valueOf(front.hashCode()) + String.valueOf(back.hashCode());
        File entryFile = this.fileFor(key, fingerprint);
        
        BufferedOutputStream output;
        CacheEntry entry;
        try {
        	// Opened in overwrite mode, so an existing file of this name is replaced, not appended
        	// to.
        	output = new BufferedOutputStream(new FileOutputStream(entryFile, false));
			output.write(data);
			output.flush();
			output.close();
			entry = new CacheEntry(key, entryFile);
			// If an entry already held this file name, its size is taken out before the new size
			// is added, so each file is counted once.
			CacheEntry replaced = (CacheEntry)this.entries.put(entryFile.getName(), entry);
			if(replaced != null && this.totalSize >= replaced.length) {
				this.totalSize -= replaced.length;
			}
			this.totalSize += entry.length;
		} catch (IOException e) {
			Object[] args3 = new Object[]{e};
            Log.errorFormatted(logTag, writeErrorMessage, args3);
            // The partial file is deleted so the directory holds no file the map lacks; null tells
            // the caller nothing was stored.
            if (!entryFile.delete()) {
            	String absolutePath = entryFile.getAbsolutePath();
				Log.error(logTag, (new StringBuilder(deleteFailedPrefix)).append(absolutePath).toString());
            }
            return null;
		}
		// This name is the id later passed to get and remove.
		return entry.fileName;
      }
   }

   /**
    * Walks dir recursively, registering each regular file in entries and totalSize, and returns
    * how many files it registered. Values are added to, not reset, so the totals assume one scan
    * per tree. A directory that cannot be listed counts as zero.
    */
   public final int scanDirectory(File dir) {
      int count = 0;
      File[] files = dir.listFiles();
      if(files == null) {
         return 0;
      } else {
		 for(File file : files) {
            if(file != null && file.exists()) {
            	if (file.isDirectory()) {
            		int recursiveCount = this.scanDirectory(file);
					if (Log.enabled) {
						Log.debug(logTag,
								(new StringBuilder(directoryLabel)).append(file.getName())
										.append(subdirCountLabel).append(recursiveCount)
										.append(subdirEndLabel).toString());
					}

					count += recursiveCount;
            	} else {
            		// Files in a subdirectory carry the hex-encoded key as the directory name
            		String parentName;
            		File parent = file.getParentFile();
            		// Files directly under the cache directory, or under a parent with an empty
            		// name, get a null key, matching how fileFor places keyless entries in the
            		// root.
            		if (parent == null || this.directory.getName().equals(parent.getName())
                            || StringUtils2.isEmpty(parentName = parent.getName())) {
            			parentName = null;
            		} else {
            		   // Each pair of hex digits becomes one byte: a directory named "6162" yields
            		   // bytes 0x61 0x62, decoded as "ab". A trailing odd digit is dropped, and a
            		   // non-hex pair makes Integer.valueOf throw NumberFormatException, which is
            		   // not caught here.
            		   byte[] bytes = new byte[parentName.length() / 2];

                       for (int i = 0; i < bytes.length; ++i) {
                          String value = parentName.substring(i * 2, i * 2 + 2);
                          bytes[i] = ((Integer) Integer.valueOf(value, 16)).byteValue();
                       }

                       parentName = new String(bytes);
            		}

            		if (Log.enabled) {
						SimpleDateFormat formatter = new SimpleDateFormat(datePattern);
						String formattedDate = formatter.format(new Date(file.lastModified()));
						Log.debug(logTag,
								(new StringBuilder(entryInfoPrefix)).append(file.getName()).append(parentLabel)
										.append(file.getParent()).append(sizeLabel).append(parentName).append(lastModifiedLabel)
										.append(formattedDate).append(lengthLabel).append(file.length()).toString());
					}

					// Registered under the bare file name, as put does, so get and remove find it
					// by name.
					CacheEntry entry = new CacheEntry(parentName, file);
					this.entries.put(file.getName(), entry);
					this.totalSize += entry.length;
					++count;
            	}
            }
         }

         return count;
      }
   }

   /**
    * Delivers the result through the callback while the cache lock is held. A miss or failed read
    * calls onRead with null key and data and 0. A failed read also drops the entry through remove,
    * which re-enters the same lock.
    */
   public final synchronized void get(String id, ReadCallback callback) {
      String errorMessage = readErrorPrefix;
      CacheRecord entry = (CacheRecord)this.entries.get(id);

      if(Log.enabled) {
         Log.debug(logTag, (new StringBuilder(getLogPrefix)).append(id).append(keySeparator).append(id).toString());
      }

      if(entry == null) {
         Log.debug(logTag, missMessage);
         callback.onRead(id, (String)null, (byte[])null, 0L);
      } else {
         Log.debug(logTag, readLogMessage);
         File file = this.fileFor(((CacheEntry)entry).key, id);
         CountingInputStream stream = null;
         boolean readFailed = false;

         try {
        	stream = new CountingInputStream(new FileInputStream(file), null);
            // The stream is fresh, so the count is zero and the whole file length is requested;
            // readFully throws if the file yields fewer bytes.
            byte[] data = readFully(stream, (int)((long)file.length() - (long) CountingInputStream.getBytesRead(stream)));
            callback.onRead(id, ((CacheEntry)entry).key, data, file.lastModified());
         } catch (IOException e) {
			Log.errorFormatted(logTag, (new StringBuilder(errorMessage)).append(file.getAbsolutePath()).toString(), e);
			remove(id);
			readFailed = true;
		 } finally {
            if(stream != null) {
               try {
                  stream.close();
               } catch (IOException ignored) {
                  ;
               }
            }
         }

         // The failure callback runs only after the stream has been closed.
         if(readFailed) {
            callback.onRead(id, (String)null, (byte[])null, 0L);
         }
      }

   }

   /**
    * Keyless entries live in the cache directory. Keyed ones live in a subdirectory named by
    * BinaryCodec.toHex of the key's bytes, the form scanDirectory reads back as hex pairs. If
    * mkdir throws, or the name is taken by a non-directory, the root directory is used, so a File
    * is always returned.
    */
   public final File fileFor(String key, String cacheFileName) {
      String encodedKey;

      if(StringUtils2.isEmpty(key)) {
         encodedKey = null;
      } else {
         encodedKey = BinaryCodec.toHex(key.getBytes());
      }

      if(encodedKey == null) {
         return new File(this.directory, cacheFileName);
      } else {
         File subdir = new File(this.directory, encodedKey);
         if(!subdir.exists()) {
            try {
               subdir.mkdir();
            } catch (Throwable e) {
               Log.errorWithThrowable(logTag, e, mkdirErrorMessage);
               return new File(this.directory, cacheFileName);
            }

            return new File(subdir, cacheFileName);
         } else if(subdir.isDirectory()) {
            return new File(subdir, cacheFileName);
         } else {
            Log.errorFormatted(logTag, notDirectoryMessage, new Object[]{subdir});
            return new File(this.directory, cacheFileName);
         }
      }
   }

   /**
    * Reads exactly len bytes, looping because one read may return fewer. An early end of stream
    * throws IOException with the expected and actual counts, and len 0 returns an empty array.
    */
   public static byte[] readFully(InputStream in, int len) throws IOException {
      byte[] b = new byte[len];

      int count;
      int result;
      for(count = 0; count < len; count += result) {
         result = in.read(b, count, len - count);
         if(result == -1) {
            break;
         }
      }

      if(count != len) {
         throw new IOException((new StringBuilder(shortReadPrefix)).append(len).append(shortReadSeparator).append(count).append(shortReadSuffix).toString());
      } else {
         return b;
      }
   }
}
