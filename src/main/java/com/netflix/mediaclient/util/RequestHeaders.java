/*
 * Adds headers into a map the caller owns; the four-argument form runs the two-argument form first
 * and then adds the language.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.mediaclient.repository.ConstrainedRef;

import java.util.Map;

/**
 * Headers every request to the server carries: the app's language, when one is set.
 */
public final class RequestHeaders {
   static final String LANGUAGE_HEADER = "Accept-Language";

   private RequestHeaders() {
   }

   public static void addHeaders(Context context, Map<String, String> headers) {
   }

   public static void addHeaders(Context context, Map<String, String> headers, ConstrainedRef identity, String language) {
      addHeaders(context, headers);
      // A null or zero-length language adds nothing; otherwise put replaces any Accept-Language
      // the map already held, so "en-US" overwrites an earlier "fr".
      if (!StringUtils2.isEmpty(language)) {
         headers.put(LANGUAGE_HEADER, language);
      }
   }
}
