package com.netflix.mediaclient.service.deviceauth.esn;

import java.util.Objects;

/**
 * Holds the system ID and the device ID of a device identity.
 */
public final class EsnIdentity {
    /**
     * The system ID.
     */
    public final String systemId;

    /**
     * The device ID.
     */
    public final String deviceId;

    /**
     * Constructor for EsnIdentity
     *
     * @param sysId      value for instance field systemId
     * @param deviceId1  value for instance field deviceId
     */
    public EsnIdentity(String sysId, String deviceId1) {
        this.systemId = sysId;
        this.deviceId = deviceId1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EsnIdentity that = (EsnIdentity) other;
        return Objects.equals(this.systemId, that.systemId) && Objects.equals(this.deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.FALSE, this.systemId, this.deviceId);
    }

    @Override
    public final String toString() {
        return EsnStringFormatter.format(this);
    }
}
