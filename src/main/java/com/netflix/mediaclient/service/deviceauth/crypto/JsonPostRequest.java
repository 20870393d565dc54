/*
 * Builds a provisioning HTTP POST for a DRM session. The target is the session's default URL, and
 * the body is a JSON object that holds the session data as one string field under a content-type
 * header. Both hooks read the inherited drmSession field.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.drm.api.DrmSessionInfo;

import java.io.UnsupportedEncodingException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPostRequest extends ProvisionRequestTask {
   static String contentType;
   static String dataKey;
   static String errorMessage;
   static String headerName;
   static String logTag;
   static String requestMessage;

   static {
      initStrings2(false);
   }

   public JsonPostRequest(DrmSessionInfo sessionInfo, ProvisionListener listener) {
      super(sessionInfo, listener);
      Log.debug(logTag, requestMessage);
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings2(boolean reload) {
      if(reload) {
         initStrings2(false);
      }

      logTag = DrmErrorHandler.decodeString("");
      contentType = DrmErrorHandler.decodeString("");
      requestMessage = DrmErrorHandler.decodeString("");
      headerName = DrmErrorHandler.decodeString("");
      dataKey = DrmErrorHandler.decodeString("");
      errorMessage = DrmErrorHandler.decodeString("");
   }

   @Override
   public final String buildUrl() {
      return this.drmSession.getDefaultUrl();
   }

   @Override
   public final void prepareRequest(HttpPost post) {
      post.setHeader(headerName, contentType);
      JSONObject body = new JSONObject();

      try {
         // The bytes become a String using the platform default charset, which on Android is
         // UTF-8.
         body.put(dataKey, new String(this.drmSession.getData()));
         post.setEntity(new StringEntity(body.toString()));
      } catch (JSONException | UnsupportedEncodingException e) {
         // A JSON or encoding failure is only logged, and the post then carries the header without
         // the entity set here.
         Log.errorFormatted(logTag, errorMessage, e);
      }
   }
}
