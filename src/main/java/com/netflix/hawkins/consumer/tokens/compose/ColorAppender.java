package com.netflix.hawkins.consumer.tokens.compose;

import j1.t1_2;

/**
 * Utility functions for color operations.
 */
public abstract class ColorAppender {
    /**
     * Appends {@code colorLong} as text, followed by {@code indent}.
     */
    public static StringBuilder appendColor(long colorLong, StringBuilder sb, String indent) {
        // The Object cast selects append(Object), which appends String.valueOf of the result.
        sb.append((Object) t1_2.v(colorLong));
        sb.append(indent);
        // The same builder is returned so calls can be chained.
        return sb;
    }
}
