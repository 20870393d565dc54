/*
 * Appends Dp.o of a value, then a separator, and returns the same builder so
 * HawkinsButtonDimensions.toString can chain calls.
 */
package com.netflix.hawkins.consumer.component.button;

import v2.Dp;

public abstract class ButtonDimensionFormatKt {
    public static StringBuilder appendField(float value, StringBuilder builder, String separator) {
        builder.append((Object) Dp.o(value));
        builder.append(separator);
        return builder;
    }
}
