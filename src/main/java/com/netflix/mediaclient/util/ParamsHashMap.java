/*
 * Gives ParamsMap a concrete HashMap form, so request parameters can be built with ordinary map
 * calls and a presized table.
 */
package com.netflix.mediaclient.util;

import java.util.HashMap;

/**
 * The request parameters' map: a plain hash map.
 */
public class ParamsHashMap extends HashMap<String, String> implements ParamsMap {
   public ParamsHashMap() {
      super();
   }

   public ParamsHashMap(int initialCapacity) {
      super(initialCapacity);
   }
}
