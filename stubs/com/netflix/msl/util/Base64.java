// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

public final class Base64 {
    public interface Base64Impl {
        String encode(byte[] b);

        byte[] decode(String s);
    }

    private static Base64Impl impl = new Base64Secure();

    private Base64() {
    }

    public static void setImpl(Base64Impl base64Impl) {
        if (base64Impl == null) throw new NullPointerException("Base64 implementation is null.");
        impl = base64Impl;
    }

    public static String encode(byte[] b) {
        return impl.encode(b);
    }

    /** @throws IllegalArgumentException if the string is not Base64. */
    public static byte[] decode(String s) {
        return impl.decode(s);
    }
}
