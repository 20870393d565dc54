package com.netflix.mediaclient.service.deviceauth;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.fcm.FcmLogger;
import com.netflix.mediaclient.service.DebugLogger;
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase;
import com.netflix.mediaclient.service.webclient.WebClientCallback;
import com.netflix.mediaclient.util.DeviceUtils;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.net.MalformedURLException;
import java.net.URL;

public final class DeviceAuthUrlProvider implements WebClientCallback {
   static String baseUrl;
   static String defaultHost;
   static String defaultPath;
   static String envPrefKey;
   static String fallbackPath;
   static String logDetail;
   static String logMessage;
   static String logTag;
   static String logTagDebug;
   static String malformedUrlMessage;
   static String prefKey;
   /** The setting that points the SDK at another server, such as the stand-in on this machine (a full URL). */
   public static final String SERVER_URL_SETTING = "nfgsdk_server_url";
   static String prodHost;
   static String stagingHost;
   static String testPath;
   static String urlSuffix;
   public final Context appContext;
    public URL fallbackUrl;
    public final PlatformClientContext platformContext;
   public URL url;
   // The appboot address, built once from the same settings as the other addresses.
   public URL appbootUrl;

   static {
      initStrings(false);
   }

   public DeviceAuthUrlProvider(PlatformClientContext platformContext) {
      this.appContext = platformContext.getApplicationContext();
      DebugLogger.Companion.setLabel(EsnBase.buildDeviceName());
      this.platformContext = platformContext;
   }

   // Picks the environment stored in the preferences, or the default one.
   public static DeviceAuthState getEnvironment(Context context) {
      DeviceAuthState environment = DeviceAuthState.DEFAULT;
      if(!DeviceUtils.debugMode) {
         int id = PrefUtil.getInt(context, envPrefKey, -1);
         if(id >= 0) {
            for(DeviceAuthState state : DeviceAuthState.values()) {
               if(state.id == id) {
                  environment = state;
                  break;
               }
            }
         }
      }

      Log.debugFormatted(logTag, logMessage, environment);
      return environment;
   }

   // Decodes the static strings; a true argument runs the decoding once more.
   public static void initStrings(boolean reload) {
      if(reload) {
         initStrings(false);
      }

      logTagDebug = DeviceIdReadCallback.decode("");
      prefKey = DeviceIdReadCallback.decode("");
      defaultHost = DeviceIdReadCallback.decode("");
      baseUrl = DeviceIdReadCallback.decode("");
      malformedUrlMessage = DeviceIdReadCallback.decode("");
      logTag = DeviceIdReadCallback.decode("");
      fallbackPath = DeviceIdReadCallback.decode("");
      envPrefKey = DeviceIdReadCallback.decode("");
      logMessage = DeviceIdReadCallback.decode("");
      logDetail = DeviceIdReadCallback.decode("");
      testPath = DeviceIdReadCallback.decode("");
      stagingHost = DeviceIdReadCallback.decode("");
      prodHost = DeviceIdReadCallback.decode("");
      urlSuffix = DeviceIdReadCallback.decode("");
      defaultPath = DeviceIdReadCallback.decode("");
   }

   public final String buildUrl(String path) {
      StringBuilder builder = new StringBuilder(baseUrl);
      String host = null;
      if(!DeviceUtils.debugMode) {
         host = PrefUtil.getString(this.appContext, SERVER_URL_SETTING, "");
         if(StringUtils2.isEmpty(host)) {
            host = null;
         } else {
            builder.setLength(0); // the setting is a full URL: it starts the address itself
            if(Log.enabled) {
               FcmLogger.logMessage(logTagDebug, host, logDetail);
            }
         }
      }

      if(host == null) {
         host = defaultHost;
         if(!DeviceUtils.debugMode) {
            switch(getEnvironment(this.appContext).ordinal()) {
            case 0:
               host = defaultHost;
               break;
            case 1:
               host = stagingHost;
               break;
            case 2:
            case 3:
               host = prodHost;
               break;
            }
         }
      }

      builder.append(host);
      if(path != null) {
         builder.append(path);
      }

      return builder.toString();
   }

   /**
    * The server address in the {@link #SERVER_URL_SETTING} preference, or null when none is set or in debug mode.
    * It stands where the code reads a host preference whose name it hides (prefKey), which no one could set.
    */
   public final String getHostOverride() {
      if(DeviceUtils.debugMode) {
         return null;
      }
      String host = PrefUtil.getString(this.appContext, SERVER_URL_SETTING, "");
      return StringUtils2.isEmpty(host) ? null : host;
   }

   public final URL getUrl() {
      URL cached = this.url;
      if(cached != null) {
         return cached;
      }

      StringBuilder builder = new StringBuilder(baseUrl);
      String path = defaultPath;
      if(!DeviceUtils.debugMode) {
         switch(getEnvironment(this.appContext).ordinal()) {
         case 0:
            path = defaultPath;
            break;
         case 1:
            path = testPath;
            break;
         case 2:
         case 3:
            path = fallbackPath;
            break;
         }
      }

      String hostOverride = getHostOverride();
      if(hostOverride != null) {
         builder.setLength(0); // the setting is a full URL: it starts the address itself
         path = hostOverride;
      }

      StringBuilder fullUrl = builder.append(path).append(urlSuffix);

      try {
         this.url = new URL(fullUrl.toString());
      } catch (MalformedURLException e) {
         throw new IllegalStateException(malformedUrlMessage, e);
      }

      return this.url;
   }
}
