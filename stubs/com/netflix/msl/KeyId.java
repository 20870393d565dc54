// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

/** Names a key held by the DRM. */
public class KeyId {
    private final byte[] id;

    public KeyId(byte[] id) {
        this.id = id;
    }

    public byte[] getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyId && java.util.Arrays.equals(id, ((KeyId) obj).id);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(id);
    }
}
