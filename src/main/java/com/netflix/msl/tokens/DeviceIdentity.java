package com.netflix.msl.tokens;

/** A DeviceIdentity is an opaque string representing a particular device. */
public class DeviceIdentity {

    /**
     * The DeviceIdentityLifecycle identifies whether the device identity is new
     * from persistent storage or pre-extracted.
     */
    public enum DeviceIdentityLifecycle {
        CREATED,
        EXTRACTED
    }

    /** Device identity. */
    private final String identity;
    /** Device identity lifecycle. */
    private final DeviceIdentityLifecycle lifecycle;

    /**
     * Create a new device identity with a given device identity string, and
     * the device identity is considered newly provided.
     *
     * @param identity the device identity. Must not be null.
     */
    public DeviceIdentity(final String identity) {
        this(identity, DeviceIdentityLifecycle.CREATED);
    }

    /**
     * Create a new device identity with the specific device identity string
     * and lifecycle.
     *
     * @param identity the device identity. Must not be null.
     * @param lifecycle the device identity lifecycle. Defaults to CREATED if
     *        null provided.
     */
    public DeviceIdentity(final String identity, final DeviceIdentityLifecycle lifecycle) {
        this.identity = identity;
        // A null lifecycle becomes CREATED, so lifecycle is never null after construction and
        // toString can call name() on it.
        this.lifecycle = (lifecycle == null) ? DeviceIdentityLifecycle.CREATED : lifecycle;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof DeviceIdentity) {
            final DeviceIdentity that = (DeviceIdentity)obj;
            // Only the identity string is compared; two instances that differ only in lifecycle,
            // CREATED versus EXTRACTED, are equal.
            return (this.identity == null) ? that.identity == null : this.identity.equals(that.identity);
        }

        return false;
    }

    public String getIdentity() {
        return identity;
    }

    public DeviceIdentityLifecycle getLifecycle() {
        return lifecycle;
    }

    public int hashCode() {
        // Identity must not be null here: unlike equals, this dereferences it and throws
        // NullPointerException for a null identity.
        return identity.hashCode();
    }

    public String toString() {
        return "DeviceIdentity(" +
                "identity=" + getIdentity() +
                ", lifecycle=" + getLifecycle().name() +
                ')';
    }
}
