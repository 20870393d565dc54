/*
 * Bundles the inputs for one preview of the discovery home: user type, social flag, connectivity
 * and view state. Every field except userType has a default. toString is hand-written from decoded
 * label strings filled at file initialization, while equals and hashCode stay data-class
 * generated.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

/**
 * Only userType is required. For example, Parameters(UserType.GUEST) gives showSocial true, ONLINE
 * and a default DiscoveryViewState.
 */
internal data class Parameters(
    val userType: UserType?,
    val showSocial: Boolean = true,
    val internetState: InternetState = InternetState.ONLINE,
    val discoveryViewState: DiscoveryViewState = DiscoveryViewState(),
) {
    /**
     * Each label is placed before the next field's value: toStringStart precedes userType and
     * userTypeLabel precedes showSocial, and so on, ending with a literal ")". It depends on the
     * lateinit labels, so it throws if they are not yet set.
     */
    override fun toString(): String = "$toStringStart$userType" +
        "$userTypeLabel$showSocial" +
        "$showSocialLabel$internetState" +
        "$internetStateLabel$discoveryViewState)"

}

private lateinit var internetStateMessage: String
private lateinit var discoveryStateMessage: String
private lateinit var toStringStart: String
private lateinit var userTypeLabel: String
private lateinit var showSocialLabel: String
private lateinit var internetStateLabel: String

// Fills this file's encoded string fields; the flag only adds one extra pass.
fun initParameterStrings(z: Boolean) {
    // A true flag adds one earlier pass before the same assignments run again.
    if (z) {
        initParameterStrings(false)
    }
    internetStateMessage = decodeString("")
    discoveryStateMessage = decodeString("")
    toStringStart = decodeString("")
    userTypeLabel = decodeString("")
    showSocialLabel = decodeString("")
    internetStateLabel = decodeString("")
}
/**
 * Runs when the file's top-level properties initialize, which is before toString can read the
 * labels.
 */
private val parameterStringsInitialized = initParameterStrings(false)
