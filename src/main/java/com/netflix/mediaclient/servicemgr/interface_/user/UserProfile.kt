/*
 * Declares a profile's editable handle, gaming and language fields, plus read-only queries for its
 * guid, type, name, avatar, language and PIN lock.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

interface UserProfile {

    /**
     * Nullable, like handleConfiguration, so an implementation may have no handle.
     */
    var fullHandle: String?

    var handleConfiguration: HandleConfiguration?

    var gamerProfileId: String?

    var gamerAccessToken: String?

    var ucid: String

    var gamePreferredLanguage: String?

    var gameDefaultLanguage: String?

    fun getProfileGuid(): String

    fun isPrimaryProfile(): Boolean

    fun isKidsProfile(): Boolean

    fun getProfileName(): String?

    fun getAvatarUrl(): String?

    fun getPrimaryLanguage(): String?

    fun isProfilePinLocked(): Boolean
}
