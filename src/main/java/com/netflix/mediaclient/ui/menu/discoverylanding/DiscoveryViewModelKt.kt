@file:JvmName("DiscoveryViewModelKt")

package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressAction
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton

private val firstButtonKey = DiscoveryViewModelFactory.decodeString("")
private val secondButtonKey = DiscoveryViewModelFactory.decodeString("")
private val thirdButtonKey = DiscoveryViewModelFactory.decodeString("")
private val rootKey = DiscoveryViewModelFactory.decodeString("")
private val buttonTypeKey = DiscoveryViewModelFactory.decodeString("")

fun getDefaultButtonList(): List<PinotHawkinsButton> {
    // One press target shared by all three buttons
    val onPressData = OnPressData(
        rootKey = rootKey,
        endpoint = null, invalidateEndpoint = null,
        deeplink = null, toasts = null,
        amazonTrack = null, children = null
    )
    return listOf(
        PinotHawkinsButton(
            buttonType = buttonTypeKey,
            image = null,
            onPress = OnPressAction(
                message = firstButtonKey,
                onPress = onPressData
            )
        ),

        PinotHawkinsButton(
            buttonType = buttonTypeKey,
            image = null,
            onPress = OnPressAction(
                message = secondButtonKey,
                onPress = onPressData
            )
        ),

        PinotHawkinsButton(
            buttonType = buttonTypeKey,
            image = null,
            onPress = OnPressAction(
                message = thirdButtonKey,
                onPress = onPressData
            )
        ),
    )
}
