package com.netflix.hawkins.consumer.component.ripple;

import com.netflix.hawkins.consumer.tokens.compose.Color;

/**
 * Holds a fully opaque copy of a color together with the color's alpha.
 */
public final class ColorState {
    public static char[] xorKeyTable;
    public final float alpha;
    public final long opaqueColor;

    public ColorState(final long color) {
        // Mask 14 keeps the red, green and blue arguments at their defaults, so only alpha is
        // forced to 1.0. The alpha is still read from the original color.
        this.opaqueColor = Color.copy$default(color, 1.0f, 0.0f, 0.0f, 0.0f, 14, null);
        this.alpha = Color.getAlpha(color);
    }

    // Decodes a string by XOR-ing each character with a generated key table.
    public static String decodeString(String input) {
        if (xorKeyTable == null) {
            xorKeyTable = new char[Short.MAX_VALUE];
            int x = 3;
            for (int i = 0; i < 32767; ++i) {
                x = (x + (x ^ i) + 42) % 63;
                xorKeyTable[i] = (char) x;
            }
        }
        char[] data = new char[input.length()];
        char[] inputChars = input.toCharArray();
        for (int i = 0; i < input.length(); ++i) {
            data[i] = (char)(data[i] + (inputChars[i] ^ xorKeyTable[i]));
        }
        return new String(data);
    }

}
