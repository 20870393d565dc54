package com.netflix.msl.util;

import java.util.Random;

/**
 * <p>MSL utilities.</p>
 *
 */
public class MslUtils {
    
    /**
     * <p>Returns a random long value between 0 and 2^53.</p>
     * 
     * @return a random long value between 0 and 2^53.
     */
    public static long getRandomLong(MslContext ctx) {
        int bits = 53;
        // 2^53 is 9007199254740992.
        final long limit = 1l << bits;
        final boolean powerOf2 = isPowerOf2(limit);
        final Random random = ctx.getRandom();
        long value;
        do {
            value = random.nextLong();
            // Since limit is a power of 2, masking with limit - 1 keeps the low 53 bits, giving
            // 0..9007199254740991. That value is never negative or above limit, so the loop ends
            // after one draw.
            if (powerOf2)
                value &= (limit - 1);
        } while (value < 0 || value > limit);
        return value;
    }
    
    /**
     * <p>Returns {@code true} if the value is a power of 2 or zero.</p>
     * 
     * @param value the value to test.
     * @return {@code true} if the value is a power of 2 or zero.
     */
    private static boolean isPowerOf2(long value) {
        // Negative numbers are never a power of 2.
        if (value < 0) return false;
        
        // Clear the lowest set bit; if the remaining bits are 0 then the
        // number is a power of 2.
        return (value == 0) || ((value & (value - 1)) == 0);
    }

    /**
     * <p>Return {@code true} safely if two byte arrays are equal.</p>
     *
     * @param a the first array to compare.
     * @param b the second array to compare.
     * @return if the arrays are equal.
     */
    public static boolean safeEquals(final byte[] a, final byte[] b) {
        // Null arrays throw. After the length check, all bytes are compared with no early exit, so
        // the time taken does not depend on where they differ. Two empty arrays are equal.
        if (a.length != b.length) return false;
        int result = 0;
        for (int i = 0; i < a.length; i++)
            result |= a[i] ^ b[i];
        return result == 0;
    }
}
