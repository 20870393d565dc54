/*
 * Three account kinds, with companion aliases that are the same constants under other names,
 * readable from Java as static fields.
 */
package com.netflix.mediaclient.service.user

/**
 * The kind of account the player is signed in with: a guest, a guest with an id (registered guest) or a
 * standard member. The other names callers use stand for the same three kinds.
 */
enum class UserType {
    GUEST,
    GUEST_WITH_ID,
    STANDARD;

    companion object {
        @JvmField
        val REGISTERED_GUEST: UserType = GUEST_WITH_ID

        @JvmField
        val MEMBER: UserType = STANDARD

        @JvmField
        val DEFAULT_USER: UserType = STANDARD

        // A guest plays without the member features (social, player cards).
        @JvmField
        val RESTRICTED: UserType = GUEST

        @JvmField
        val UNAUTHENTICATED: UserType = GUEST

        /**
         * Example: REGISTERED_GUEST, RESTRICTED and UNAUTHENTICATED all count as guests; STANDARD,
         * MEMBER and null do not.
         */
        @JvmStatic
        fun isGuest(userType: UserType?): Boolean = userType == GUEST || userType == GUEST_WITH_ID
    }
}
