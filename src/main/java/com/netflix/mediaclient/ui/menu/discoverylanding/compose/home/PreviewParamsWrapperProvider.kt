package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

internal class PreviewParamsWrapperProvider: PreviewParameterProvider<Parameters> {
    override val values: Sequence<Parameters> =
        sequenceOf(
            Parameters(userType =  UserType.d),
            Parameters(userType = UserType.b),
            Parameters(UserType.c),
            Parameters(userType = UserType.d, showSocial = false),
            Parameters(userType = UserType.b, showSocial = false),
            Parameters(
                userType = UserType.d,
                internetState = InternetState.OFFLINE
            ),
            Parameters(userType = UserType.b),
            Parameters(userType = UserType.d, discoveryViewState = DiscoveryViewState(null, LoadingState.ERROR)),
            Parameters(userType = UserType.d, showSocial = false),
            Parameters(userType = UserType.b, showSocial = false),
            Parameters(userType = UserType.d, internetState = InternetState.OFFLINE),
            Parameters(userType = UserType.d, discoveryViewState = DiscoveryViewState(null, LoadingState.ERROR)),
        )
}
