/*
 * Orders cache entries by the modification time captured in each CacheEntry, oldest first, which
 * is the eviction order DiskCache.put uses.
 */
package com.netflix.mediaclient.util.data;

import java.util.Comparator;

class LastModifiedComparator implements Comparator {
   final DiskCache cache;

   public LastModifiedComparator(DiskCache diskcache) {
      this.cache = diskcache;
   }

   /**
    * Compares explicitly instead of subtracting, so large timestamp gaps cannot overflow an int.
    */
   public int compareEntries(CacheRecord e1, CacheRecord e2) {
      long modified1 = ((CacheEntry)e1).lastModified;
      long modified2 = ((CacheEntry)e2).lastModified;
      int compare;
      if(modified1 == modified2) {
         compare = 0;
      } else if(modified1 < modified2) {
         compare = -1;
      } else {
         compare = 1;
      }

      return compare;
   }

   public int compare(Object o1, Object o2) {
   	  CacheRecord e1 = (CacheRecord) o1;
      CacheRecord e2 = (CacheRecord) o2;
      return this.compareEntries(e1, e2);
   }

}
