/*
 * Each property calls its getter on every read; only the guid is declared non-null.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

// The profile's getters read as properties, the way this package's files read them.
internal val UserProfile.profileGuid: String get() = getProfileGuid()
internal val UserProfile.profileName: String? get() = getProfileName()
internal val UserProfile.avatarUrl: String? get() = getAvatarUrl()
