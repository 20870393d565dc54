package com.netflix.mediaclient.util;

public abstract class ColorUtils {

    // scales the alpha channel of the color by the given "alpha" value (0-255), keeping the RGB bits
    public static int blendAlpha(int color, int alpha) {

        // trivial cases
        if (alpha == 255) {
            return color;
        } else if (alpha == 0) {
            return color & 0x00FFFFFF;
        }

        // (alpha + (alpha >> 7)) maps 0..255 onto 0..256 so that a shift by 8 divides
        final int color_alpha = ((color >>> 24) * (alpha + (alpha >> 7))) >> 8;

        final int removedColorAlpha = color & 0x00FFFFFF;
        return removedColorAlpha | (color_alpha << 24);
    }
}
