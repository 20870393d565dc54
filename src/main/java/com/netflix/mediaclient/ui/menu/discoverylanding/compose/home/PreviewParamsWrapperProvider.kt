/*
 * Feeds Compose previews a fixed list of Parameters combinations, mixing user types, the social
 * flag, offline state and an error loading state. The preview tooling renders one preview for each
 * element of values.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

internal class PreviewParamsWrapperProvider: PreviewParameterProvider<Parameters> {
    /**
     * Built once per provider instance. It holds 12 entries, but only 7 are distinct by data-class
     * equality, because the last five repeat earlier ones; for example, the seventh equals the
     * second.
     */
    override val values: Sequence<Parameters> =
        sequenceOf(
            Parameters(userType =  UserType.STANDARD),
            Parameters(userType = UserType.GUEST),
            Parameters(UserType.GUEST_WITH_ID),
            Parameters(userType = UserType.STANDARD, showSocial = false),
            Parameters(userType = UserType.GUEST, showSocial = false),
            Parameters(
                userType = UserType.STANDARD,
                internetState = InternetState.OFFLINE
            ),
            Parameters(userType = UserType.GUEST),
            Parameters(userType = UserType.STANDARD, discoveryViewState = DiscoveryViewState(null, LoadingState.ERROR)),
            Parameters(userType = UserType.STANDARD, showSocial = false),
            Parameters(userType = UserType.GUEST, showSocial = false),
            Parameters(userType = UserType.STANDARD, internetState = InternetState.OFFLINE),
            Parameters(userType = UserType.STANDARD, discoveryViewState = DiscoveryViewState(null, LoadingState.ERROR)),
        )
}
