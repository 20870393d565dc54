/*
 * Credential registry fixed at construction: getUserId returns the stored ID and
 * getUserAuthenticationData always returns null, so callers get no authentication object from it.
 */
package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.msl.userauth.UserAuthenticationData;

/**
 * Simple registry providing a fixed user ID and no authentication data.
 */
class SimpleUserCredentials implements MSLUserCredentialRegistry {
    final String userId;

    public SimpleUserCredentials(final String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public UserAuthenticationData getUserAuthenticationData() {
        return null;
    }
}
