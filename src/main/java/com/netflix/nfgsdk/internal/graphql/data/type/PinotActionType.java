/*
 * Defines the "PinotAction" union, whose members are twenty-five action object types. They cover
 * playback, additions to lists and reminders, page refresh and update, many navigation targets,
 * starting and resuming games, sharing, scrolling and exiting the player. The static block reads
 * every member descriptor before it builds the union, so loading this class initializes each of
 * the twenty-five member classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class PinotActionType {
    public static final CastTypeHolder Companion = new CastTypeHolder(null);
    public static final UnionType type;

    static {
        // Two members, page refresh and resume game, are read from their static type fields, and
        // the rest go through Companion getters. A new action type joins the union only if its
        // descriptor is added to this array.
        ObjectType[] inputObjects = {PinotPrePostPlayExitPlayerActionType.Companion.getType(), PinotEntityPlaybackActionType.Companion.getType(), PinotEntityAddToListActionType.Companion.getType(), PinotPageRefreshActionType.type, PinotPageUpdateActionType.Companion.getType(), PinotNavigateToMyListTabActionType.Companion.getType(), PinotNavigateToAppStoreActionType.Companion.getType(), PinotNavigateToAppStoreSheetActionType.Companion.getType(), PinotNavigateToNetflixAppActionType.Companion.getType(), PinotNavigateToDisplayPageActionType.Companion.getType(), PinotNavigateToEpisodesPageActionType.Companion.getType(), PinotNavigateToDeepLinkInsideAppActionType.Companion.getType(), PinotNavigateToFriendsActionType.Companion.getType(), PinotStartGameActionType.Companion.getType(), PinotResumeGameActionType.type, PinotGetMobileAppActionType.Companion.getType(), PinotNavigateToAchievementsActionType.Companion.getType(), PinotEntityAddToRemindersActionType.Companion.getType(), PinotScrollToSectionActionType.Companion.getType(), PinotExitPlayerActionType.Companion.getType(), PinotSendToMobileDeviceActionType.Companion.getType(), PinotEntityShareActionType.Companion.getType(), PinotNavigateToGameUpdateActionType.Companion.getType(), PinotMessagingNavigateToHomepageActionType.Companion.getType(), PinotMessagingNavigateToCollectionActionType.Companion.getType()};
        type = new UnionType("PinotAction", inputObjects);
    }
}
