/*
 * Gives MSL requests a user ID and its authentication data; implementers supply the two getters,
 * and the defaults forward to them.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.msl.userauth.UserAuthenticationData;

/**
 * Which user an MSL request is sent for, and how that user authenticates.
 */
public interface MSLUserCredentialRegistry {
    String getUserId();

    UserAuthenticationData getUserAuthenticationData();

    /** The user ID requests are sent for; the registry's own user by default. */
    default String currentUserId() {
        // Override currentUserId or authenticationData to send requests for a user other than the
        // registry's own.
        return getUserId();
    }

    /** How the user authenticates for requests; the registry's own data by default. */
    default UserAuthenticationData authenticationData() {
        return getUserAuthenticationData();
    }
}
