package com.netflix.mediaclient.service.user

/** The guest account kept on the device: its player, profile and handle, and its sign-in code once issued. */
data class GuestAccountData(
    val playerId: String?,
    val profileName: String?,
    val avatarUrl: String?,
    val handle: String?,
    val ngpGuestLoginAuthCode: String?,
    val profileGuid: String?,
    val ngpClaimGuestMigratedKidsControlGroup: Boolean,
)
