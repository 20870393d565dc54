/*
 * Gives every caller the same Gson, built once when the class first loads.
 */
package com.netflix.mediaclient.util;

import com.google.gson.Gson;

/** The one Gson instance the SDK serialises its stored values with. */
public final class GsonHolder {
   public static final Gson gson = new Gson();

   private GsonHolder() {
   }
}
