/*
 * Immutable credential holder: the getters return the user ID and authentication data given to the
 * constructor, and the fallback registry is kept alongside them. toString describes the ID and the
 * authentication data's class.
 */
package com.netflix.mediaclient.service.user;

import com.netflix.games.player.profiles.TextBuilder;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.msl.userauth.UserAuthenticationData;

import org.jetbrains.annotations.NotNull;

/**
 * A wrapper for user credentials: holds a user ID, user authentication data and
 * a fallback registry.
 */
class UserCredentialsWrapper implements MSLUserCredentialRegistry {
    final String userId;
    final UserAuthenticationData authData;
    final MSLUserCredentialRegistry fallbackRegistry;

    static {
        // Runs before the later static declarations, which have no initializers, so the assigned
        // strings survive class initialization.
        initStrings(false);
    }

    static String nullAuthDataName;
    static String toStringPrefix;
    static String toStringSuffix;

    public UserCredentialsWrapper(final String userId, final UserAuthenticationData authData,
                                  final MSLUserCredentialRegistry fallbackRegistry) {
        this.userId = userId;
        this.authData = authData;
        this.fallbackRegistry = fallbackRegistry;
    }

    public static void initStrings(boolean again) {
        if (again) {
            initStrings(false);
        }
        nullAuthDataName = StringDecoder.decode("");
        toStringSuffix = StringDecoder.decode("");
        toStringPrefix = StringDecoder.decode("");
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public UserAuthenticationData getUserAuthenticationData() {
        return authData;
    }

    @NotNull
    @Override
    public String toString() {
        // Only the simple class name of the authentication data is shown, or nullAuthDataName when
        // it is null.
        final String authDataName = (authData != null) ? authData.getClass().getSimpleName() : nullAuthDataName;
        StringBuilder strBuilder = (new StringBuilder(toStringPrefix)).append(userId).append(toStringSuffix);

        // TextBuilder.append receives the prefix, ID and suffix builder together with the name and
        // a closing brace character.
        return TextBuilder.append(strBuilder, authDataName, '}');
    }
}
