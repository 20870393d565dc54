/*
 * Reads the display density, in dots per inch, from a Context's resources.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

public abstract class DisplayDensity {


    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

}
