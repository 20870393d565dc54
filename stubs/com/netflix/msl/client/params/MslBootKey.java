// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.params;

/** A server public key the client trusts from the start, for one boot entity. */
public final class MslBootKey {
    public enum KeyType {
        ECC,
        RSA
    }

    /** The boot entity the key belongs to; its name is the key's identity in the store. */
    public enum EntityType {
        SHARKBOOT,
        SHARKBOOT_TEST
    }

    private final KeyType keyType;
    private final String encodedPublicKey;
    private final int version;
    private final EntityType entityType;

    public MslBootKey(KeyType keyType, String encodedPublicKey, int version, EntityType entityType) {
        this.keyType = keyType;
        this.encodedPublicKey = encodedPublicKey;
        this.version = version;
        this.entityType = entityType;
    }

    public KeyType getKeyType() {
        return keyType;
    }

    public String getEncodedPublicKey() {
        return encodedPublicKey;
    }

    public int getVersion() {
        return version;
    }

    public EntityType getEntityType() {
        return entityType;
    }
}
