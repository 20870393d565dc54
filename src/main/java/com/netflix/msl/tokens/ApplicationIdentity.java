/*
 * Immutable value pairing an identity string with a key version, where two instances are equal
 * only when both fields match and hashing uses the same two fields.
 */
package com.netflix.msl.tokens;

/**
 * An application identity describes which application uses the tokens when
 * accessing the service.
 */
public final class ApplicationIdentity {

    public ApplicationIdentity(final String identity, final int keyVersion) {
        this.identity = identity;
        this.keyVersion = keyVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof ApplicationIdentity) {
            final ApplicationIdentity that = (ApplicationIdentity)obj;
            // A null identity matches only another null identity, and the key versions must also
            // be equal.
            return ((this.identity == null) ? that.identity == null : this.identity.equals(that.identity)) && this.keyVersion == that.keyVersion;
        }

        return false;
    }

    public String getIdentity() {
        return identity;
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    public int hashCode() {
        // Hashes the joined text, so identity "app" with version 3 hashes "app:3" and a null
        // identity gives "null:3"; equal objects always build the same text.
        return (identity + ":" + keyVersion).hashCode();
    }

    public String toString() {
        return "ApplicationIdentity(" +
                "identity=" + getIdentity() +
                ", keyVersion=" + getKeyVersion() +
                ')';
    }
    
    /** Application identity. */
    private final String identity;
    /** Application key version. */
    private final int keyVersion;
}
