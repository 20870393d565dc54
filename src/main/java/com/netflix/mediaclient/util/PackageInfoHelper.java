/*
 * Reads install, update and version facts about the running app's own package. Each method goes
 * through getPackageInfo2, which swallows any failure and returns null. Each caller turns that
 * null into its own sentinel: -1 for the time getters, and null for the version strings and the
 * launch intent.
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.netflix.mediaclient.ui.NetflixActivity;

public abstract class PackageInfoHelper {


    /**
     * Returns epoch milliseconds of the first install, or -1 when the package info could not be
     * read.
     */
    public static long getFirstInstallTime(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        if (packageInfo != null) {
            return packageInfo.firstInstallTime;
        }
        return -1;
    }

    public static String getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        // getLongVersionCode joins the major and minor version codes into one long, which is
        // returned here as decimal text.
        return packageInfo == null ? null : String.valueOf(packageInfo.getLongVersionCode());
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        return packageInfo == null ? null : packageInfo.versionName;
    }

    public static PackageInfo getPackageInfo2(Context context) {
        PackageInfo packageInfo = null;
        try {
            String packageName = context.getPackageName();
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Throwable th) {
            // Any failure yields null
        }
        return packageInfo;
    }

    public static long getLastUpdateTime(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        if (packageInfo != null) {
            return packageInfo.lastUpdateTime;
        }
        return -1;
    }

    /**
     * Looks up the launch intent by the package name read from the info. Null comes back when the
     * info is unavailable or when the package manager resolves no launch intent.
     */
    public static Intent getLaunchIntent(NetflixActivity activity) {
        PackageInfo packageInfo = getPackageInfo2(activity);
        if (packageInfo == null) {
            return null;
        }
        String packageName = packageInfo.packageName;
        return activity.getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
