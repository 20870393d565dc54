// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

public class Base64Secure implements Base64.Base64Impl {
    @Override
    public String encode(byte[] b) {
        return java.util.Base64.getEncoder().encodeToString(b);
    }

    @Override
    public byte[] decode(String s) {
        // The MIME decoder skips characters that are not Base64 instead of throwing, unlike MSL's
        // decoder.
        return java.util.Base64.getMimeDecoder().decode(s);
    }
}
