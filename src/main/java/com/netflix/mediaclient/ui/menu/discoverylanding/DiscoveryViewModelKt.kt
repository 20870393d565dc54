/*
 * Builds a fallback list of three buttons whose type names come from
 * DiscoveryViewModelFactory.decodeString. All three buttons share one type name and one press-data
 * object, and every action field in that object is null. They differ only in the type name of
 * their press action. The JvmName annotation fixes the generated class name that Java callers see.
 */
@file:JvmName("DiscoveryViewModelKt")

package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressAction
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton

/**
 * Each key is computed once, when the file's class initializes, not on every call to
 * getDefaultButtonList.
 */
private val firstButtonKey = DiscoveryViewModelFactory.decodeString("")
private val secondButtonKey = DiscoveryViewModelFactory.decodeString("")
private val thirdButtonKey = DiscoveryViewModelFactory.decodeString("")
private val rootKey = DiscoveryViewModelFactory.decodeString("")
private val buttonTypeKey = DiscoveryViewModelFactory.decodeString("")

/**
 * Each call returns a new list of new buttons, but within one list all three buttons share a
 * single OnPressData instance.
 */
fun getDefaultButtonList(): List<PinotHawkinsButton> {
    // One press target shared by all three buttons
    val onPressData = OnPressData(
        __typename = rootKey,
        onPinotStartGameAction = null, onPinotResumeGameAction = null,
        onPinotNavigateToAchievementsAction = null, onPinotNavigateToAppStoreAction = null,
        onPinotNavigateToNetflixAppAction = null, onPinotNavigateToDisplayPageAction = null
    )
    // Every button has a null displayString and differs from the others only in its press action's
    // type name.
    return listOf(
        PinotHawkinsButton(
            __typename = buttonTypeKey,
            displayString = null,
            onPress = OnPressAction(
                __typename = firstButtonKey,
                onPressData = onPressData
            )
        ),

        PinotHawkinsButton(
            __typename = buttonTypeKey,
            displayString = null,
            onPress = OnPressAction(
                __typename = secondButtonKey,
                onPressData = onPressData
            )
        ),

        PinotHawkinsButton(
            __typename = buttonTypeKey,
            displayString = null,
            onPress = OnPressAction(
                __typename = thirdButtonKey,
                onPressData = onPressData
            )
        ),
    )
}
