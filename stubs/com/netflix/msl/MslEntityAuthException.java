// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import com.netflix.msl.entityauth.EntityAuthenticationData;

public class MslEntityAuthException extends MslException {
    private EntityAuthenticationData entityAuthData;

    public MslEntityAuthException(MslError error) {
        super(error);
    }

    public MslEntityAuthException(MslError error, String details) {
        super(error, details);
    }

    public MslEntityAuthException(MslError error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslEntityAuthException(MslError error, Throwable cause) {
        super(error, cause);
    }

    public MslEntityAuthException setEntityAuthenticationData(EntityAuthenticationData entityAuthData) {
        this.entityAuthData = entityAuthData;
        return this;
    }

    public EntityAuthenticationData getEntityAuthenticationData() {
        return entityAuthData;
    }
}
