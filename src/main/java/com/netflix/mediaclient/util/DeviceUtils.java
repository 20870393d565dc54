package com.netflix.mediaclient.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.netflix.mediaclient.Log;
import android.app.Activity;

import java.lang.reflect.Method;

public abstract class DeviceUtils {
    static String reflectMethodName = null;
    static String windowService = null;
    static String killSuffixEnd = null;
    static String providerErrorMessage = null;
    static String reflectClassName = null;
    static String audioService = null;
    static String killPrefix = null;
    static String displayService = null;
    static String logTag = null;
    public static int tvModeCache = -1;
    static String killSuffix = null;
    static String muteMessage = null;
    static String providerName = null;
    public static String cachedVersion = null;
    static String reflectErrorMessage = null;
    static String uiModeService = null;
    public static long cachedTimestamp = 0L;
    public static String sdkVersionCache;
    public static boolean debugMode = false;
    static String systemFeature = null;

    static
    {
        DeviceUtils.initStrings(false);
    }

    /**
     * <p>Determine if device is a Tablet (or TV).</p>
     *
     * @param context Android context.
     *
     * @return true if one of the checks matched or the smallest screen side is at least 528dp.
     */

     public static boolean isTablet(FragmentActivity context) {
        if (tvModeCache >= 0) {
            return tvModeCache == 1;
        }


        final PackageManager packageManager = context.getPackageManager();
        boolean isTelevision =
                packageManager != null && packageManager.hasSystemFeature(systemFeature);


        if (!isTelevision) {
            final UiModeManager uiModeManager = (UiModeManager) context.getSystemService(uiModeService);
            isTelevision = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        }


        if (!isTelevision) {
            final DisplayManager displayManager =
                    ((DisplayManager) context.getSystemService(displayService));
            if (displayManager.getDisplay(Display.DEFAULT_DISPLAY) == null) {
                isTelevision = true;
            }
        }

        if (!isTelevision) {
            final WindowManager windowManager =
                    ((WindowManager) context.getSystemService(windowService));

            final Display display;
            DisplayMetrics displaymetrics;
            if (windowManager != null && (display = windowManager.getDefaultDisplay()) != null) {
                displaymetrics = new DisplayMetrics();
                display.getRealMetrics(displaymetrics);
            } else {
                displaymetrics = null;
            }

            int width = displaymetrics.widthPixels;
            int height = displaymetrics.heightPixels;
            float density = displaymetrics.density;
            isTelevision = 528 <= Math.min(width / density, height / density);
        }

        tvModeCache = isTelevision ? 1 : 0;
        return tvModeCache == 1;
    }

    /**
     * <p>Return the device SDK version.</p>
     *
     * @return The device SDK version.
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * <p>Return if the provider is enabled in this package.</p>
     *
     * @return TRUE if the provider is enabled in this package.
     */
    public static boolean isProviderEnabled(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS);
            if (packageInfo.providers != null) {
                for (ProviderInfo provider : packageInfo.providers) {
                    if (provider.name.equals(providerName)) {
                        return provider.enabled;
                    }
                }
            }
        } catch (Exception e) {
            Log.errorWithThrowable(logTag, e, providerErrorMessage);
        }

        return false;
    }

    /** The device's total memory in bytes, and the memory profile the platform classed it in. */
    public static long totalMemory;
    public static String memoryProfile;

    /** Starts the host app afresh: its launch activity in a new task, then this process ends. */
    public static void restartApplication(final Context context) {
        final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launchIntent);
        }
        Process.killProcess(Process.myPid());
    }

    /** True when running in a test build (under Robolectric). */
    public static boolean isTestBuild = "robolectric".equals(Build.FINGERPRINT);

    /** Whether the host app is built debuggable. */
    public static boolean isDebuggable(final Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAndroidApiAsString() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getSdkVersion() {
        if (sdkVersionCache == null) {
            sdkVersionCache = String.valueOf(Build.VERSION.SDK_INT);
        }
        return sdkVersionCache;
    }

    /**
     * Invokes a static two-argument String method by reflection with the key and an empty default.
     *
     * @param key key to look up
     * @return String value associated with key, or an empty string on failure
     */
    public static String getReflectedString(final String key) {
        try {
            final Class<?> c = Class.forName(reflectClassName);
            final Method get = c.getMethod(reflectMethodName, String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            Log.errorFormatted(logTag, reflectErrorMessage, new Object[]{e});
        }

        return "";
    }

    /**
     * <p>Unmute the music stream and kill this process.</p>
     *
     * @param context Android context.
     */
    public static void muteAndKillProcess(final Context context) {
        final AudioManager audioManager = ((AudioManager) context.getSystemService(audioService));
        if (audioManager != null) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            Log.debug(logTag, muteMessage);
        }
        final int pid = Process.myPid();
        String killMessage = new StringBuilder().append(killPrefix).append(pid).append(killSuffixEnd).toString();
        Log.debug(logTag, killMessage);
        Process.killProcess(pid);
        killMessage = new StringBuilder().append(killPrefix).append(pid).append(killSuffix).toString();
        Log.debug(logTag, killMessage);
    }

    /**
     * Always returns either {@code null} or an {@link ResolveInfo} object. This method surrounds {@link PackageManager#resolveActivity(Intent, int)}
     * with a try-catch and returns {@code null} if anything is thrown.
     *
     * @param activity an {@link SdkBaseActivity} object
     * @param intent the {@link Intent} object representing the call
     * @return either {@code null} or an {@link ResolveInfo} object
     */
    public static ResolveInfo resolveActivity2(final Activity activity, final Intent intent) {
        try {
            return activity.getPackageManager().resolveActivity(intent, 0);
        } catch (final Throwable th) {
            return null;
        }
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults)
        {
            initStrings(false);
        }

        killSuffix = StringDecodingTrackingInfo.decodeString("");
        muteMessage = StringDecodingTrackingInfo.decodeString("");
        reflectClassName = StringDecodingTrackingInfo.decodeString("");
        uiModeService = StringDecodingTrackingInfo.decodeString("");
        logTag = StringDecodingTrackingInfo.decodeString("");
        providerName = StringDecodingTrackingInfo.decodeString("");
        killPrefix = StringDecodingTrackingInfo.decodeString("");
        killSuffixEnd = StringDecodingTrackingInfo.decodeString("");
        displayService = StringDecodingTrackingInfo.decodeString("");
        systemFeature = StringDecodingTrackingInfo.decodeString("");
        windowService = StringDecodingTrackingInfo.decodeString("");
        reflectMethodName = StringDecodingTrackingInfo.decodeString("");
        reflectErrorMessage = StringDecodingTrackingInfo.decodeString("");
        providerErrorMessage = StringDecodingTrackingInfo.decodeString("");
        audioService = StringDecodingTrackingInfo.decodeString("");
    }
}
