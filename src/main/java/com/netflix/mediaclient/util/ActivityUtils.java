/*
 * Decides whether the activity behind a Context is finishing or destroyed. It reaches that
 * activity through findActivity, which unwraps ContextWrapper layers recursively until it finds an
 * Activity or the chain ends. The error text for a context with no activity comes from
 * initStrings, which the static block runs when the class loads.
 */
package com.netflix.mediaclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityUtils {
    static String nullContextMessage = null;

    static
    {
        ActivityUtils.initStrings(false);
    }

    /**
     * A null context counts as destroyed. A non-null context with no activity behind it throws
     * IllegalArgumentException, unless DeviceUtils.debugMode is set, in which case it also counts
     * as destroyed.
     */
    public static boolean isActivityDestroyed(final Context context) {
        if (context == null) return true;

        final Activity activity = (context instanceof Activity ? (Activity) context
                : (Activity) findActivity(context));

        if (activity == null) {
            final String errorMessage = new StringBuilder().append(nullContextMessage).append(context).toString();

            if (!DeviceUtils.debugMode) {
                throw new IllegalArgumentException(errorMessage);
            }

            return true;
        }

        return activity.isFinishing() || activity.isDestroyed();
    }

    public static Object findActivity(final Context context) {
        if (Activity.class.isInstance(context)) {
            return Activity.class.cast(context);
        }
        if (context instanceof ContextWrapper) {
            final ContextWrapper wrapper = (ContextWrapper) context;
            final Context baseContext = wrapper.getBaseContext();

            // Recursion stops when a wrapper reports itself as its own base; without this check
            // that case would recurse without end.
            if (baseContext != context) {
                return findActivity(baseContext);
            }
        }
        return null;
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        nullContextMessage = StringDecodingTrackingInfo.decodeString("");
    }
}
