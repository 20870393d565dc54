/*
 * Defines the user actions and data requests that the discovery menu can raise, with one entry
 * point, handleEvent, that receives them all. Actions without data are singleton objects; events
 * that carry a page, section, entity, expanded flag or Android Context are data classes.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

interface DiscoveryMenuFragmentEventHandler {
    fun handleEvent(event: Event)

    /**
     * Being sealed, a when over Event in the handler can be checked for exhaustiveness.
     */
    sealed interface Event {
        data object OpenProfileSelector: Event
        data object OpenFriends: Event
        data object OpenAchievements: Event
        data object OpenBlockedPlayers: Event
        data object OpenGameHandle: Event
        data object OpenAccountSetting: Event
        data object OpenOnlineVisibility: Event
        data object OpenCommunityGuidelines: Event
        data object OpenHelp: Event
        data object OpenSignOut: Event
        data object UpsellSignIn: Event
        data object UpsellRegister: Event

        // Carries a Boolean, so the handler gets the expanded state together with the open
        // request.
        data class OpenContinueToPlay(val expanded: Boolean): Event
        data object OpenContinueToPlayImpression: Event

        data class FetchMoreSection(val data: ServerElementPageData.PageData): Event
        data class FetchMoreGamesForSection(val data: ServerElementSectionData): Event
        data class EntityImpression(val game: ServerElementEntityData): Event
        // Carries a Context beside the entity, so the handler has the caller's Context when acting
        // on the click.
        data class EntityClicked(val game: ServerElementEntityData, val context: Context): Event
    }
}
