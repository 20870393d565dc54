package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

// The profile's getters read as properties, the way this package's files read them.
internal val UserProfile.profileName: String? get() = getProfileName()
