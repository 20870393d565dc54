package com.netflix.hawkins.consumer.tokens;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Helpers that pair an {@link Appearance} with RGBA values.
 */
public abstract class TokenShapePair {
    /**
     * Pairs the given token with new RGBA values built from the four components.
     */
    public static Pair<Appearance, ColorToken.RgbaValues> pairWithShape(
        int r,
        int g,
        int b,
        int a,
        Appearance shapeToken) {
        // The token is the first element and the new RgbaValues the second, though the token is
        // the last parameter.
        return TuplesKt.to(shapeToken, new ColorToken.RgbaValues(r, g, b, a));
    }
}
